// AttributeModifier (ot)
package unnamed;

import java.util.UUID;

public class ot {
	/**
	 * Keeps and checks nothing it is given, unlike the game's modifier.
	 */
	public ot(UUID id, String name, double amount, int op) {}
}
