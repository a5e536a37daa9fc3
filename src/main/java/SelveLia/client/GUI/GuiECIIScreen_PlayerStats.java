/*
 * Read-only view of the current player's name, health, MRU vector, balance, total MRU, points and
 * eight MRU storing points, drawn each frame from the state held in ECUtils.playerStat. The
 * drawing matches the shield editor's map and bars, but there is no selection, no text fields and
 * no packets. The only button returns to the main menu screen. Per-point spin angles live on the
 * screen object and start over whenever a new screen is opened.
 */
package SelveLia.client.GUI;

import DummyCore.Utils.Coord2D;
import DummyCore.Utils.MathUtils;

import EssentialCraftAPI.Point;

import NorteTix.ECUtils;
import NorteTix.MRUStoringPoint;
import NorteTix.PlayerState;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.EnumChatFormatting;
import unnamed.Vec3;
import unnamed.Minecraft;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.GuiInventory;
import unnamed.ResourceLocation;
import unnamed.Tessellator;
import unnamed.MathHelper;
import unnamed.EntityPlayer;

public class GuiECIIScreen_PlayerStats extends GuiScreen{

	public GuiButton buttonBack;
	
    public int xSize = 176;
    public int ySize = 166;
    
    /**
     * Staggered start angles, one per point in the array order used below; each frame adds that
     * point's balance.
     */
    public float[] rotationAngle = new float[]{0f,16f,32f,64f,128f,-76f,-128f,-32f};
    
	 public GuiECIIScreen_PlayerStats(){
	 }
	 
	 public void initGui(){
		 this.buttonBack = new GuiButton(0,width/2 - 90, height/2+0+40, "Back");
		 buttonList.add(this.buttonBack);
	 }


