// NBTTagList (cg)
package unnamed;

public class cg extends NBTTagList {
	public void a(cl t) { list.add(t); }
	public cl b(int i) { return list.get(i); }
	public int c() { return list.size(); }
}
