// EntityDamageSource (nc)
package unnamed;

public class nc extends nb {
	private final nn src;

	public nc(nn e) { src = e; }
	public nn h() { return src; }
}
