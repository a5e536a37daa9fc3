// Item (yc)
package unnamed;

import com.google.common.collect.*;
import java.util.*;

/**
 * Registers each item at id plus 256 in one shared array; the int, texture and repair setters
 * ignore their arguments, unlike the real class.
 */
public class yc {
	public static final yc[] g = new yc[32000];
	public static final yc p = new yc(8), by = new yc(113);
	protected static final UUID e = new UUID(0, 1);
	public final int cv, itemID;
	protected int cw;
	String name;

	public yc(int id) { cv = itemID = id + 256; g[cv] = this; }

	public yc q() { return this; }
	public yc a(boolean subtypes) { return this; }
	public yc b(String n) { name = n; return this; }
	public yc d(String tex) { return this; }
	public yc d(int n) { return this; }
	public yc e(int n) { return this; }
	public yc setNoRepair() { return this; }
	public String a() { return "item." + name; }

	public ye a(ye s, abw w, uf p) { return s; }
	public boolean a(ye s, uf p, abw w, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	public void a(ye s, uf p, List l, boolean adv) {}
	public Multimap h() { return HashMultimap.create(); }
	public boolean a(ye s, of hit, of owner) { return true; }
}
