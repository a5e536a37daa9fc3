// MerchantRecipe (readable name)
package unnamed;

public class MerchantOffer {
	public final ItemStack buy, sell;

	public MerchantOffer(ItemStack b, ItemStack s) { buy = b; sell = s; }
	public void setMaxTradeUses(int n) {}
}
