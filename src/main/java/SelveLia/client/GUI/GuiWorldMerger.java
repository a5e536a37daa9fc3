/*
 * Draws a screen over a TileEntityWorldMerger with a ContainerWorldMerger. Each frame the
 * background is built from tile state: an MRU bar and text from getMRU and getMaxMRU, and one
 * status line picked by checking tile.a(0) and the spot at tile.getCoords() in a fixed order.
 * After super.a, the frame method goes over each slot, and for one that passes its checks it calls
 * drawStringWithStyle to draw a one-line hint in a bordered box at par1, par2.
 */
package SelveLia.client.GUI;

import EssentialCraftAPI.ITEHasMRU;

import SelveLia.common.Inventory.ContainerWorldMerger;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityWorldMerger;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.a;
import unnamed.att;
import unnamed.awy;
import unnamed.ud;
import unnamed.we;

@SideOnly(Side.CLIENT)
public class GuiWorldMerger extends awy
{
    private TileEntityWorldMerger tile;
    
    public GuiWorldMerger(ud par1InventoryPlayer, TileEntityWorldMerger par2TileEntity)
    {
    	super(new ContainerWorldMerger(par1InventoryPlayer, par2TileEntity));
        this.tile = par2TileEntity;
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
		// Rescale normal, lighting and depth test are turned off here and back on at the end for
		// any input, with att.a() and att.b() as a matching pair around the drawing.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        att.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        List lines = new ArrayList();
        // Commas split the text into lines; e.g. "x,y" gives two.
        String[] words = str.split(",");
        
      for(int lineIndex = 0; lineIndex < words.length; ++lineIndex)
      	{
      		lines.add(words[lineIndex]);
      	}

        if (!lines.isEmpty())
        {
            int maxWidth = 0;

            for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex)
            {
                int lineWidth = this.o.a((String)lines.get(lineIndex));

                if (lineWidth > maxWidth)
                {
                    maxWidth = lineWidth;
                }
            }

            int posX = x + 12;
            int posY = y - 12;
            // Two lines give 8 + 2 + 10 = 20, matching the 12-pixel step after the first line in
            // the loop below.
            int boxHeight = 8;

            if (lines.size() > 1)
            {
                boxHeight += 2 + (lines.size() - 1) * 10;
            }

           
            // Only the vertical position is pulled back, to h minus the box, q and 6.
            if (posY + q + boxHeight + 6 > h)
            {
                posY = h - boxHeight - q - 6;
            }

            this.n = 300.0F;
            b.f = 300.0F;
            int backgroundColor = -267386864;
            this.a(posX - 3, posY - 4, posX + maxWidth + 3, posY - 3, backgroundColor, backgroundColor);
            this.a(posX - 3, posY + boxHeight + 3, posX + maxWidth + 3, posY + boxHeight + 4, backgroundColor, backgroundColor);
            this.a(posX - 3, posY - 3, posX + maxWidth + 3, posY + boxHeight + 3, backgroundColor, backgroundColor);
            this.a(posX - 4, posY - 3, posX - 3, posY + boxHeight + 3, backgroundColor, backgroundColor);
            this.a(posX + maxWidth + 3, posY - 3, posX + maxWidth + 4, posY + boxHeight + 3, backgroundColor, backgroundColor);
            int borderColor = 1347420415;
            // Each lower byte of borderColor is halved while its top byte is kept; the mask stops
            // the right shift from moving bits across bytes.
            int borderShadowColor = (borderColor & 16711422) >> 1 | borderColor & -16777216;
            this.a(posX - 3, posY - 3 + 1, posX - 3 + 1, posY + boxHeight + 3 - 1, borderColor, borderShadowColor);
            this.a(posX + maxWidth + 2, posY - 3 + 1, posX + maxWidth + 3, posY + boxHeight + 3 - 1, borderColor, borderShadowColor);
            this.a(posX - 3, posY - 3, posX + maxWidth + 3, posY - 3 + 1, borderColor, borderColor);
            this.a(posX - 3, posY + boxHeight + 2, posX + maxWidth + 3, posY + boxHeight + 3, borderShadowColor, borderShadowColor);

            for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex)
            {
                String line = (String)lines.get(lineIndex);
                line = a.p + line;
                this.o.a(line, posX, posY, -1);

                // The extra 2 after line one is the same 2 that boxHeight adds once.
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
    	o = GuiResearchPage.getRender();
    	// This runs for every slot on every frame, after super.a. The hint shows only over the
    	// slot with index 0 that also passes both checks against tile and index 0.
    	for(int slotNumber = 0; slotNumber<this.e.c.size(); ++slotNumber)
		{
			we slot = (we)e.c.get(slotNumber);
			if(a(slot, par1, par2) && !slot.e() && slot.getSlotIndex() == 0 && slot.a(tile, 0))
			{
				// The message has no comma, so it draws as a single line with box height 8.
				this.drawStringWithStyle("Here is the slot for your bound essence", par1, par2);
			}
		}
    }
    