	 	public boolean shouldPauseGame(){
	        return false;
	    }
	 	@Override
	 	protected void actionPerformed(GuiButton par1GuiButton)
	    {
	        if (par1GuiButton.id == 0){
	             // A new menu screen is built, so its update flag starts out false again.
	             mc.displayGuiScreen(new GuiECIIScreen());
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
	         fontRenderer.drawString(EnumChatFormatting.ITALIC+"Created by ExampleDev(tm)", guiLeft-24, guiTop+153, 0x666666);;
	        mc.getTextureManager().bindTexture(new ResourceLocation("textures/gui/container/inventory.png"));
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        drawTexturedModalRect(guiLeft, guiTop+32, 25, 7, 54, 72);
	        EntityPlayer player = Minecraft.getMinecraft().thePlayer;
	        String printStr = EnumChatFormatting.GOLD+"Current username is: "+EnumChatFormatting.GREEN+EnumChatFormatting.UNDERLINE+player.username+"";
	         fontRenderer.drawString(printStr, guiLeft-25,guiTop+14,0xffcc00);
	         printStr = EnumChatFormatting.GOLD+"Current player health is: "+EnumChatFormatting.GREEN+EnumChatFormatting.UNDERLINE+player.getHealth()+"";
	         fontRenderer.drawString(printStr, guiLeft-25,guiTop+24,0xffcc00);
	         printStr = "Current MRU Vec is: ";
	         fontRenderer.drawString(printStr, guiLeft+76,guiTop+34,0xffffff);
            GuiInventory.drawEntityOnScreen(guiLeft+26, guiTop+82, 15, 0, 0, player);

	         // The state is looked up by username each frame rather than copied. The map must hold
	         // an entry for this player, because the next lines use the result directly.
	         PlayerState state = ECUtils.playerStat.get(player.username);
	         GL11.glColor3f(1F, 1F, 1F);
	         Point vecPoint = state.getMRUVecPosition();
	         Vec3 vec = Vec3.createVectorHelper(vecPoint.x, 1, vecPoint.z);
	         printStr = ""+vec;
	         fontRenderer.drawString(printStr, guiLeft+96, guiTop+44, 0xff66ff);
	         printStr = "Current MRU Balance is: ";
	         fontRenderer.drawString(printStr, guiLeft+70, guiTop+54, 0xffffff);
	         ECUtils.bindTexture("textures/hud/Hud.png");
	         float overallBalance = state.getOverallBalance();
	         int barLength = 32;
	         drawTexturedModalRect(guiLeft+96, guiTop+64, 0, 154, 64, 4);
	         // The marker sits balance*32 px into the 64 px bar; balance 0.5 puts it at 16 px.
	         int balanceWidth =(int) (overallBalance*barLength);
	         drawTexturedModalRect(guiLeft+96+balanceWidth, guiTop+62, 65, 151, 2, 8);
	         printStr = "Current MRU Amount is: ";
	         fontRenderer.drawString(printStr, guiLeft+74, guiTop+74, 0xffffff);
	         ECUtils.bindTexture("textures/hud/Hud.png");
	         // Overall MRU out of 6400, scaled to 96 px and capped at the frame width.
	         int scaled = ECUtils.pixelatedTextureSize(state.getOverallMRU(), 6400, 96);
	         if(scaled > 96){
	        	 scaled = 96;
	         }
	         // The empty frame is drawn first; the filled part comes from a lower texture row and
	         // is drawn over it, cropped to the scaled width.
	         drawTexturedModalRect(guiLeft+84, guiTop+84, 0, 193, 96, 32);
	         drawTexturedModalRect(guiLeft+84, guiTop+84, 0, 161, scaled, 32);
	         printStr = EnumChatFormatting.GOLD+"Current points: "+EnumChatFormatting.GREEN+EnumChatFormatting.UNDERLINE+state.points;
	         fontRenderer.drawString(printStr, guiLeft-25,guiTop+110,0xffffff);
	         mc.getTextureManager().bindTexture(new ResourceLocation("essentialcraft","textures/gui/Hud.png"));
	         // Fixed order top, topLeft, topRight, left, right, bottomLeft, bottomRight, bottom;
	         // index i also selects the spin angle.
	         MRUStoringPoint[] pointStorage = new MRUStoringPoint[]{state.top,state.topLeft,state.topRight,state.left,state.right,state.bottomLeft,state.bottomRight,state.bottom};
	         for(int i = 0; i < 8; ++i){
	        	 MRUStoringPoint p = pointStorage[i];
	        	 for(int t = 0; t < 8; ++t){
	        		 MRUStoringPoint p1 = pointStorage[t];
	        		 // Every ordered pair is linked, so each pair of points gets two lines, 56 in
	        		 // all.
	        		 if(p1 != p)
	        		 this.drawLine(guiLeft+24+p.x*2, guiTop+p.z*3+66, guiLeft+24+p1.x*2+2, guiTop+p1.z*3+68, 1F, 0, 1F, 0, false);
	        	 }
	        	 GL11.glColor3f(1F, 0F, 1F);
	        	 // A point at map X, Z is drawn at guiLeft+24+2X, guiTop+66+3Z. X 5 and Z -2 land
	        	 // 34 px right of guiLeft and 60 px below guiTop.
	        	 drawTexturedModalRect(guiLeft+24+p.x*2, guiTop+p.z*3+66, 48, 240, 4, 4);
	        	 Coord2D coordMain = new Coord2D(p.x, p.z);
	        	 rotationAngle[i]+=p.balance;
	        	// One marker per full 1600 MRU, spaced 360/count apart, so 4800 MRU gives 3
	        	// markers 120 apart. Below 1600 the body, and the division inside it, never runs.
	        	for(int d = 0; d < (p.MRU/1600); ++d){
	        		Coord2D offsetCoord = MathUtils.polarOffset(coordMain, rotationAngle[i] + (d*360/(p.MRU/1600)), 3);
	        		GL11.glColor3f(1F, 0F, 1F);
		        	drawTexturedModalRect((int) (guiLeft+24+(offsetCoord.x*2)), (int) (guiTop+(offsetCoord.z*3)+66), 48, 240, 2, 2);
		        	GL11.glColor3f(1F, 1F, 1F);
	        	}
	         }
	    }
	    
	    @Override
	    public void drawScreen(int par1, int par2, float par3)
	    {
	        drawGuiContainerBackgroundLayer(par1, par2, (int)par3);
	        super.drawScreen(par1, par2, par3);
	    }
	    /**
	     * Draws a 3 px line strip of inc+1 vertices at 0.6 alpha, where inc is half the distance.
	     * The longer-axis step starts doubled and shrinks by 1-2/(3*inc) per vertex, so diagonal
	     * lines curve. A 20 px vertical line gives inc 10, a first step of 4 px and a last vertex
	     * about 20.1 px away.
	     */
	    private void drawLine(int x, int y, int x2, int y2, float r, float g, float b, float te, boolean wiggle)
	    {

	    	Tessellator tessellator = Tessellator.instance;
			GL11.glPushMatrix();
			// An alpha cutoff of 1/255 lets the 0.6-alpha vertices pass; it is restored to 0.1 at
			// the end.
			GL11.glAlphaFunc(GL11.GL_GEQUAL, 0.003921569F);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    	double deltaX = x - x2;
	         double deltaY = y - y2;
	         float dist = MathHelper.sqrt_float((float)(deltaX*deltaX + deltaY*deltaY));
	         int inc = (int) (dist / 2);
	         float dx = (float)(deltaX/inc);
	         float dy = (float)(deltaY/inc);
	         if(Math.abs(deltaX) > Math.abs(deltaY))
	         dx*=2;
	         else
	         dy*=2;
	         GL11.glLineWidth(3F);
	         GL11.glEnable(GL11.GL_LINE_SMOOTH);	
	         GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
	         tessellator.startDrawing(GL11.GL_LINE_STRIP);
	         for(int a = 0; a <= inc; ++a){
			tessellator.setColorRGBA_F(r, g, b, 0.6F);
	         tessellator.addVertex(x-(dx*a), y-(dy*a), 0);
	         if(Math.abs(deltaX) > Math.abs(deltaY))
	         dx*=(1)-(1F/((inc*3F)/2F));
	         else
	         dy*=(1)-(1F/((inc*3F)/2F));
	         }tessellator.draw();
			// Turns texturing back on, turns blending and smoothing off and resets the alpha
			// cutoff to 0.1; the sprites drawn after each line rely on this state.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			 GL11.glDisable(GL11.GL_LINE_SMOOTH);
			 GL11.glDisable(GL11.GL_BLEND);
			 GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			 GL11.glEnable(GL11.GL_TEXTURE_2D);
			 GL11.glAlphaFunc(GL11.GL_GEQUAL, 0.1F);
			 GL11.glPopMatrix();
	    }
}
