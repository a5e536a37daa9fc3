/*
 * Adds nothing to Block except fixing its material to rock.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockBlazeDrops extends Block{
	public BlockBlazeDrops(int par1) {
		super(par1, Material.rock);
	}
}
