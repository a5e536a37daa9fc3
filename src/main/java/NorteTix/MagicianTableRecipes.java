/*
 * Registers recipes for a five-slot input, each with a result, a result stack size and a required
 * MRU value. addRecipe gives each recipe a sequential index and maps the input's ten-integer key
 * (five .d values, then five k() values, 0 for empty slots) to that index. It stores the three
 * outputs in separate maps under the index. Lookups rebuild the same key to find the index and
 * then read the outputs; getRecipe bundles them into a MagicianTableRecipe.
 */
package NorteTix;

import EssentialCraftAPI.MagicianTableRecipe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ye;

public class MagicianTableRecipes
{
    /**
     * Count of recipes added so far, which is also the last index handed out.
     */
    private int recipesAmount;
    
    //Fields

	 public static MagicianTableRecipes smeltingBase = new MagicianTableRecipes();
    /** The list of smelting results. */
    private Map smeltingList = new HashMap();
    private Map amountList = new HashMap();
    
    /** The list of used indexes */
    public HashMap<List<Integer>,Integer> idList = new HashMap();
    /** Crafting result, retrived by index  */
    public HashMap<Integer,ye> craftResult = new HashMap();
    /** Stack size of crafting result, retrived by index */
    public HashMap<Integer,Integer> resultStackSize = new HashMap();
    /** Required MRU for crafting result, retrived by index  */
    public HashMap<Integer,Integer> requiredMRU = new HashMap();
    
    
    
    
    //Static Methods
    
    public static MagicianTableRecipes smelting()
    {
        return smeltingBase;
    }

    //Constructor
    
    public MagicianTableRecipes()
    {
    	 // Each new instance replaces the shared one that smelting() returns.
    	 MagicianTableRecipes.smeltingBase = this;
    }

    //Actual Smelting Mechanics
    
    public void addRecipe(ye[] par1CraftingMatrix, ye par2ResultItem, int par3StackSize, int par4RequiredMRU)
    {
    	int[] id = {0,0,0,0,0};
    	int[] meta = {0,0,0,0,0};
    	// At most five entries fit. A null slot and a slot whose .d and k() are both 0 give the
    	// same key.
    	for(int i=0;i<par1CraftingMatrix.length;i++){
    		if(par1CraftingMatrix[i] != null){
    			id[i] = par1CraftingMatrix[i].d;
    			meta[i] = par1CraftingMatrix[i].k();
    		}
    	}
    	
    	// Incremented before use, so the first recipe gets index 1 and -1 can never be a real
    	// index.
    	recipesAmount++;
    	
		
		// Re-adding an input points its key at the new index; the old index keeps its entries in
		// the other three maps.
		idList.put(Arrays.asList(id[0], id[1], id[2], id[3], id[4], meta[0], meta[1], meta[2], meta[3], meta[4]), recipesAmount);
    	
		craftResult.put(recipesAmount, par2ResultItem);
		resultStackSize.put(recipesAmount, par3StackSize);
		requiredMRU.put(recipesAmount, par4RequiredMRU);
    }

    public int getRecipeID(ye[] item){
    	int recipeID = -1;
    	
    	int[] id = {0,0,0,0,0};
    	int[] meta = {0,0,0,0,0};
    	for(int i=0;i<item.length;i++){
    		if(item[i] != null){
    			id[i] = item[i].d;
    			meta[i] = item[i].k();
    		}
    	}
    	
    	// An unmatched input keeps -1, which hasRecipeID and getRecipe treat as no recipe.
    	if(idList.get(Arrays.asList(id[0], id[1], id[2], id[3], id[4], meta[0], meta[1], meta[2], meta[3], meta[4])) != null)
    		recipeID = idList.get(Arrays.asList(id[0], id[1], id[2], id[3], id[4], meta[0], meta[1], meta[2], meta[3], meta[4]));
 
    	return recipeID;
    }
    
    
    public Map getSmeltingList()
    {
        return smeltingList;
    }

    public ye getCraftingResult(int item)
    {
        return craftResult.get(item);
    }
    
    public int getSizeOfStack(int item)
    {
    	return resultStackSize.get(item);
    }
    
    public int getRequiredMRU(int item)
    {
    	return requiredMRU.get(item);
    }
    
    public boolean hasRecipeID(ye[] item){
    	return getRecipeID(item) != -1;
    }
    
    public MagicianTableRecipe getRecipe(ye[] item){
    	MagicianTableRecipe m = null;
    	if(hasRecipeID(item)){
    		int id = getRecipeID(item);
    		// For the first recipe added, id is 1 and all three values come from index 1 of their
    		// maps. An input without a recipe returns null.
    		m = new MagicianTableRecipe(getCraftingResult(id), getSizeOfStack(id), getRequiredMRU(id));
    	}
    	return m;
    }

}
