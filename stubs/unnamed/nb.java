// DamageSource (nb)
package unnamed;

public class nb {
	public boolean projectile, fire, unblockable, magic;

	/**
	 * Gives no type name; the game's source is named mob.
	 */
	public static nb a(of mob) { return new nc(mob); }
	public boolean a() { return projectile; }
	public boolean c() { return fire; }
	public boolean e() { return unblockable; }
	public boolean m() { return magic; }
}
