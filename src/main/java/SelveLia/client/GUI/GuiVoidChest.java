package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerVoidChest;
import SelveLia.common.TileEntities.TileEntityVoidChest;

import NorteTix.Proxy.PacketHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.GuiTextField;
import unnamed.aut;
import unnamed.awy;
import unnamed.bjo;
import unnamed.ud;

/**
 * One page of the void chest, with a previous and a next button and a search field. Each change
 * is sent to the server and applied to this copy of the tile as well.
 */
@SideOnly(Side.CLIENT)
public class GuiVoidChest extends awy
{
    private TileEntityVoidChest chest;
    public aut previous, next;
    public GuiTextField search;

    public GuiVoidChest(ud par1InventoryPlayer, TileEntityVoidChest par2TileEntity)
    {
        super(new ContainerVoidChest(par1InventoryPlayer, par2TileEntity, par2TileEntity.page));
        this.chest = par2TileEntity;
        this.d = 222;
    }

    @Override
    public void A_()
    {
        super.A_();
        previous = new aut(0, p - 20, q + 2, 16, 16, "<");
        next = new aut(1, p + c + 4, q + 2, 16, 16, ">");
        i.add(previous);
        i.add(next);
        search = new GuiTextField(o, p + 80, q + 4, 88, 12);
        search.setText(chest.searchText);
    }

    @Override
    protected void a(aut par1GuiButton)
    {
        // The page stays within the tile's pages. This copy is set first, since the server opens
        // the screen again at the new page.
        int page = chest.page + (par1GuiButton == next ? 1 : -1);
        chest.page = Math.max(0, Math.min(chest.j_() / 54 - 1, page));
        PacketHandler.openVoidChestGUI(chest, chest.page, f.h.bu);
    }

    @Override
    protected void a(int par1, int par2, int par3)
    {
        super.a(par1, par2, par3);
        search.mouseClicked(par1, par2, par3);
    }

    @Override
    protected void a(char par1, int par2)
    {
        if(search.textboxKeyTyped(par1, par2))
        {
            chest.searchText = search.getText();
            PacketHandler.sendVoidChestTFChange(chest, chest.searchText, f.h.bu);
            ((ContainerVoidChest) e).updateSearchSlots();
        }
        else
        {
            super.a(par1, par2);
        }
    }

    @Override
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.J().a(new bjo("textures/gui/container/generic_54.png"));
        this.b(p, q, 0, 0, c, d);
        this.o.a("Page " + (chest.page + 1), p + 8, q + 6, 0x404040);
        search.drawTextBox();
    }
}
