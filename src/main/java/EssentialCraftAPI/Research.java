package EssentialCraftAPI;

import unnamed.ItemStack;

/**
 * One research: description[0] is its title and description[1] its text. It unlocks once the
 * research it extends (if any) is researched. A player's copy equals its library entry.
 */
public class Research {
	public int id;
	public boolean isResearched;
	public Research extended;
	public String[] description;
	public ItemStack[] recipe;
	public ItemStack researchObject;
	public int type;

	public Research(int id, Research extended, ItemStack researchObject, int type, ItemStack[] recipe, String... description){
		this.id = id;
		this.extended = extended;
		this.researchObject = researchObject;
		this.type = type;
		this.recipe = recipe;
		this.description = description;
	}

	public boolean equals(Object o){
		return o instanceof Research && ((Research)o).id == id;
	}

	public int hashCode(){
		return id;
	}

	public Research copy(){
		return new Research(id, extended, researchObject, type, recipe, description);
	}
}
