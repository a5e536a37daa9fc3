/*
 * Reads research ids from an item's stored tag data and from the global research library, and
 * returns them as sorted int arrays in which 0 fills empty slots. getListFromData finds the stored
 * list, getResearches(NBTTagList) turns each entry into an id, and getUnknownResearches compares
 * those ids with the library's.
 */
package NorteTix;

import EssentialCraftAPI.ResearchLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.ItemStack;

public class ResearchHelper
{
    public static int[] getResearches(NBTTagList list)
    {
        // A missing list yields {0}, not an empty array, so callers get one placeholder zero.
        if(list!=null)
        {
            int[] ret = new int[list.tagCount()];
            for(int t = 0;t<ret.length;t++)
            {
                // Each entry is a saved item stack whose damage value is the research id. An entry
                // that fails to load leaves 0 in its slot, and sorting moves that 0 to the front.
                ItemStack stack = ItemStack.loadItemStackFromNBT((NBTTagCompound) list.tagAt(t));
                if(stack!=null)
                    ret[t] = stack.getItemDamage();
            }
            Arrays.sort(ret);
            return ret;
        }else
            return new int[]{0};
    }

    public static NBTTagList getListFromData(ItemStack stack)
    {
        NBTTagList ret = null;
        if(stack!=null && stack.getTagCompound()!=null)
        {
            NBTTagCompound contentTag = (NBTTagCompound) stack.getTagCompound().getTag("abminventory");
            if(contentTag!=null)
                ret = contentTag.getTagList("indexList");
        }
        return ret;
    }

    public static int[] getResearches()
    {
        int[] ret = new int[ResearchLibrary.researches.length];
        for(int i = 0;i<ret.length;i++)
            if(ResearchLibrary.researches[i]!=null)
                ret[i] = ResearchLibrary.researches[i].id;
        Arrays.sort(ret);
        return ret;
    }

    public static List getResearchesInList()
    {
	List l = new ArrayList();
	for(int t = 0;t<getResearches().length;t++)
	{
	    if(getResearches()[t]!=0)
		l.add(getResearches()[t]);
	}
	return l;
    }
    
    public static List getResearchesInList(ItemStack stack)
    {
	int[] d = getResearches(getListFromData(stack));
	List l = new ArrayList();
	for(int t = 0;t<d.length;t++)
	{
	    if(d[t]!=0)
		l.add(d[t]);
	}
	return l;
    }
    
    public static int[] getUnknownResearches(ItemStack stack)
    {
	int[] ret = new int[ResearchLibrary.researches.length];
	int[] possibleResearches = getResearches();
	int[] currentResearches = getResearches(getListFromData(stack));
	List currentResearchesList = new ArrayList();
	for(int t = 0;t<currentResearches.length;t++)
	{
	    currentResearchesList.add(currentResearches[t]);
	}
	for(int t = 0;t<possibleResearches.length;t++)
	{
	    if(!currentResearchesList.contains(possibleResearches[t]))
		ret[t] = possibleResearches[t];
	}
	// Ids already on the stack leave 0 in ret, so after sorting the zeros lead. For example,
	// library {1,2,3} and book {2} give {1,0,3}, which sorts to {0,1,3}.
	Arrays.sort(ret);
	return ret;
    }
}
