// Minecraft (readable name; the same object as atv.w())
package unnamed;

public class Minecraft extends atv {
	public EntityPlayer thePlayer;
	public World theWorld;

	public static Minecraft getMinecraft() { return (Minecraft) w(); }
	public void loadWorld(World w, EntityPlayer p) { f = theWorld = w; h = thePlayer = p; }
	public void displayGuiScreen(awe s) { a(s); }
	public bim getTextureManager() { return N; }
}
