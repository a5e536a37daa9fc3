/*
 * Shows the screen of an Elemental Extruder tile, whose container is built in the constructor from
 * the player inventory and the same tile kept in tile. The background draw reads the tile's MRU to
 * size a vertical gauge and print a count. It then tests the item in tile slot 0 through an
 * ordered chain of checks and prints the first failure, or OK, on one line. a(int,int,float) calls
 * super.a, replaces o with GuiResearchPage.getRender(), and shows a hint box through
 * drawStringWithStyle while the pointer is over slot index 0. The foreground hook is empty, so all
 * text is drawn with the background.
 */
package SelveLia.client.GUI;

import EssentialCraftAPI.ITEHasMRU;

import SelveLia.common.Inventory.ContainerElementalExtruder;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityElementalExtruder;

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
public class GuiElementalExtruder extends awy
{
    private TileEntityElementalExtruder tile;

    public GuiElementalExtruder(ud par1InventoryPlayer, TileEntityElementalExtruder par2TileEntity)
    {
        super(new ContainerElementalExtruder(par1InventoryPlayer, par2TileEntity));
        this.tile = par2TileEntity;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void b(int par1, int par2){}
    
    /**
     * Draws str as a boxed tooltip near the given point, one line per comma-separated piece.
     */
    protected void drawStringWithStyle(String str, int x, int y)
    {
    	// Each GL state turned off here is switched back on at the end, whether or not a box was
    	// drawn, so lighting, depth test and rescale normal are always enabled afterwards.
    	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        att.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        List lines = new ArrayList();
        // split drops trailing empty pieces, so a string made only of commas gives no lines and
        // nothing is drawn, while "" gives one empty line. The hint passed in this class has no
        // comma and always makes one line.
        String[] words = str.split(",");
        for(int i = 0;i<words.length;i++)
        {
        	lines.add(words[i]);
        }
        if (!lines.isEmpty())
        {
        	
            // maxWidth ends as the width of the widest line.
            int maxWidth = 0;
            for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex)
            {
                int lineWidth = o.a((String)lines.get(lineIndex));
                if (lineWidth > maxWidth)
                {
                    maxWidth = lineWidth;
                }
            }
            int posX = x + 12;
            int posY = y - 12;
            // Height is 8 for one line, plus 10 per further line and 2 for the gap after the
            // first: "A,B,C" gives 8 + 2 + 20 = 30.
            int boxHeight = 8;
            if (lines.size() > 1)
            {
                boxHeight += 2 + (lines.size() - 1) * 10;
            }
            // If the box would pass h, posY is moved up so that q + posY + boxHeight + 6 equals h
            // exactly.
            if (this.q + posY + boxHeight + 6 > this.h)
            {
                posY = this.h - boxHeight - this.q - 6;
            }
            this.n = 300.0F;
            this.b.f = 300.0F;
            int backgroundColor = -267386864;
            // The five dark fills are the inner rectangle plus a 1-px strip above, below, left and
            // right, which leaves the four corner pixels uncovered.
            this.a(posX - 3, posY - 4, posX + maxWidth + 3, posY - 3, backgroundColor, backgroundColor);
            this.a(posX - 3, posY + boxHeight + 3, posX + maxWidth + 3, posY + boxHeight + 4, backgroundColor, backgroundColor);
            this.a(posX - 3, posY - 3, posX + maxWidth + 3, posY + boxHeight + 3, backgroundColor, backgroundColor);
            this.a(posX - 4, posY - 3, posX - 3, posY + boxHeight + 3, backgroundColor, backgroundColor);
            this.a(posX + maxWidth + 3, posY - 3, posX + maxWidth + 4, posY + boxHeight + 3, backgroundColor, backgroundColor);
            int borderColor = 1347420415;
            // borderShadowColor is borderColor with each colour byte halved and the top byte kept.
            // The side borders fade from borderColor to borderShadowColor.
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
                if (lineIndex == 0)
                {
                    posY += 2;
                }
                posY += 10;
            }
            this.n = 0.0F;
            this.b.f = 0.0F;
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
        // o is replaced only after super.a returns, so the hint text and later draws that read o
        // use GuiResearchPage.getRender().
        this.o = GuiResearchPage.getRender();
        for (int slotNumber = 0; slotNumber < e.c.size(); ++slotNumber)
        {
            we slot = (we)this.e.c.get(slotNumber);
            if(this.isMouseOverSlot(slot, par1, par2) && !slot.e())
            {
            	// A hint is shown only for slot index 0 when that slot belongs to tile
            	// slot 0.
            	if(slot.getSlotIndex() == 0 && slot.a(tile, 0))
                {
            		drawStringWithStyle("Here is the slot for your bound essence",par1, par2);
                }
            }
         }
    }
    
