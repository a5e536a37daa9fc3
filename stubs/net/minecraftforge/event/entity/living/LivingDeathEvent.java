// Stands in for Forge's LivingDeathEvent: an entity died.
package net.minecraftforge.event.entity.living;

import unnamed.nb;
import unnamed.of;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(of entity, nb source) {
		super(entity);
	}
}
