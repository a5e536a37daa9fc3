// EntityLivingBase (of)
package unnamed;

import java.util.*;

public class of extends nn {
	public int af, ay;
	private float health = getMaxHealth();
	final AttributeMap attrs = new AttributeMap();
	private final Map<Integer, nj> effects = new HashMap<>();

	public of(abw world) { super(world); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return 20; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public void f(float h) { setHealth(health + h); }
	/**
	 * Takes the full damage, with none of the game's armour, resistance or repeat-hit reduction.
	 */
	public boolean a(nb src, float dmg) {
		if (af > 10) return false;
		af = 20;
		ay = 10;
		setHealth(health - dmg);
		return true;
	}
	public AttributeMap aX() { return attrs; }
	public void c(nj e) { effects.put(e.a(), e); }
	public nj b(ni p) { return effects.get(p.H); }
}
