package NorteTix;

import EssentialCraftAPI.ResearchLibrary;

import SelveLia.common.Items.ItemsCore;

import NorteTix.Config.Config;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.Items;
import unnamed.ItemStack;
import unnamed.MerchantRecipeList;
import unnamed.MerchantRecipe;
import unnamed.EntityVillager;

public class VillagerHandlerMagician implements VillagerRegistry.IVillageTradeHandler 
{
    @Override
    public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) 
    {		
	// Only the configured magician profession gets these trades.
	if(villager.getProfession()==Config.instance.magicianID)
	{
	    List<Integer> researchIds = new ArrayList();
	    for(int d = 0;d<ResearchLibrary.researches.length;d++)
		if(ResearchLibrary.researches[d]!=null)
		    researchIds.add(d);
	    List<MerchantRecipe> offers = new ArrayList();
	    if(!researchIds.isEmpty())
	    {
		// Each non-null library slot becomes an offer for one research item, using the slot index
		// as its damage. Each costs 16 to 63 emeralds.
		for(int i = 0;i<researchIds.size();i++)
		{
		    MerchantRecipe offer = new MerchantRecipe(new ItemStack(Items.emerald,random.nextInt(48)+16,0),new ItemStack(ItemsCore.researchItem.itemID,1,researchIds.get(i)));
		    offer.setMaxTradeUses(65536);
		    offers.add(offer);
		}
	    }
	    // Sixteen essence offers by damage r. For r below 4 the price is 8. Otherwise it is
	    // (r/4)*16, so r 4-7 costs 16, r 8-11 costs 32 and r 12-15 costs 48.
	    for(int r = 0; r < 16; r++)
	    {
		MerchantRecipe offer;
		if(r < 4)
		{
		    offer = new MerchantRecipe(new ItemStack(Items.emerald,8,0),new ItemStack(ItemsCore.essence.itemID,1,r));
		    offer.setMaxTradeUses(65536);
		}
		else
		{
		    offer = new MerchantRecipe(new ItemStack(Items.emerald,(r/4)*16,0),new ItemStack(ItemsCore.essence.itemID,1,r));
		    offer.setMaxTradeUses(65536);
		}
		offers.add(offer);
	    }
	    // Exactly one offer is added, picked at random. The list is never empty because the 16 essence
	    // offers are always present.
	    recipeList.add(offers.get(random.nextInt(offers.size())));
	}
    }
}
