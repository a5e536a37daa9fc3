// NBTTagList (readable name; cg is the obfuscated one)
package unnamed;

import java.util.*;

public class NBTTagList extends cl {
	final List<cl> list = new ArrayList<>();

	public int tagCount() { return list.size(); }
	public cl tagAt(int i) { return list.get(i); }

	public cl b() {
		cg c = new cg();
		for (cl t : list) c.list.add(t.b());
		return c;
	}
}
