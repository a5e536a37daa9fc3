/*
 * Edits a player's eight MRU storing points on a copy of that player's state, drawn as a map of
 * linked dots with orbiting markers. The constructor copies the state once. Clicking a dot during
 * drawing selects it and loads its values into four text fields. Each keystroke clamps the typed
 * value and raises the point cost. Apply Change writes the fields into the selected point of the
 * copy, and Modify Shield or Reverse Change sends the whole copy to the server. selectedPoint
 * indexes the same eight-point order in the apply handler and in the draw loop.
 */
package SelveLia.client.GUI;

import DummyCore.Utils.Coord2D;
import DummyCore.Utils.MathUtils;

import EssentialCraftAPI.Point;

import NorteTix.ECUtils;
import NorteTix.MRUStoringPoint;
import NorteTix.PlayerState;
import NorteTix.Proxy.PacketHandler;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.EnumChatFormatting;
import unnamed.Vec3;
import unnamed.Minecraft;
import unnamed.GuiButton;
import unnamed.GuiTextField;
import unnamed.GuiInventory;
import unnamed.GuiScreen;
import unnamed.ResourceLocation;
import unnamed.Tessellator;
import unnamed.MathHelper;
import unnamed.EntityPlayer;

public class GuiECIIMatrix extends GuiScreen{

	public GuiButton buttonBack,buttonDone,buttonModify,buttonReturn;

	private GuiTextField x,z,mru,balance;
	
    public int xSize = 176;
    public int ySize = 166;
    
    /**
     * Per-point spin angle, indexed like the eight-point array. The staggered start values keep
     * the markers of different points out of step, and each frame adds that point's balance.
     */
    public float[] rotationAngle = new float[]{0f,16f,32f,64f,128f,-76f,-128f,-32f};
    
    public EntityPlayer operator;
    
    /**
     * Grows by one on every key typed into a focused field, even when the value does not change.
     * Modify Shield charges this many points and sets it back to 0.
     */
    private int requiredPoints;
    /**
     * Index into the order top, topLeft, topRight, left, right, bottomLeft, bottomRight, bottom,
     * which is used both when applying and when drawing. It starts at 0, the top point, until a
     * dot is clicked.
     */
    private int selectedPoint;
    
    /**
     * The object returned by copy() of the player's loaded or newly created state. The editor
     * changes only this object, and the changes reach the server in the packets that Modify Shield
     * and Reverse Change send.
     */
    private PlayerState copiedStat;
    
	 public GuiECIIMatrix(EntityPlayer par1EntityPlayer){
		 operator = par1EntityPlayer;
		 copiedStat = ECUtils.createOrLoadPlayerState(par1EntityPlayer, null).copy();
	 }
	 
	 public void initGui(){
		 // Fields start empty, so Apply Change fails to parse and changes nothing until a dot is
		 // clicked or every field has been typed into.
		 this.x = new GuiTextField(fontRenderer, (width/2)-100, (height/2)-78, 30, 10);
		 this.x.setText("");
		 this.z = new GuiTextField(fontRenderer, (width/2)-100, (height/2)-66, 30, 10);
		 this.z.setText("");
		 this.mru = new GuiTextField(fontRenderer, (width/2)-20, (height/2)-78, 60, 10);
		 this.mru.setText("");
		 this.balance = new GuiTextField(fontRenderer, (width/2)-20, (height/2)-66, 60, 10);
		 this.balance.setText("");
		 // The id given here is what actionPerformed switches on: 0 is X, 1 is Modify Shield, 2 is
		 // Apply Change and 3 is Reverse Change.
		 this.buttonBack = new GuiButton(0,width/2+112, height/2-83, 20, 20, EnumChatFormatting.RED+"X");
		 buttonList.add(buttonBack);
		 int buttonWidth = 100;
		 this.buttonDone = new GuiButton(1,width/2-100, height/2+60, buttonWidth, 20, "Modify Shield");
		 buttonList.add(buttonDone);
		 this.buttonModify = new GuiButton(2,width/2, height/2+60, buttonWidth, 20, "Apply Change");
		 buttonList.add(buttonModify);
		 this.buttonReturn = new GuiButton(3, width/2-100, height/2+40, buttonWidth*2, 20, "Reverse Change");
		 buttonList.add(buttonReturn);
	 }


