package EssentialCraftIntegration.ThaumCraft;

import SelveLia.common.Items.ItemsCore;

import thaumcraft.api.wands.WandRod;

import unnamed.ResourceLocation;
import unnamed.ye;

/**
 * Hands the chaos and frost rods to Thaumcraft as wand rods. Runs only with Thaumcraft present.
 */
public class ThaumcraftIntegration {
	public static void integrateItems(){
		new WandRod("chaos", 75, new ye(ItemsCore.chaosWand, 1, 0), 5, new ResourceLocation("essentialcraft", "textures/items/thaumcraft/wandRod_Chaos.png"));
		new WandRod("frost", 75, new ye(ItemsCore.frostWand, 1, 0), 5, new ResourceLocation("essentialcraft", "textures/items/thaumcraft/wandRod_Frost.png"));
	}
}
