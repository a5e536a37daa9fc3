// AttributeInstance (helper type)
package unnamed;

public class AttributeInstance {
	public double v;
	public AttributeInstance(double value) { v = value; }
	/**
	 * Returns the stored value as is, unlike the game, which applies modifiers.
	 */
	public double e() { return v; }
}
