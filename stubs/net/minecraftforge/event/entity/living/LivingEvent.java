// Stands in for Forge's LivingEvent and its LivingUpdateEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;
import unnamed.of;

public class LivingEvent extends Event {
	public final of entityLiving;

	public LivingEvent(of entity) {
		entityLiving = entity;
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(of entity) {
			super(entity);
		}
	}
}
