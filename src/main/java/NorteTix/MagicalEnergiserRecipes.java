/*
 * Keeps a table of recipes that map a four-slot input to a result and an amount. Each input
 * becomes an eight-integer list key: the .d field of each slot, then each slot's k() value, with 0
 * in both places for an empty slot. addRecipe fills both maps under that key, and the lookup
 * methods rebuild the same key to read them back. One shared instance is reached through
 * smelting().
 */
package NorteTix;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ye;

public class MagicalEnergiserRecipes
{

    //Fields

	 public static MagicalEnergiserRecipes smeltingBase = new MagicalEnergiserRecipes();
    /** The list of smelting results. */
    private Map smeltingList = new HashMap();
    /**
     * Amount per recipe, stored under the same list key as smeltingList.
     */
    private Map amountList = new HashMap();
    private HashMap<List<Integer>,ye> metaSmeltingList = new HashMap();
    private HashMap<List<Integer>,Float> metaExperience = new HashMap();
    
    
    //Static Methods
    
    public static MagicalEnergiserRecipes smelting()
    {
        return smeltingBase;
    }

    //Constructor
    
    public MagicalEnergiserRecipes()
    {
    	 // Each new instance replaces the shared one, so constructing another table makes
    	 // smelting() return it instead of the one built by the field initializer.
    	 MagicalEnergiserRecipes.smeltingBase = this;
    }

    //Actual Smelting Mechanics
    
    public void addRecipe(ye[] par1CraftingMatrix, ye par2ResultItem, int amount)
    {
    	int[] id = {0,0,0,0};
    	int[] meta = {0,0,0,0};
    	// The matrix may hold at most four entries, since a longer one indexes past the arrays. A
    	// null slot stays 0/0, so it matches a slot whose .d and k() are both 0.
    	for(int i=0;i<par1CraftingMatrix.length;i++){
    		if(par1CraftingMatrix[i] != null){
    			id[i] = par1CraftingMatrix[i].d;
    			meta[i] = par1CraftingMatrix[i].k();
    		}
    	}
		// Adding the same input twice replaces both its result and its amount.
		smeltingList.put(Arrays.asList(id[0], id[1], id[2], id[3], meta[0], meta[1], meta[2], meta[3]), par2ResultItem);
		amountList.put(Arrays.asList(id[0], id[1], id[2], id[3], meta[0], meta[1], meta[2], meta[3]), amount);
    }

    public Map getSmeltingList()
    {
        return smeltingList;
    }

    public ye getSmeltingResult(ye[] item)
    {
    	if(item == null)return null;
    	int[] id = {0,0,0,0};
    	int[] meta = {0,0,0,0};
    	for(int i=0;i<item.length;i++){
    		if(item[i] != null){
    			id[i] = item[i].d;
    			meta[i] = item[i].k();
    		}
    	}
        return (ye)this.smeltingList.get(Arrays.asList(id[0], id[1], id[2], id[3], meta[0], meta[1], meta[2], meta[3]));
    }
    
    public int getSizeOfStack(ye[] item)
    {
    	try{
    	if(item == null)return 0;
    	int[] id = {0,0,0,0};
    	int[] meta = {0,0,0,0};
    	for(int i=0;i<item.length;i++){
    		if(item[i] != null){
    			id[i] = item[i].d;
    			meta[i] = item[i].k();
    		}
    	}
        // For an input with no recipe, get returns null and unboxing it throws; the catch turns
        // that into 0, the same as for a null array.
        return (Integer)this.amountList.get(Arrays.asList(id[0], id[1], id[2], id[3], meta[0], meta[1], meta[2], meta[3]));
    }catch(Exception e){return 0;}
    }




}
