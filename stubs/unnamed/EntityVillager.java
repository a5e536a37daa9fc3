// EntityVillager (readable name)
package unnamed;

/**
 * Holds only a profession and is no entity, unlike the game's villager.
 */
public class EntityVillager {
	private final int prof;

	public EntityVillager(int profession) { prof = profession; }
	public int getProfession() { return prof; }
}
