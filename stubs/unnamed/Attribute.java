// Attribute (helper type of tp.e)
package unnamed;

public class Attribute {
	private final String n;
	public Attribute(String name) { n = name; }
	public String a() { return n; }
}
