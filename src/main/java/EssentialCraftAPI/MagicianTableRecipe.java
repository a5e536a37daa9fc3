/*
 * Holds one magician table recipe: the result stack, a stack size and the MRU it needs.
 */
package EssentialCraftAPI;

import unnamed.ye;

public class MagicianTableRecipe {
	public ye result;
	public int stackSize;
	public int requiredMRU;

	public MagicianTableRecipe(ye result, int stackSize, int requiredMRU){
		this.result = result;
		this.stackSize = stackSize;
		this.requiredMRU = requiredMRU;
	}
}
