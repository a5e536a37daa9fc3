/*
 * Adds nothing to Block; both constructor arguments pass straight through.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockBlazedTank extends Block{
	public BlockBlazedTank(int par1, Material par2Material) {
		super(par1, par2Material);
	}
}
