package SelveLia.common.TileEntities;

import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * The inventory of a tile over its stack array, shared by the MRU machines and the void chest.
 */
public interface ITEInventory extends mo
{
	ye[] items();
	
	default int j_() { return items().length; }
	
	default ye a(int i) { return items()[i]; }
	
	default ye a(int i, int j)
	{
		ye[] items = items();
		if(items[i] == null)
			return null;
		ye stack = items[i].b <= j ? items[i] : items[i].a(j);
		if(stack == items[i] || items[i].b == 0)
			items[i] = null;
		return stack;
	}
	
	default ye a_(int i)
	{
		ye stack = items()[i];
		items()[i] = null;
		return stack;
	}
	
	default void a(int i, ye stack) { items()[i] = stack; }
	
	default String b() { return "EssentialCraftII.container." + getClass().getSimpleName(); }
	
	default boolean c() { return false; }
	
	default int d() { return 64; }
	
	default boolean a(uf player) { return true; }
	
	default void k_() {}
	
	default void g() {}
	
	default boolean b(int i, ye stack) { return true; }
}
