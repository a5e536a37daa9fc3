package SelveLia.client.GUI;

import EssentialCraftAPI.Research;
import EssentialCraftAPI.ResearchLibrary;

import NorteTix.ECUtils;

import unnamed.GuiButton;
import unnamed.GuiScreen;

/**
 * Lists the researches the player has made, one button each with the research id as button id.
 * Button 0 goes back to the menu.
 */
public class GuiResearches extends GuiScreen{

	 public void initGui(){
		 buttonList.add(new GuiButton(0, width/2 - 90, height/2 - 60, "Back"));
		 int shiftY = -40;
		 for(Research r : ECUtils.createOrLoadResearchStats(mc.thePlayer, null).researches){
			 if(r.isResearched){
				 buttonList.add(new GuiButton(r.id, width/2 - 90, height/2 + shiftY, r.description[0]));
				 shiftY += 20;
			 }
		 }
	 }

	 public boolean shouldPauseGame(){
		 return false;
	 }

	 @Override
	 protected void actionPerformed(GuiButton par1GuiButton)
	 {
		 if(par1GuiButton.id == 0)
			 mc.displayGuiScreen(new GuiECIIScreen());
		 else
			 mc.displayGuiScreen(new GuiResearchPage(ResearchLibrary.researches[par1GuiButton.id]));
	 }

	 @Override
	 public void drawScreen(int par1, int par2, float par3)
	 {
		 fontRenderer.drawString("Your Researches", width/2 - 90, height/2 - 75, 0xffcc00);
		 super.drawScreen(par1, par2, par3);
	 }
}