    protected boolean a(we par1Slot, int par2, int par3)
    {
            return this.c(par1Slot.h, par1Slot.i, 16, 16, par2, par3);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
	protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/RayTower.png");
        int k = (this.g - this.c) / 2;
        int l = (this.h - this.d) / 2;
        this.b(k, l, 0, 0, 176, 180);
        // Both are read once, so the bar and the text show the same pair of numbers.
        int mru = tile.getMRU();
        int mMru = tile.getMaxMRU();
        // The bar's bottom stays at l+79 for any mruBar, and its source starts 75 - mruBar down,
        // so the bottom rows of the strip are used; e.g. mruBar 30 draws from l+49 with source row
        // 45.
        int mruBar = ECUtils.pixelatedTextureSize(mru, mMru, 75);
        // These four draws use fixed texture areas that do not depend on tile state.
        this.b(k+50, l, 0, 0, 4, 80);
        this.b(k+160, l, 172, 0, 4, 80);
        this.b(k+48, l+80, 0, 164, 115, 4);
        this.b(k+161, l+80, 172, 164, 10, 4);
        this.b(k+4, l+79-mruBar, 176, 75-mruBar, 24, mruBar);
        String sMru = Integer.toString(mru);
        // eq is the digit count of mru, moving the MRU text 2 pixels left per digit; e.g. 1500
        // gives k+52.
        int eq = sMru.length();

        this.b(this.o, "World Merger", k+80, l+4, 16777215);
        this.b(this.o, mru+"/"+mMru+" MRU", k+60-eq*2, l+20, 16777215);
        // Status text at l+30: the checks run in this order and the text of the first one that
        // fails is shown, with OK only when all pass.
        if(tile.a(0) != null && tile.a(0).b() instanceof ItemBoundEssence)
        {
        	if(tile.a(0).q() == null)
        	{
        		this.b(this.o, "Essence Not Bound!", k+55, l+30, 0xff0000);
        	}
        	else
        	{
        		// tile.k.r is called afresh with the same coords for each check below.
        		int coords[] = tile.getCoords();
        		if(tile.k.r(coords[0], coords[1], coords[2]) == null)
        		{
        			this.b(this.o, "No Tile Entity!", k+55, l+30, 0xff0000);
        		}
        		else if(!(tile.k.r(coords[0], coords[1], coords[2]) instanceof ITEHasMRU))
        		{
        			this.b(this.o, "Not Magical!", k+55, l+30, 0xff0000);
        		}
        		else if(!tile.isInRange())
        		{
        			this.b(this.o, "Not In Range!", k+55, l+30, 0xff0000);
        		}
        		else if(((ITEHasMRU)tile.k.r(coords[0], coords[1], coords[2])).getMRU()<=0)
        		{
        			this.b(this.o, "No MRU In Device!", k+55, l+30, 0xff0000);
        		}
        		else
        		{
        			this.b(this.o, "OK", k+55, l+30, 0xff00);
        		}
        	}
        }
        else
        {
        	// Reached when tile.a(0) is null or its b() is not an ItemBoundEssence.
        	this.b(this.o, "No Bound Essence!", k+55, l+30, 0xff0000);
        }
    }
}
