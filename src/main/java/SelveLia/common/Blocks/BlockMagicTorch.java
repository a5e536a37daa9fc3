/*
 * A plain block of wood material, with no overrides of Block.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockMagicTorch extends Block{
	public BlockMagicTorch(int par1) {
		super(par1, Material.wood);
	}
}
