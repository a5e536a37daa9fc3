package SelveLia.common.Entities;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import unnamed.abw;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.nn;
import unnamed.uf;
import unnamed.ye;

/**
 * An entity holding an inventory. A player interacting with it opens Config.guiID[1] at its
 * position.
 */
public class EntityItemHole extends nn implements mo{
	public ye[] items = new ye[27];
	public EntityItemHole(abw w) {
		super(w);
	}
	
	@Override
	public boolean c(uf player) {
		if(!q.I)player.openGui(EssentialCraftCore.core, Config.guiID[1], q, (int)u, (int)v, (int)w);
		return true;
	}
	
	public int j_() {
		return items.length;
	}
	
	public ye a(int i) {
		return items[i];
	}
	
	public ye a(int i, int j) {
		if(items[i] == null)return null;
		ye stack = items[i].b <= j ? items[i] : items[i].a(j);
		if(stack == items[i] || items[i].b == 0)items[i] = null;
		return stack;
	}
	
	public ye a_(int i) {
		ye stack = items[i];
		items[i] = null;
		return stack;
	}
	
	public void a(int i, ye stack) {
		items[i] = stack;
	}
	
	public String b() {
		return "EssentialCraftII.container.itemHole";
	}
	
	public boolean c() {
		return false;
	}
	
	public int d() {
		return 64;
	}
	
	public boolean a(uf player) {
		return true;
	}
	
	public void k_() {}
	
	public void g() {}
	
	public boolean b(int i, ye stack) {
		return true;
	}
	
	public void a(by nbt) {
		cg list = nbt.m("Items");
		for(int i = 0; i < list.c(); ++i){
			by tag = (by)list.b(i);
			items[tag.c("Slot")] = ye.a(tag);
		}
	}
	
	public void b(by nbt) {
		cg list = new cg();
		for(int i = 0; i < items.length; ++i)
			if(items[i] != null){
				by tag = new by();
				tag.a("Slot", (byte)i);
				items[i].b(tag);
				list.a(tag);
			}
		nbt.a("Items", list);
	}
}