	 	public boolean shouldPauseGame(){
	        return false;
	    }
	 	@Override
	 	protected void actionPerformed(GuiButton par1GuiButton)
	    {
	        if (par1GuiButton.id == 0){
	             mc.g();
	        }
	        if (par1GuiButton.id == 1){
	        	// Adds the keystroke count to the spent count, deducts it, and starts the count
	        	// again. In creative mode the button stays enabled even when points fall short, so
	        	// points are clamped at zero rather than going negative.
	        	copiedStat.spentPoints += requiredPoints;
	        	copiedStat.points -= requiredPoints;
	        	if(copiedStat.points < 0) copiedStat.points = 0;
	        	requiredPoints = 0;
	        	PacketHandler.sendPlayerStatePacketToServer(copiedStat, operator);
	        }
	        if(par1GuiButton.id == 3){
	        	// The refund total is read before initDefaultPoints runs and then written over
	        	// whatever points it sets. With 5 spent and 3 unspent, the player ends with 8
	        	// points.
	        	int spent = copiedStat.spentPoints+copiedStat.points;
	        	copiedStat.initDefaultPoints();
	        	copiedStat.points = spent;
	        	PacketHandler.sendPlayerStatePacketToServer(copiedStat, operator);
	        }
	        if (par1GuiButton.id == 2) {
	            try{
	            	PlayerState state = copiedStat;
	         	   	// Must list the points in the same order as the draw loop, because
	         	   	// selectedPoint was set from an index there.
	         	   	MRUStoringPoint[] pointStorage = new MRUStoringPoint[]{state.top,state.topLeft,state.topRight,state.left,state.right,state.bottomLeft,state.bottomRight,state.bottom};
	            	int x,z,mru;
	            	float bal;
	            	// All four fields are parsed before any point value is written. An empty
	            	// field, as left by initGui, therefore leaves all four values of the point as
	            	// they were.
	            	x = Integer.parseInt(this.x.getText());
	            	z = Integer.parseInt(this.z.getText());
	            	mru = Integer.parseInt(this.mru.getText());
	            	bal = Float.parseFloat(this.balance.getText());
	            	pointStorage[selectedPoint].x = x;
	            	pointStorage[selectedPoint].z = z;
	            	pointStorage[selectedPoint].MRU = mru;
	            	pointStorage[selectedPoint].balance = bal;
	            }catch(Exception e){
	            	// malformed input leaves the point unchanged
	            }
	        }
	    }
	 	
	 	@Override
	 	protected void mouseClicked(int par1, int par2, int par3){
	 		super.mouseClicked(par1, par2, par3);
	 		// Each field handles the click itself, which focuses the field under the cursor;
	 		// keyTyped acts only on focused fields.
	 		this.x.mouseClicked(par1, par2, par3);
	 		this.z.mouseClicked(par1, par2, par3);
	 		this.mru.mouseClicked(par1, par2, par3);
	 		this.balance.mouseClicked(par1, par2, par3);
	 	}

