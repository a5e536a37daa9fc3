// MerchantRecipeList (readable name)
package unnamed;

import java.util.ArrayList;

public class MerchantList extends ArrayList<MerchantOffer> {}
