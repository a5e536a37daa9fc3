/*
 * Draws a status screen for the current world: name, id and build height as text, the global MRU
 * amount as a filled bar, and the global balance as a marker on a scale beside a face icon. The
 * figures come from ECUtils.worldStat, keyed by the value the screen prints as the world id. All
 * drawing is in drawGuiContainerBackgroundLayer, which runs before super.a. A_ adds the one Back
 * button, made with 0 as its first argument, and a(aut) passes a new GuiECIIScreen to f.a when the
 * pressed button's g is 0.
 */
package SelveLia.client.GUI;

import SelveLia.common.World.WorldState;

import NorteTix.ECUtils;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.abw;
import unnamed.aei;
import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;

public class GuiECIIScreen_WorldStats extends awe
{

    public GuiECIIScreen_WorldStats()
    {
    }

    public void A_()
    {
        buttonBack = new aut(0, g / 2 - 90, h / 2 + 0 + 40, "Back");
        i.add(buttonBack);
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean f()
    {
        return false;
    }

    @Override
    protected void a(aut button)
    {
        if (button.g == 0)
        {
            f.a(new GuiECIIScreen());
        }
    }


    /**
     * Draws the background layer of this screen.
     */
    protected void drawGuiContainerBackgroundLayer(float par1, int x, int y)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.J().a(new bjo("textures/gui/demo_background.png"));
        int k = (g - xSize) / 2;
        int l = (h - ySize) / 2;
        b(k - 28, l, 0, 0, 256, 170 - 4);
        o.a(a.r + "Welcome to Essential Craft 2!", k, l + 5, 0x666666);
        o.a(a.u + "Created by Lumen Works(tm)", k - 24, l + 153, 0x666666);
        String s;
        abw world = f.f;
        aei wrld = world.t;
        s = a.g + "Current World name is: " + a.k + a.t + wrld.l();
        o.a(s, k - 25, l + 15, 0xFFCC00);
        s = a.g + "Current World id is: " + a.k + a.t + wrld.i + "";
        o.a(s, k - 25, l + 25, 0xFFCC00);
        s = a.g + "Current World build height is: " + a.k + a.t + wrld.getHeight() + "";
        WorldState state = ECUtils.worldStat.get(wrld.i);
        o.a(s, k - 25, l + 35, 0xFFCC00);
        o.a("Current World's global MRU amount is:", k, l + 45, 0xFFFFFF);
        o.a("Current World's global MRU balance is:", k, l + 85, 0xFFFFFF);
        ECUtils.bindTexture("textures/hud/Hud.png");
        GL11.glColor3f(1, 1, 1);
        int max = ECUtils.pixelatedTextureSize(state.globalStaticMRUAmount, 60000, 96);
        // The fill width is capped at 96, so it never runs past the 96-wide empty bar drawn first
        // at the same spot.
        if (max > 96)
        {
            max = 96;
        }
        b(k + 40, l + 54, 0, 193, 96, 32);
        b(k + 40, l + 54, 0, 161, max, 32);
        float balance = state.globalWorldBalance;
        int balanceFace = 32;
        b(k + 30, l + 94, balanceFace, 225, 32, 32);
        b(k + 70, l + 104, 0, 154, 64, 4);
        // The marker moves 32 px per unit of balance along the 64-wide scale drawn just above. A
        // balance of 1 sits at the middle, k + 102, and 0.5 sits at k + 86.
        int balancePixels = (int)(balance * 32);
        b(k + 70 + (balancePixels), l + 102, 65, 151, 2, 8);
        // Exactly 1 keeps the face at u 32 drawn above. Otherwise the face comes from u 64 below 1
        // or u 0 above 1, so 0.8 picks 64 and 1.5 picks 0.
        if (balance != 1)
        {
        	if (balance < 1)
            {
                balanceFace = 64;
            }
            else if (balance > 1)
            {
                balanceFace = 0;
            }
        	ECUtils.getDifference(balance, 1);
        	GL11.glColor4f(1, 1, 1, 0);
            b(k + 30, l + 94, balanceFace, 225, 32, 32);
            GL11.glColor4f(1, 1, 1, 0);
        }
    }

    public aut buttonBack;
    /** The X size of the inventory window in pixels. */
    public int xSize = 176;

    /** The Y size of the inventory window in pixels. */
    public int ySize = 166;

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void a(int par1, int par2, float par3)
	{
		// drawGuiContainerBackgroundLayer reads none of its three arguments, so what is passed
		// here does not change the drawing.
		drawGuiContainerBackgroundLayer(par1, par2, (int)par3);
		super.a(par1, par2, par3);
	}
}