    protected boolean isMouseOverSlot(we par1Slot, int par2, int par3)
    {
    	// The slot counts as hovered when c accepts a 16 by 16 area at the slot's h and i together
    	// with the pointer position.
    	return this.c(par1Slot.h, par1Slot.i, 16, 16,par2, par3);
    }
	
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void a(float arg0, int arg1, int arg2)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/RayTower.png");
        int k = (this.g - this.c) / 2;
        int l = (this.h - this.d) / 2;
        this.b(k, l, 0, 0, 176, 180);
        int mru = tile.getMRU();
        int mMru = tile.getMaxMRU();
        int s = ECUtils.pixelatedTextureSize(mru, mMru, 75);
        this.b(k+50, l, 0, 0, 4, 80);
        this.b(k+160, l, 172, 0, 4, 80);
        this.b(k+48,l+80, 0, 164, 115, 4);
        this.b(k+161,l+80, 172, 164, 10, 4);
        // The gauge is anchored at l + 79 and grows upward from the bottom s rows of the 75-high
        // strip at u 176. For example, s = 30 draws texture rows 45 to 75 from l + 49 down to l +
        // 79.
        this.b(k + 4, l+79 - s, 176, 75 - s, 24, s);
        String mruCount = Integer.toString(mru);
        int length = mruCount.length();
        this.b(this.o, "Elemental Extruder", k + 80,l + 4, 0xFFFFFF);
        // The count shifts 2 px left per digit of mru only, so 12345 starts at k + 50 and 7 starts
        // at k + 58.
        this.b(this.o, mru + "/" + mMru + " MRU",k + 60 - length * 2,l + 20, 0xFFFFFF);
        // The checks run in order and only the first failure is printed at l + 30. The ITEHasMRU
        // cast in the last check relies on the instanceof test before it having passed.
        if(tile.a(0) != null && tile.a(0).b() instanceof ItemBoundEssence)
        {
        	if(tile.a(0).q() == null)
        	{
        		this.b(this.o, "Essence Not Bound!",k + 55,l + 30, 0xFF0000);
        	}
        	else
        	{
        		int[] coords = tile.getCoords();
        		if(tile.k.r(coords[0], coords[1], coords[2]) == null)
        		{
        			this.b(this.o, "No Tile Entity!",k + 55,l + 30, 0xFF0000);
        		}
        		else if(!(tile.k.r(coords[0], coords[1], coords[2]) instanceof ITEHasMRU))
        		{
        			this.b(this.o, "Not Magical!",k + 55,l + 30, 0xFF0000);
        		}
        		else if(!tile.isInRange())
        		{
        			this.b(this.o, "Not In Range!",k + 55,l + 30, 0xFF0000);
        		}
        		else if(((ITEHasMRU)tile.k.r(coords[0], coords[1], coords[2])).getMRU() <= 0)
        		{
        			this.b(this.o, "No MRU In Device!",k + 55,l + 30, 0xFF0000);
        		}
        		else
        		{
        			this.b(this.o, "OK",k + 55,l + 30, 0x00FF00);
        		}
        	}
        }
        else
        {
        	this.b(this.o, "No Bound Essence!",k + 55,l + 30, 0xFF0000);
        }
    }
}
