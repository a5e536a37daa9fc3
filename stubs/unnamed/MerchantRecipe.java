// MerchantRecipe (readable name)
package unnamed;

public class MerchantRecipe {
	public final ItemStack buy, sell;

	public MerchantRecipe(ItemStack b, ItemStack s) { buy = b; sell = s; }
	public void setMaxTradeUses(int n) {}
}
