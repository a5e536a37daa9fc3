// Container (uy)
package unnamed;

import java.util.*;

public abstract class uy {
	public List c = new ArrayList();

	/**
	 * Gives the slot no number and tracks no stack for it, unlike the game's version.
	 */
	public we a(we s) { c.add(s); return s; }
	public we a(int i) { return (we) c.get(i); }
	public abstract boolean a(uf p);
}
