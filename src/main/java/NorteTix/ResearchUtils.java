/*
 * Answers research questions about a book stack from the ids stored on it: whether an id is
 * present, which research not yet present to pick at random, and whether a research's prerequisite
 * is present. Ids are looked up in the library array by index.
 */
package NorteTix;

import EssentialCraftAPI.Research;
import EssentialCraftAPI.ResearchLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import unnamed.ItemStack;

public class ResearchUtils
{
    public static boolean isResearchInBook(ItemStack stack, int id)
    {
        int[] researchList = ResearchHelper.getResearches(ResearchHelper.getListFromData(stack));
        // An empty stored list gives length 0 and returns false. A missing list gives {0}, so then
        // only id 0 can match.
        if(researchList.length!=0)
        {
            Arrays.sort(researchList);
            return Arrays.binarySearch(researchList, id)>=0;
        }else
            return false;
    }
    public static Research getRandomUnknownResearch(ItemStack stack, Random rand)
    {
        Research ret = null;
        List<Research> researchList = new ArrayList();
        int[] unResearches = ResearchHelper.getUnknownResearches(stack);
        for(int t = 0;t<unResearches.length;t++)
            if(unResearches[t]!=0)
                researchList.add(ResearchLibrary.researches[unResearches[t]]);
        // Zeros mark known or empty slots and are skipped. If nothing is left, the result stays
        // null.
        if(!researchList.isEmpty())
            ret = researchList.get(rand.nextInt(researchList.size()));
        return ret;
    }
    public static boolean hasRequiredResearch(Research r,ItemStack stack)
    {
        int[] researches = ResearchHelper.getResearches(ResearchHelper.getListFromData(stack));
        Research required = r.extended;
        // A research with no extended research has no prerequisite and always passes.
        if(required == null)
            return true;
        else
        {
            List<Research> researchList = new ArrayList();
            for(int t = 0;t<researches.length;t++)
                if(ResearchLibrary.researches[researches[t]]!=null)
                    researchList.add(ResearchLibrary.researches[researches[t]]);
            if(!researchList.isEmpty())
                return researchList.contains(required);
            else
                return false;
        }
    }
}
