/*
 * A plain block of rock material, adding no behaviour to Block.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockLightCorruption extends Block{
	public BlockLightCorruption(int par1) {
		super(par1, Material.rock);
	}
}
