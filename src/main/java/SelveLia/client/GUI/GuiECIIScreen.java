/*
 * Main menu screen whose buttons open the stats, information and shield editor screens. It can
 * also compare installed version numbers with those held by the version checker. Pressing Check
 * For Update runs the checker once and sets a flag. From then on, every frame draws four number
 * pairs, installed on the left and latest on the right, coloured by how they compare.
 */
package SelveLia.client.GUI;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;
import NorteTix.VersionChecker;

import org.lwjgl.opengl.GL11;

import unnamed.EnumChatFormatting;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.ResourceLocation;

public class GuiECIIScreen extends GuiScreen{

	public GuiButton buttonCheckUpdate,buttonShowWorldStat,buttonShowPlayerStat,buttonShowECIIInfo,devOnly;
	public GuiButton buttonShowShieldEditor;
	
    public int xSize = 176;
    public int ySize = 166;
    
    /**
     * Stays true for the life of this screen once the update button is pressed, so the version
     * rows are redrawn each frame from the checker's fields.
     */
    public boolean checkForUpdatePressed = false;

	 public GuiECIIScreen(){
	 }
	 
	 public void initGui(){
		 int shiftY = -60;
		 // Buttons are stacked 20 px apart, starting 60 px above centre; each id is what
		 // actionPerformed switches on.
		 this.buttonCheckUpdate = new GuiButton(0,width/2 - 90, height/2+0+shiftY, "Check For Update");
		 this.buttonShowWorldStat = new GuiButton(1, width/2 - 90, height/2+20+shiftY, "Show Current World Stats");
		 this.buttonShowPlayerStat = new GuiButton(2, width/2 - 90, height/2+40+shiftY, "Show Current Player Stats");
		 this.buttonShowECIIInfo = new GuiButton(3,width/2 - 90, height/2+60+shiftY, "Show EC2 Information");
		 this.devOnly = new GuiButton(4,width/2 - 90, height/2+80+shiftY, "Developers Only!");
		 buttonList.add(this.buttonCheckUpdate);
		 buttonList.add(this.buttonShowWorldStat);
		 buttonList.add(this.buttonShowPlayerStat);
		 buttonList.add(this.buttonShowECIIInfo);
		 buttonList.add(this.devOnly);
		 this.buttonShowShieldEditor = new GuiButton(5,width/2 - 90, height/2+100+shiftY, "Edit Player Shield");
		 buttonList.add(this.buttonShowShieldEditor);
	 }


	 	public boolean shouldPauseGame(){
	        return false;
	    }
	 	@Override
	    protected void actionPerformed(GuiButton par1GuiButton)
	    {
	        if (par1GuiButton.id == 0) {
	            VersionChecker.checkVersion();
	            checkForUpdatePressed = true;
	        }
	        if (par1GuiButton.id == 1){
	        	mc.displayGuiScreen(new GuiECIIScreen_WorldStats());
	        }
	        if(par1GuiButton.id ==2)
	        {
	        	mc.displayGuiScreen(new GuiECIIScreen_PlayerStats());
	        }
	        if(par1GuiButton.id ==3)
	        {
	        	mc.displayGuiScreen(new GuiResearches());
	        }
	        if(par1GuiButton.id ==5)
	        {
	        	// guiID[2] has a client screen only, the shield editor.
	        	mc.thePlayer.openGui(EssentialCraftCore.core, Config.guiID[2], mc.f, 0, 0, 0);
	        }
	    }

	    protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	    {
	        // Draw the background image
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        mc.getTextureManager().bindTexture(new ResourceLocation("textures/gui/demo_background.png"));
	        int guiLeft = (width - xSize) / 2;
	        int guiTop = (height - ySize) / 2;
	        drawTexturedModalRect(guiLeft-28, guiTop, 0, 0, 256, 166);

	         fontRenderer.drawString(EnumChatFormatting.BOLD+"Welcome to Essential Craft 2!", guiLeft, guiTop+5, 0x666666);
	         fontRenderer.drawString(EnumChatFormatting.ITALIC+"Created by ExampleDev(tm)", guiLeft-24, guiTop+153, 0x666666);
	         if(checkForUpdatePressed) {
		         fontRenderer.drawString("Your EC Version", guiLeft-25,guiTop+124,0xffcc00);
		         fontRenderer.drawString("Last EC Version", guiLeft+136,guiTop+124,0xffcc00);
		         // Each pair gets its own x shift of 0, 16, 32 or 64 px on the same row, in both
		         // columns.
		         drawDifferentVersions(guiLeft,guiTop,EssentialCraftCore.globalECVersion,VersionChecker.globalECVersion);
		         drawDifferentVersions(guiLeft+16,guiTop,EssentialCraftCore.modVersion,VersionChecker.modVersion);
		         drawDifferentVersions(guiLeft+32,guiTop,EssentialCraftCore.mcVersion,VersionChecker.mcVersion);
		         drawDifferentVersions(guiLeft+64,guiTop,EssentialCraftCore.buildVersion,VersionChecker.buildVersion);
	         }
	    }
	    /**
	     * Colours both numbers of a pair alike: green when equal, red when the installed value v0
	     * is lower, and blue when it is higher. Installed 3 against latest 5 draws both numbers in
	     * red.
	     */
	    public void drawDifferentVersions(int guiLeft, int guiTop, int v0, int v1)
	    {
	    	int color = 0x00ff00;
	    	if (v0 < v1) {
	    		color = 0xff0000;
	    	}
	    	if (v0 > v1) {
	    		color = 0x0000ff;
	    	}
	    	fontRenderer.drawString(v0+"", guiLeft-25, guiTop+134, color);
	    	fontRenderer.drawString(v1+"", guiLeft+136, guiTop+134, color);
	    }
	    
	    @Override
	    public void drawScreen(int par1, int par2, float par3)
	    {
	        drawGuiContainerBackgroundLayer(par1, par2, (int)par3);
	        super.drawScreen(par1, par2, par3);
	    }
}
