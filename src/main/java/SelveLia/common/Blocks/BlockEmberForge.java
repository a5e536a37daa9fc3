/*
 * A plain block from the given id and material, with no overrides.
 */
package SelveLia.common.Blocks;

import unnamed.Block;
import unnamed.Material;

public class BlockEmberForge extends Block{
	public BlockEmberForge(int par1, Material par2Material) {
		super(par1, par2Material);
	}
}
