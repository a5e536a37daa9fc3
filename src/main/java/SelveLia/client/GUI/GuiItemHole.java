/*
 * Shows an item-hole container on a 256 by 256 screen whose background is built from four 256 by
 * 256 quadrant textures.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerItemHole;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.bu;
import unnamed.mo;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiItemHole extends awy
{
    private mo inventory;

    public GuiItemHole(ud par1InventoryPlayer, mo par2)
    {
        super(new ContainerItemHole(par1InventoryPlayer, par2));
        // c and d are both 256; the background draw subtracts them from g and h before adding its
        // own 70 and 60 offsets.
        this.c = 256;
        this.d = 256;
        this.inventory = par2;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void b(int par1, int par2)
    {
        String s = this.inventory.c() ? this.inventory.b() : bu.a(this.inventory.b());
    }
	
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void a(float arg0, int arg1, int arg2)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/ItemHole_LT.png");
        int k = (this.g - this.c) / 2 + 70;
        int l = (this.h - this.d) / 2 + 60;
        // The left and right textures sit 256 px apart but the top and bottom ones only 166 px
        // apart, so each lower texture is drawn over the last 90 rows of the one above it.
        this.b(k - 176, l - 158, 0, 0, 256, 256);
        ECUtils.bindTexture("textures/gui/ItemHole_RT.png");
        this.b(k + 80, l - 158, 0, 0, 256, 256);
        ECUtils.bindTexture("textures/gui/ItemHole_LB.png");
        this.b(k - 176, l + 8, 0, 0, 256, 256);
        ECUtils.bindTexture("textures/gui/ItemHole_RB.png");
        this.b(k + 80, l + 8, 0, 0, 256, 256);
    }
}
