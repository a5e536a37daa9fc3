// Stands in for DummyCore's MiscUtils.
package DummyCore.Utils;

import cpw.mods.fml.relauncher.Side;
import unnamed.abw;
import unnamed.asp;
import unnamed.atv;
import unnamed.by;
import unnamed.mo;
import unnamed.ye;

public class MiscUtils {
	/** Puts the stack into the first empty slot; false when there is none or on the remote side. */
	public static boolean addItemToInventory(ye stack, mo inventory, boolean isRemote) {
		if (!isRemote)
			for (int i = 0; i < inventory.j_(); ++i)
				if (inventory.a(i) == null) {
					inventory.a(i, stack);
					return true;
				}
		return false;
	}

	public static by getStackTag(ye stack) {
		if (stack.q() == null) stack.d(new by());
		return stack.q();
	}

	/** Hands the tile's data to the tile at its position in the client world (one JVM plays both sides). */
	public static void syncTileEntity(asp tile, Side side) {
		ITEHasGameData data = (ITEHasGameData) tile;
		Coord3D p = data.getPosition();
		abw world = atv.w().f;
		asp target = world == null ? null : world.r((int) p.x, (int) p.y, (int) p.z);
		if (target instanceof ITEHasGameData) ((ITEHasGameData) target).setData(DataStorage.parseData(data.getData()));
	}
}
