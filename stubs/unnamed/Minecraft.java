// Minecraft (readable name; the same object as atv.w())
package unnamed;

public class Minecraft extends atv {
	public EntityPlayer thePlayer;

	public static Minecraft getMinecraft() { return (Minecraft) w(); }
	public void loadWorld(World w, EntityPlayer p) { f = w; h = thePlayer = p; }
	public void displayGuiScreen(awe s) { a(s); }
	public bim getTextureManager() { return N; }
}
