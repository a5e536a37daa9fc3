// Stands in for Forge's Event: the base of bus events, cancelable.
package net.minecraftforge.event;

public class Event {
	boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
