// DataWatcher (helper type of Entity.dataWatcher)
package unnamed;

import java.util.*;

public class DataWatcher {
	private final Map<Integer, Object> m = new HashMap<>();

	/**
	 * A repeated id overwrites here; the game's DataWatcher throws.
	 */
	public void addObject(int i, Object o) { m.put(i, o); }
	public void updateObject(int i, Object o) { m.put(i, o); }
	public int getWatchableObjectInt(int i) { return (Integer) m.get(i); }
	public float getWatchableObjectFloat(int i) { return (Float) m.get(i); }
}
