// ItemStack (readable name)
package unnamed;

public class ItemStack extends ye {
	public ItemStack(int id, int size, int damage) { super(id, size, damage); }
	public ItemStack(yc i, int size, int damage) { super(i, size, damage); }

	/**
	 * Always returns a stack; the game's gives null for an unknown item.
	 */
	public static ItemStack loadItemStackFromNBT(NBTTagCompound n) {
		ItemStack s = new ItemStack(n.num("id").intValue(), n.num("Count").intValue(), n.num("Damage").intValue());
		if (n.getTag("tag") instanceof by) s.e = (by) n.getTag("tag");
		return s;
	}
	public int getItemDamage() { return dmg; }
	public String getDisplayName() { return s(); }
	public NBTTagCompound getTagCompound() { return e; }
}
