package SelveLia.common.Inventory;

import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;

/**
 * Binds a slot for every index of the given inventory (when it is one) and then the player's
 * inventory. The other containers are this one over their own tile.
 */
public class ContainerMRUGeneric extends uy
{
	public ContainerMRUGeneric(ud inv, Object tile)
	{
		if(tile instanceof mo)
			for(int i = 0; i < ((mo)tile).j_(); ++i)
				a(new we((mo)tile, i, 8+i%9*18, 18+i/9*18));
		// Main rows hold player slots 9-35, the hotbar 0-8 below them.
		for(int i = 0; i < 36; ++i)
			a(new we(inv, (i+9)%36, 8+i%9*18, i < 27 ? 84+i/9*18 : 142));
	}

	@Override
	public boolean a(uf player)
	{
		return true;
	}
}
