// EntityPlayer (uf)
package unnamed;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.Player;

public class uf extends of implements Player {
	public String bu;
	public ud bn = new ud();
	public uy bp;
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	private final InventoryBasic ender = new InventoryBasic("container.enderchest", 27);

	public uf(abw world, String name) { super(world); bu = name; attrs.m.put(tp.e, new AttributeInstance(1)); }
	public mo bK() { return ender; }
	public ye by() { return bn.h(); }
	public void openGui(Object mod, int id, abw world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
	}
}
