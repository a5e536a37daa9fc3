/*
 * Adds nothing to Block; both constructor arguments pass straight through.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockColdStone extends Block{
	public BlockColdStone(int par1, Material par2Material) {
		super(par1, par2Material);
	}
}
