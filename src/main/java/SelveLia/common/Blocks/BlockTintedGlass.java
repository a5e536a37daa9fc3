/*
 * A plain block built from the given id and material, nothing added.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockTintedGlass extends Block{
	public BlockTintedGlass(int par1, Material par2Material) {
		super(par1, par2Material);
	}
}
