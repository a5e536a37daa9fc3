// Stands in for Forge's BlockEvent and its HarvestDropsEvent.
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;
import unnamed.abw;
import unnamed.aqz;

/**
 * HarvestDropsEvent here carries no drops list, unlike Forge's.
 */
public class BlockEvent extends Event {
	public final int x, y, z;
	public final abw world;
	public final aqz block;

	public BlockEvent(int x, int y, int z, abw world, aqz block) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		public HarvestDropsEvent(int x, int y, int z, abw world, aqz block) {
			super(x, y, z, world, block);
		}
	}
}
