/*
 * A plain block of rock material, adding no behaviour to Block.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockMagicSmelter extends Block{
	public BlockMagicSmelter(int par1) {
		super(par1, Material.rock);
	}
}
