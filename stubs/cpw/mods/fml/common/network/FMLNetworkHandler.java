// Stands in for FML's FMLNetworkHandler: opens a mod GUI on the server and then on the client.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.abw;
import unnamed.atv;
import unnamed.awe;
import unnamed.uf;
import unnamed.uy;

/**
 * Both GUI elements are built directly in one JVM, while FML's server sends the client a packet to
 * open the GUI.
 */
public class FMLNetworkHandler {
	public static void openGui(uf player, Object mod, int id, abw world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
		if (!world.I) {
			Object container = handler.getServerGuiElement(id, (EntityPlayer) player, (World) world, x, y, z);
			if (container != null) player.bp = (uy) container;
			if (atv.w().h != null) player = atv.w().h;
		}
		Side side = FMLCommonHandler.side;
		FMLCommonHandler.side = Side.CLIENT;
		Object screen = handler.getClientGuiElement(id, (EntityPlayer) player, (World) player.q, x, y, z);
		FMLCommonHandler.side = side;
		if (screen != null) atv.w().a((awe) screen);
	}
}
