// GuiInventory (readable name)
package unnamed;

public class GuiInventory {
	/**
	 * Draws nothing here, unlike the game, which renders the player.
	 */
	public static void drawEntityOnScreen(int x, int y, int scale, float yaw, float pitch, EntityPlayer p) {}
}