	 	/**
	 	 * Keeps only digits and '-', parses the result as an int and clamps it to [min, max]. Text
	 	 * that still will not parse, such as a lone '-' or '1-2', becomes 0 before clamping. In
	 	 * the X field 'a15' becomes 15 and then 10.
	 	 */
	 	private void makeUseableName(GuiTextField box, int min, int max) {
	 		String current = box.getText();
	 		String newStr = "";
	 		for(int i = 0; i < current.length(); ++i) {
	 			if (Character.isDigit(current.charAt(i)) || Character.compare(current.charAt(i), '-') == 0) {
	 				newStr += current.charAt(i);
	 			}
	 		}
	 		if(newStr.isEmpty() || newStr.length() == 0)
	 			newStr = "0";
	 		Integer in;
	 		try {
	 			in = Integer.parseInt(newStr);
	 		} catch (NumberFormatException e) {
	 			in = 0;
	 		}
	 		if (in > max) {
	 			in =  max;
	 		}

	 		if (in < min) {
	 			in = min;
	 		}
	 		// Writing the clamped value back means the field never keeps a character it cannot
	 		// use. Typing '7' after '6400' in the MRU field shows 6400 again.
	 		box.setText(in + "");
	 		requiredPoints++;
	 	}
	 	/**
	 	 * Works like makeUseableName but also keeps '.', parses a float and clamps it. For
	 	 * example, '2.5' becomes 2.0. The text is written back in Float form, so '1' shows as
	 	 * '1.0'.
	 	 */
	 	private void makeUseableName_Float(GuiTextField box, float min, float max) {
	 		String current = box.getText();
	 		String newStr = "";
	 		for(int i = 0; i < current.length(); ++i) {
	 			if (Character.isDigit(current.charAt(i)) || Character.compare(current.charAt(i), '-') == 0 || Character.compare(current.charAt(i), '.') == 0) {
	 				newStr += current.charAt(i);
	 			}
	 		}
	 		if(newStr.isEmpty() || newStr.length() == 0)
	 			newStr = "0";
	 		Float in;
	 		try {
	 			in = Float.parseFloat(newStr);
	 		} catch (NumberFormatException e) {
	 			in = 0F;
	 		}
	 		if (in > max) {
	 			in =  max;
	 		}

	 		if (in < min) {
	 			in = min;
	 		}
	 		box.setText(in + "");
	 		requiredPoints++;
	 	}
	 	/**
	 	 * Each focused field takes the key and is sanitized at once, so its text is always a
	 	 * clamped number. The base screen then takes it too, so Escape closes the editor.
	 	 */
	 	@Override
	    protected void keyTyped(char par1, int par2) {
	 		// Ranges match the map drawing. X and Z in -10..10 place a dot at most 20 px to either
	 		// side and 30 px above or below its origin. An MRU of at most 6400 gives at most four
	 		// orbiting markers.
	 		if(this.x.isFocused())
	 		{
	 			this.x.textboxKeyTyped(par1, par2);
				makeUseableName(x, -10, 10);
	 		}
	 		if(this.z.isFocused())
	 		{
	 			this.z.textboxKeyTyped(par1, par2);
				makeUseableName(z, -10, 10);
	 		}
	 		if(this.mru.isFocused())
	 		{
	 			this.mru.textboxKeyTyped(par1, par2);
				makeUseableName(mru, 0, 6400);
	 		}
	 		if(this.balance.isFocused())
	 		{
	 			this.balance.textboxKeyTyped(par1, par2);
				makeUseableName_Float(balance, 0, 2f);
	 		}
	 		super.keyTyped(par1, par2);
	    }
	 	public void updateScreen()
	 	{
	 		this.x.updateCursorCounter();
	 		this.z.updateCursorCounter();
	 		this.mru.updateCursorCounter();
	 		this.balance.updateCursorCounter();
	 	}
	    protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	    {
	    	// Disables Modify Shield while the copy's points are below the keystroke count. The
	    	// creative check that follows turns the button back on each frame, so in creative mode
	    	// it takes precedence.
	    	if (copiedStat.points < requiredPoints) {
	    		buttonDone.enabled = false;
	    	}
	    	if (operator.capabilities.isCreativeMode) {
	    		buttonDone.enabled = true;
	    	}
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        mc.getTextureManager().bindTexture(new ResourceLocation("textures/gui/demo_background.png"));
	        // Centres a 176x166 panel; the background texture is drawn 28 px to the left of this
	        // origin.
	        int guiLeft = (width - xSize) / 2;
	        int guiTop = (height - ySize) / 2;
	        drawTexturedModalRect(guiLeft-28, guiTop, 0, 0, 256, 166);
	        mc.getTextureManager().bindTexture(new ResourceLocation("textures/gui/container/inventory.png"));
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        drawTexturedModalRect(guiLeft, guiTop+32, 25, 7, 54, 72);
	        EntityPlayer player = Minecraft.getMinecraft().thePlayer;
	        String printStr = "Current MRU Vec is: ";
	        fontRenderer.drawString(printStr, guiLeft+76, guiTop+34, 0xffffff);
            GuiInventory.drawEntityOnScreen(guiLeft+26, guiTop+82, 15, 0, 0, player);

            PlayerState state = copiedStat;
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
	        // The marker sits balance*32 px into the 64 px bar: balance 1.0 puts it at 32 px, 2.0
	        // at the far end.
	        int balanceWidth =(int) (overallBalance*barLength);
	        drawTexturedModalRect(guiLeft+96+balanceWidth, guiTop+62, 65, 151, 2, 8);
	        printStr = "Current MRU Amount is: ";
	        fontRenderer.drawString(printStr, guiLeft+74, guiTop+74, 0xffffff);
	        ECUtils.bindTexture("textures/hud/Hud.png");
	        // Fill width is the overall MRU out of 6400, scaled to 96 px and capped so it never
	        // overruns the frame.
	        int scaled = ECUtils.pixelatedTextureSize(state.getOverallMRU(), 6400, 96);
	        if(scaled > 96){
	        	scaled = 96;
	        }
	        drawTexturedModalRect(guiLeft+84, guiTop+84, 0, 193, 96, 32);
	        drawTexturedModalRect(guiLeft+84, guiTop+84, 0, 161, scaled, 32);
	        printStr = EnumChatFormatting.GOLD+"Current points: "+EnumChatFormatting.GREEN+EnumChatFormatting.UNDERLINE+state.points;
	        fontRenderer.drawString(printStr, guiLeft-25, guiTop+114, 0xffffff);
	        printStr = EnumChatFormatting.GOLD+"Required points: "+EnumChatFormatting.GREEN+EnumChatFormatting.UNDERLINE+requiredPoints;
	        fontRenderer.drawString(printStr, guiLeft+100, guiTop+114, 0xffffff);
	        mc.getTextureManager().bindTexture(new ResourceLocation("essentialcraft","textures/gui/Hud.png"));
	        // Same point order as the apply handler; index i becomes selectedPoint when its dot is
	        // clicked.
	        MRUStoringPoint[] pointStorage = new MRUStoringPoint[]{state.top,state.topLeft,state.topRight,state.left,state.right,state.bottomLeft,state.bottomRight,state.bottom};
	        for(int i = 0; i < 8; ++i){
	        	MRUStoringPoint p = pointStorage[i];
	        	// par1 and par2 are the mouse coordinates passed from drawScreen. A point at map
	        	// X, Z sits at guiLeft+24+2X, guiTop+66+3Z, and its hit box is 9 px square from
	        	// there. While the left button is held over it, the point is selected and its
	        	// values replace whatever the fields hold, on every frame the button stays down.
	        	if(par1 >= guiLeft+24+p.x*2 && par1 <= guiLeft+24+p.x*2+8 && par2 >= guiTop+p.z*3+66 && par2 <= (guiTop+p.z*3+66)+8 && Mouse.isButtonDown(0)){
	        		selectedPoint = i;
	            	x.setText(""+p.x);
	            	z.setText(""+p.z);
	            	mru.setText(""+p.MRU);
	            	balance.setText(""+p.balance);
	        	}
	        	// Links every point to every other one, so each pair gets two lines, 56 in total,
	        	// each ending 2 px right of and below the target.
	        	for(int t = 0; t < 8; ++t){
	        		MRUStoringPoint p1 = pointStorage[t];
	        		if(p1 != p)
	        			this.drawLine(guiLeft+24+p.x*2, guiTop+p.z*3+66, guiLeft+24+p1.x*2+2, guiTop+p1.z*3+68, 1F, 0, 1F, 0, false);
	        	}
	        	GL11.glColor3f(1F, 0F, 1F);
	        	// drawLine re-enables texturing before it returns, which this 4 px sprite needs;
	        	// it is drawn with the magenta tint set just before.
	        	drawTexturedModalRect(guiLeft+24+p.x*2, guiTop+p.z*3+66, 48, 240, 4, 4);
	        	Coord2D coordMain = new Coord2D(p.x, p.z);
	        	// The angle grows by the point's balance each frame, so a balance of 0 leaves its
	        	// markers still.
	        	rotationAngle[i]+=p.balance;
	        	// One marker per full 1600 MRU, spread evenly: 3200 MRU gives 2 markers 180 apart
	        	// and 6400 gives 4 markers 90 apart. Below 1600 the loop body never runs, so the
	        	// division by p.MRU/1600 inside it never sees zero.
	        	for(int d = 0; d < (p.MRU/1600); ++d){
	        		Coord2D offsetCoord = MathUtils.polarOffset(coordMain, rotationAngle[i] + (d*360/(p.MRU/1600)), 3);
	        		GL11.glColor3f(1F, 0F, 1F);
		        	drawTexturedModalRect((int) (guiLeft+24+(offsetCoord.x*2)), (int) (guiTop+(offsetCoord.z*3)+66), 48, 240, 2, 2);
		        	GL11.glColor3f(1F, 1F, 1F);
	        	}
	        }
	         // Labels and text boxes are drawn last so they sit over the map and the bars.
	         fontRenderer.drawString("X:", guiLeft-25+2, guiTop+5, 0xffffff);
	         fontRenderer.drawString("Z:", guiLeft-25+2, guiTop+17, 0xffffff);
	         fontRenderer.drawString("MRU:", guiLeft+46,guiTop+5, 0xffffff);
	         fontRenderer.drawString("Balance:", guiLeft+26,guiTop+17, 0xffffff);
	         x.drawTextBox();
	         z.drawTextBox();
	         mru.drawTextBox();
	         balance.drawTextBox();
	    }
	    
