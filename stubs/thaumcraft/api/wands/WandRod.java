// Stand-in for Thaumcraft's API wand rod: a rod registers itself by tag.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;

import unnamed.ResourceLocation;
import unnamed.ye;

public class WandRod {
	public static LinkedHashMap<String, WandRod> rods = new LinkedHashMap<String, WandRod>();
	public int capacity;
	public ye item;

	public WandRod(String tag, int capacity, ye item, int craftCost, ResourceLocation texture){
		this.capacity = capacity;
		this.item = item;
		rods.put(tag, this);
	}
}
