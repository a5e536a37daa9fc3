// MerchantRecipeList (readable name)
package unnamed;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {}
