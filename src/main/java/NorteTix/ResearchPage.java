/*
 * Splits a research's second description string into pages of at most 590 characters, then adds
 * one final page that holds its recipe, result item and recipe type.
 */
package NorteTix;

import EssentialCraftAPI.Research;

import unnamed.ItemStack;

public class ResearchPage
{
    public int number;
    public String text;
    public static final int maxTextSize = 590;
    public ItemStack[] craft = new ItemStack[128];
    public int craftType;
    public ItemStack received;

    public static void generatePages(ResearchPage[] mainPagesList, Research research)
    {
	int stringSize = research.description[1].length(); 
	// Text shorter than 590 characters gives two pages, text then recipe. For 1200 characters,
	// 1200/590 = 2, plus 2, gives four pages: 0–590, 590–1180, 1180–1200 and the recipe.
	// mainPagesList must have room for all of them.
	int pagesNum = 2;
	if(stringSize>=maxTextSize)
	    pagesNum=(int)(stringSize/(float)maxTextSize)+2;
	for(int i = 0;i<pagesNum;i++)
	{
	    mainPagesList[i] = new ResearchPage();
	    mainPagesList[i].number = i;
	    if(i!=pagesNum-1)
	    {
		if(stringSize>maxTextSize*(i+1))
		    mainPagesList[i].text = research.description[1].substring(i*maxTextSize,(maxTextSize)*(i+1));
		else
		    mainPagesList[i].text = research.description[1].substring(i*maxTextSize,stringSize);
	    }else
	    {
		// the last page shows the recipe instead of text
		mainPagesList[i].craft = research.recipe;
		mainPagesList[i].received = research.researchObject;
		mainPagesList[i].craftType = research.type;
	    }
	}
    }
}
