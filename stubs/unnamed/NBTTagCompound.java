// NBTTagCompound (readable name; by is the obfuscated one)
package unnamed;

import java.util.*;

public class NBTTagCompound extends cl {
	final Map<String, Object> map = new HashMap<>();

	public Object getTag(String k) { return map.get(k); }
	public NBTTagList getTagList(String k) { Object o = map.get(k); return o instanceof NBTTagList ? (NBTTagList) o : new cg(); }
	/**
	 * Any stored number converts, so getInteger on a float truncates; the game's compound throws
	 * on a type mismatch.
	 */
	Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }
	public void setInteger(String k, int v) { map.put(k, v); }
	public void setFloat(String k, float v) { map.put(k, v); }
	public int getInteger(String k) { return num(k).intValue(); }
	public float getFloat(String k) { return num(k).floatValue(); }

	public cl b() {
		by c = new by();
		for (Map.Entry<String, Object> e : map.entrySet())
			c.map.put(e.getKey(), e.getValue() instanceof cl ? ((cl) e.getValue()).b() : e.getValue());
		return c;
	}
}
