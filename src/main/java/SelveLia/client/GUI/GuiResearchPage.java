package SelveLia.client.GUI;

import EssentialCraftAPI.Research;

import NorteTix.ResearchPage;

import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.ItemStack;
import unnamed.atv;
import unnamed.awv;

/**
 * One research's pages from ResearchPage.generatePages: its text pages, then the recipe page.
 * Buttons: 0 back to the list, 1 previous page, 2 next page.
 */
public class GuiResearchPage extends GuiScreen{

	public Research research;
	public ResearchPage[] pages;
	public int page;

	public GuiResearchPage(Research r){
		research = r;
		// generatePages fills length/maxTextSize+2 pages.
		pages = new ResearchPage[r.description[1].length()/ResearchPage.maxTextSize+2];
		ResearchPage.generatePages(pages, r);
	}

	 public void initGui(){
		 buttonList.add(new GuiButton(0, width/2 - 90, height/2 + 70, "Back"));
		 buttonList.add(new GuiButton(1, width/2 - 90, height/2 + 90, 20, 20, "<"));
		 buttonList.add(new GuiButton(2, width/2 + 70, height/2 + 90, 20, 20, ">"));
	 }

	 public boolean shouldPauseGame(){
		 return false;
	 }

	 @Override
	 protected void actionPerformed(GuiButton par1GuiButton)
	 {
		 if(par1GuiButton.id == 0)
			 mc.displayGuiScreen(new GuiResearches());
		 if(par1GuiButton.id == 1 && page > 0)
			 page--;
		 if(par1GuiButton.id == 2 && page < pages.length-1)
			 page++;
	 }

	 @Override
	 public void drawScreen(int par1, int par2, float par3)
	 {
		 int left = width/2 - 90;
		 int top = height/2 - 80;
		 fontRenderer.drawString(research.description[0]+" ("+(page+1)+"/"+pages.length+")", left, top, 0xffcc00);
		 ResearchPage p = pages[page];
		 if(page < pages.length-1)
		 {
			 // 48 characters a line
			 for(int i = 0; i < p.text.length(); i += 48)
				 fontRenderer.drawString(p.text.substring(i, Math.min(i+48, p.text.length())), left, top+12+i/48*10, 0xffffff);
		 }else
		 {
			 // The recipe grid row by row, three to a row, then what it makes.
			 for(int i = 0; p.craft != null && i < p.craft.length; ++i)
				 if(p.craft[i] != null)
					 fontRenderer.drawString(name(p.craft[i]), left+i%3*60, top+12+i/3*10, 0xffffff);
			 fontRenderer.drawString("Makes: "+name(p.received), left, top+60, 0xffcc00);
		 }
		 super.drawScreen(par1, par2, par3);
	 }

	 static String name(ItemStack stack){
		 return stack == null ? "-" : stack.getDisplayName();
	 }

	/**
	 * The client's font renderer, which the machine screens draw with.
	 */
	public static awv getRender(){
		return atv.w().l;
	}
}
