/*
 * Defines an enchantment accepted only by ItemMagicalPlate items, whose name is the stored prefix
 * followed by what bu.a returns for the key "enchantment.level." plus the level.
 */
package NorteTix;

import SelveLia.common.Items.ItemMagicalPlate;

import unnamed.aau;
import unnamed.aav;
import unnamed.bu;
import unnamed.ye;

public class MagicalPlateEnchantment extends aau{

	public String prefix;

	public MagicalPlateEnchantment(int par1, int par2, aav par5EnumEnchantmentType, String s) {
		super(par1, par2, par5EnumEnchantmentType);
		prefix = s;
	}

	@Override
	public int b() {
		// Fixed at 3 whatever the constructor is given.
		return 3;
	}

	@Override
	public boolean a(ye item) {
		if(item.b() instanceof ItemMagicalPlate)return true;
		else return false;
	}

	/**
	 * Uses the same ItemMagicalPlate check as a(ye).
	 */
	public boolean canApplyAtEnchantingTable(ye item){
		return a(item);
	}
	
	public String c(int level){
		return prefix+bu.a("enchantment.level."+level);
	}
	
}