	    @Override
	    public void drawScreen(int par1, int par2, float par3)
	    {
	        // The panel is drawn first so that super.drawScreen paints the buttons over it.
	        drawGuiContainerBackgroundLayer(par1, par2, (int)par3);
	        super.drawScreen(par1, par2, par3);
	    }
	    /**
	     * Draws a 3 px wide line strip at 0.6 alpha in colour r, g, b from (x, y) toward (x2, y2),
	     * turning texturing off and blending on for the strip. It places inc+1 vertices, where inc
	     * is half the distance. The step along the longer axis starts doubled and shrinks by a
	     * factor of 1-2/(3*inc) after each vertex, while the other axis steps evenly, so lines
	     * that are not axis-aligned bend.
	     */
	    private void drawLine(int x, int y, int x2, int y2, float r, float g, float b, float te, boolean wiggle)
	    {

	    	Tessellator tessellator = Tessellator.instance;
			GL11.glPushMatrix();
			GL11.glAlphaFunc(GL11.GL_GEQUAL, 0.003921569F);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    	double deltaX = x - x2;
	         double deltaY = y - y2;
	         float dist = MathHelper.sqrt_float((float)(deltaX*deltaX + deltaY*deltaY));
	         // For a 40 px horizontal line, inc is 20 and the step starts at 4 px. After 20 rounds
	         // of shrinking, the last vertex lands about 40.6 px from the start.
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
			// Restores the state that the sprites and text drawn after each line depend on:
			// texturing back on, blending and smoothing off, and the alpha cutoff at 0.1.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			 GL11.glDisable(GL11.GL_LINE_SMOOTH);
			 GL11.glDisable(GL11.GL_BLEND);
			 GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			 GL11.glEnable(GL11.GL_TEXTURE_2D);
			 GL11.glAlphaFunc(GL11.GL_GEQUAL, 0.1F);
			 GL11.glPopMatrix();
	    }
}
