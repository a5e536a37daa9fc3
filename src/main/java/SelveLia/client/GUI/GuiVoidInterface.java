/*
 * Builds a screen over a TileEntityVoidInterface whose container is a ContainerVoidInterface. A_
 * creates eighteen aut objects: six pairs that raise or lower the six tile.slotIndex values, and
 * six more that pick tile.connectedInv. Each press is sent through PacketHandler and then applied
 * to the local tile. The background draw reads slotIndex and connectedInv back every frame, so the
 * shown numbers follow the presses. The frame method clears h on the aut matching connectedInv and
 * sets it on the rest, while drawStringWithStyle splits comma-separated text into lines and draws
 * them in a bordered box.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerVoidInterface;
import SelveLia.common.TileEntities.TileEntityVoidInterface;

import NorteTix.ECUtils;
import NorteTix.Proxy.PacketHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.a;
import unnamed.att;
import unnamed.aut;
import unnamed.awy;
import unnamed.ud;
import unnamed.we;

@SideOnly(Side.CLIENT)
public class GuiVoidInterface extends awy
{
    /**
     * Also handed to the container; a(aut) changes its slotIndex and connectedInv, and the
     * background draw reads them.
     */
    private TileEntityVoidInterface tile;
	/**
	 * Filled by A_ with each id equal to its index; the frame method dereferences all 18, so it
	 * needs A_ to have filled every entry or it throws NullPointerException.
	 */
	public aut[] buttons = new aut[18];
    
    public GuiVoidInterface(ud par1InventoryPlayer, TileEntityVoidInterface par2TileEntity)
    {
    	super(new ContainerVoidInterface(par1InventoryPlayer, par2TileEntity));
        this.tile = par2TileEntity;
    }

    @Override
	public void A_()
    {
    	super.A_();
    	// Every aut position is an offset from this middle point; e.g. g=320 gives x=160, putting
    	// pair 0 at 106 and 115.
    	int x = this.g / 2;
		int y = this.h / 2;
    	for(int pair = 0; pair < 6; ++pair)
    	{
    		// Ids 2*pair and 2*pair+1 sit at x-54+id*9, so the two in a pair are 9 apart and pairs are
    		// 18 apart. Pair 0 is at x-54 and x-45; pair 5 is at x+36 and x+45.
    		buttons[pair*2] = new aut(2*pair, x-54+(pair*2)*9, y-48, 8, 8, "\u25b3");
    		buttons[pair*2+1] = new aut(2*pair+1, x-54+(pair*2+1)*9, y-48, 8, 8, "\u25bd");
    	}
    	// Ids 12 to 17 sit 18 apart from x-80 to x+10 and are 16 by 16; a(aut) turns each id into
    	// connectedInv = id - 12, so top gives 0 and bck gives 5.
    	buttons[12] = new aut(12, x-80, y-18, 16, 16, "top");
    	buttons[13] = new aut(13, x-80+18, y-18, 16, 16, "bot");
    	buttons[14] = new aut(14, x-80+18+18, y-18, 16, 16, "rgt");
    	buttons[15] = new aut(15, x-80+18+18+18, y-18, 16, 16, "lft");
    	buttons[16] = new aut(16, x-80+18+18+18+18, y-18, 16, 16, "frt");
    	buttons[17] = new aut(17, x-80+18+18+18+18+18, y-18, 16, 16, "bck");
    	// Adds each non-null entry to i in id order.
    	for(int buttonIndex = 0; buttonIndex < buttons.length; ++buttonIndex)
        {
        	if(buttons[buttonIndex] != null)
        	{
        		i.add(buttons[buttonIndex]);
        	}
        }
    	
    }
    
    @Override
	protected void a(aut par1GuiButton)
    {
    	// The id goes out before the local change, and the same change is then made here, so the
    	// values drawn on the next frame match it.
    	PacketHandler.sendVoidInterfaceButtonPress(tile, par1GuiButton.g);
    	int id = par1GuiButton.g;
    	TileEntityVoidInterface inv = tile;
    	// Even ids 0 to 10 add one to slotIndex[id/2] and odd ids 1 to 11 take one off it; e.g. id
    	// 7 lowers slotIndex[3]. At most one of these tests matches a given id.
    	if(id == 0)
    	{
    		inv.slotIndex[0]++;
    	}
    	if(id == 2)
    	{
    		inv.slotIndex[1]++;
    	}
    	if(id == 4)
    	{
    		inv.slotIndex[2]++;
    	}
    	if(id == 6)
    	{
    		inv.slotIndex[3]++;
    	}
    	if(id == 8)
    	{
    		inv.slotIndex[4]++;
    	}
    	if(id == 10)
    	{
    		inv.slotIndex[5]++;
    	}
    	if(id == 1)
    	{
    		inv.slotIndex[0]--;
    	}
    	if(id == 3)
    	{
    		inv.slotIndex[1]--;
    	}
    	if(id == 5)
    	{
    		inv.slotIndex[2]--;
    	}
    	if(id == 7)
    	{
    		inv.slotIndex[3]--;
    	}
    	if(id == 9)
    	{
    		inv.slotIndex[4]--;
    	}
    	if(id == 11)
    	{
    		inv.slotIndex[5]--;
    	}
    	// Each index is held at 0 or above after the change: lowering 0 gives -1, which is set
    	// back to 0.
    	if(inv.slotIndex[0]<0)
    	{
    		inv.slotIndex[0] = 0;
    	}
    	if(inv.slotIndex[1]<0)
    	{
    		inv.slotIndex[1] = 0;
    	}
    	if(inv.slotIndex[2]<0)
    	{
    		inv.slotIndex[2] = 0;
    	}
    	if(inv.slotIndex[3]<0)
    	{
    		inv.slotIndex[3] = 0;
    	}
    	if(inv.slotIndex[4]<0)
    	{
    		inv.slotIndex[4] = 0;
    	}
    	if(inv.slotIndex[5]<0)
    	{
    		inv.slotIndex[5] = 0;
    	}
    	// Ids 12 to 17 give connectedInv 0 to 5; lower ids leave it as it was.
    	if(id>=12)
    	{
    		inv.connectedInv = id-12;
    	}
    	// Runs after every change to tile, passing its l, m and n.
    	this.f.f.p(tile.l, tile.m, tile.n);
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
	protected void b(int par1, int par2)
    {
    }
    
    protected void drawStringWithStyle(String str, int x, int y)
	{
		// These states are disabled for the tooltip and enabled again at the end.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        att.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        // Each comma-separated piece becomes one line; e.g. "a,b,c" gives three lines.
        List lines = new ArrayList();
        String[] words = str.split(",");
        
      for(int lineIndex = 0; lineIndex < words.length; ++lineIndex)
      	{
      		lines.add(words[lineIndex]);
      	}

        if (!lines.isEmpty())
        {
            // maxWidth is the widest line as measured by o.a and sets the box width.
            int maxWidth = 0;

            for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex)
            {
                int lineWidth = this.o.a((String)lines.get(lineIndex));

                if (lineWidth > maxWidth)
                {
                    maxWidth = lineWidth;
                }
            }

            // The box starts 12 to the right of (x, y) and 12 above it.
            int posX = x + 12;
            int posY = y - 12;
            // One line gives height 8; each further line adds 10, plus 2 once; e.g. three lines
            // give 8 + 2 + 20 = 30, matching the 12 and 10 steps in the draw loop below.
            int boxHeight = 8;

            if (lines.size() > 1)
            {
                boxHeight += 2 + (lines.size() - 1) * 10;
            }

           
            // If the box would pass h, once q and a margin of 6 are counted, it is moved up so its
            // bottom rests at that limit; it is never moved sideways.
            if (posY + q + boxHeight + 6 > h)
            {
                posY = h - boxHeight - q - 6;
            }

            // n and b.f are 300 only while the box and text are drawn, and go back to 0
            // afterwards.
            this.n = 300.0F;
            b.f = 300.0F;
            int backgroundColor = -267386864;
            // Five fills with backgroundColor: top and bottom strips one pixel outside, the body,
            // then left and right strips, which leaves the four corner pixels undrawn.
            this.a(posX - 3, posY - 4, posX + maxWidth + 3, posY - 3, backgroundColor, backgroundColor);
            this.a(posX - 3, posY + boxHeight + 3, posX + maxWidth + 3, posY + boxHeight + 4, backgroundColor, backgroundColor);
            this.a(posX - 3, posY - 3, posX + maxWidth + 3, posY + boxHeight + 3, backgroundColor, backgroundColor);
            this.a(posX - 4, posY - 3, posX - 3, posY + boxHeight + 3, backgroundColor, backgroundColor);
            this.a(posX + maxWidth + 3, posY - 3, posX + maxWidth + 4, posY + boxHeight + 3, backgroundColor, backgroundColor);
            int borderColor = 1347420415;
            // Keeps the top byte of borderColor and halves each lower byte; masking with 16711422
            // first clears each byte's lowest bit, so the shift cannot carry a bit into the next
            // byte.
            int borderShadowColor = (borderColor & 16711422) >> 1 | borderColor & -16777216;
            // The left and right edges pass borderColor then borderShadowColor, the top line uses
            // borderColor alone and the bottom line uses borderShadowColor alone.
            this.a(posX - 3, posY - 3 + 1, posX - 3 + 1, posY + boxHeight + 3 - 1, borderColor, borderShadowColor);
            this.a(posX + maxWidth + 2, posY - 3 + 1, posX + maxWidth + 3, posY + boxHeight + 3 - 1, borderColor, borderShadowColor);
            this.a(posX - 3, posY - 3, posX + maxWidth + 3, posY - 3 + 1, borderColor, borderColor);
            this.a(posX - 3, posY + boxHeight + 2, posX + maxWidth + 3, posY + boxHeight + 3, borderShadowColor, borderShadowColor);

            for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex)
            {
                String line = (String)lines.get(lineIndex);
                // Each line is drawn with a.p in front, at posX and the current posY.
                line = a.p + line;
                this.o.a(line, posX, posY, -1);

                // The first line is followed by 12 pixels and each later line by 10, the same
                // steps that boxHeight counts.
                if (lineIndex == 0)
                {
                    posY += 2;
                }

                posY += 10;
            }

            this.n = 0.0F;
            b.f = 0.0F;
        }
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        att.b();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	}
    
    @Override
	public void a(int par1, int par2, float par3)
    {
    	super.a(par1, par2, par3);
    	// o is replaced with GuiResearchPage.getRender() on every frame, after super.a.
    	o = GuiResearchPage.getRender();
    	for(int buttonIndex = 0; buttonIndex<18; ++buttonIndex)
    	{
    		// All eighteen get h = true, then the one for the current connectedInv gets false;
    		// connectedInv must be 0 to 5, because 12 + 6 is past the end of the array.
    		buttons[buttonIndex].h = true;
    	}
    	buttons[12+tile.connectedInv].h = false;
    }
    
    protected boolean a(we par1Slot, int par2, int par3)
    {
            // Returns what c gives for a 16 by 16 area at the slot's h and i together with par2
            // and par3.
            return this.c(par1Slot.h, par1Slot.i, 16, 16, par2, par3);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
	protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/voidInterface.png");
        // k and l center the c-by-d area inside g by h; e.g. g=400 and c=176 give k=112.
        int k = (this.g - this.c) / 2;
        int l = (this.h - this.d) / 2;
        this.b(k, l, 0, 0, 176, 180);
        // Six columns 18 apart start at k+42, each with a symbol at l+10, a label 6 up and 6 left
        // (lft only 4 left) and its slotIndex 34 below; the columns follow the same order as the
        // pairs in A_.
        this.o.a("\u25bc", k+42, l+10, 0xffffff);
        this.o.a("\u25b2", k+42+18, l+10, 0xffffff);
        this.o.a("\u25c4", k+42+18+18, l+10, 0xffffff);
        this.o.a("\u25ba", k+42+18+18+18, l+10, 0xffffff);
        this.o.a("\u25c9", k+42+18+18+18+18, l+10, 0xffffff);
        this.o.a("\u25a3", k+42+18+18+18+18+18, l+10, 0xffffff);
        this.o.a("top", k+42-6, l+10-6, 0xffffff);
        this.o.a("bot", k+42+18-6, l+10-6, 0xffffff);
        this.o.a("rgt", k+42+18+18-6, l+10-6, 0xffffff);
        this.o.a("lft", k+42+18+18+18-4, l+10-6, 0xffffff);
        this.o.a("frt", k+42+18+18+18+18-6, l+10-6, 0xffffff);
        this.o.a("bck", k+42+18+18+18+18+18-6, l+10-6, 0xffffff);
        this.o.a(tile.slotIndex[0]+"", k+42, l+10+34, 0xffffff);
        this.o.a(tile.slotIndex[1]+"", k+42+18, l+10+34, 0xffffff);
        this.o.a(tile.slotIndex[2]+"", k+42+18+18, l+10+34, 0xffffff);
        this.o.a(tile.slotIndex[3]+"", k+42+18+18+18, l+10+34, 0xffffff);
        this.o.a(tile.slotIndex[4]+"", k+42+18+18+18+18, l+10+34, 0xffffff);
        this.o.a(tile.slotIndex[5]+"", k+42+18+18+18+18+18, l+10+34, 0xffffff);
        // connectedInv is shown as its number 0 to 5, not as the matching label.
        this.o.a("The inventory is at", k+10, l+10+34+10, 0xffffff);
        this.o.a(tile.connectedInv+"", k+160, l+10+60, 0xffffff);
    }
}
