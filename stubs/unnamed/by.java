// NBTTagCompound (by)
package unnamed;

public class by extends NBTTagCompound {
	public void a(String k, byte v) { map.put(k, v); }
	public void a(String k, int v) { map.put(k, v); }
	public void a(String k, float v) { map.put(k, v); }
	public void a(String k, String v) { map.put(k, v); }
	public void a(String k, cl v) { map.put(k, v); }
	public byte c(String k) { return num(k).byteValue(); }
	public int e(String k) { return num(k).intValue(); }
	public float g(String k) { return num(k).floatValue(); }
	/**
	 * A value of another type also gives an empty string here, where the game throws.
	 */
	public String i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
	public by l(String k) { Object o = map.get(k); return o instanceof by ? (by) o : new by(); }
	public cg m(String k) { Object o = map.get(k); return o instanceof cg ? (cg) o : new cg(); }
	public boolean b(String k) { return map.containsKey(k); }
	public void o(String k) { map.remove(k); }
}
