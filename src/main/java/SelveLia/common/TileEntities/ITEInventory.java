package SelveLia.common.TileEntities;

import java.util.Arrays;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * An inventory over a stack array, shared by the MRU machines, the void chest, the item hole and
 * the journal. Its stacks are saved in the list under key, each with its slot index.
 */
public interface ITEInventory extends mo
{
	ye[] items();
	
	default int j_() { return items().length; }
	
	default ye a(int i) { return items()[i]; }
	
	default ye a(int i, int j)
	{
		ye stack = items()[i];
		if(stack != null && stack.b > j)
			return stack.a(j);
		items()[i] = null;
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
	
	default void saveItems(by tag, String key)
	{
		ye[] items = items();
		cg list = new cg();
		for(int i = 0; i < items.length; ++i)
		{
			if(items[i] != null)
			{
				by slot = new by();
				slot.a("Slot", i);
				items[i].b(slot);
				list.a(slot);
			}
		}
		tag.a(key, list);
	}
	
	default void loadItems(by tag, String key)
	{
		ye[] items = items();
		Arrays.fill(items, null);
		cg list = tag.m(key);
		for(int i = 0; i < list.c(); ++i)
		{
			by slot = (by)list.b(i);
			items[slot.e("Slot")] = ye.a(slot);
		}
	}
}
