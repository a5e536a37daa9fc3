// EntityVillager (readable name)
package unnamed;

public class Villager {
	private final int prof;

	public Villager(int profession) { prof = profession; }
	public int getProfession() { return prof; }
}
