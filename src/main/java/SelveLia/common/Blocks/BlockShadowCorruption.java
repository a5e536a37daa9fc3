/*
 * A plain block of rock material, with nothing added to Block.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockShadowCorruption extends Block{
	public BlockShadowCorruption(int par1) {
		super(par1, Material.rock);
	}
}
