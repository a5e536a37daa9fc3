// KeyBinding (ats)
package unnamed;

public class ats {
	public ats(String name, int key) {}
}
