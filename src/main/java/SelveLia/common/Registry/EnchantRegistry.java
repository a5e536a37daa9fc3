package SelveLia.common.Registry;

import NorteTix.MagicalMonocleEnchantment;
import NorteTix.MagicalPlateEnchantment;

import unnamed.aav;

/**
 * The mod's enchantments: overseeing for the magical monocle and plating for the magical plate.
 */
public class EnchantRegistry {
	public static MagicalMonocleEnchantment overseeing;

	public static void registerEnchants(){
		overseeing = new MagicalMonocleEnchantment(90, 1, aav.a, "Overseeing ");
		new MagicalPlateEnchantment(91, 1, aav.a, "Magical Plating ");
	}
}
