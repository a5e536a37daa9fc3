// Stand-in for Thaumcraft's API wand rod: a rod registers itself by tag.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;

import unnamed.ResourceLocation;
import unnamed.ye;

public class WandRod {
	public static LinkedHashMap<String, WandRod> rods = new LinkedHashMap<String, WandRod>();
	public String tag;
	public int capacity, craftCost;
	public ye item;
	public ResourceLocation texture;

	public WandRod(String tag, int capacity, ye item, int craftCost, ResourceLocation texture){
		this.tag = tag;
		this.capacity = capacity;
		this.item = item;
		this.craftCost = craftCost;
		this.texture = texture;
		rods.put(tag, this);
	}
}
