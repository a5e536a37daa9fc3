// EntityPlayerMP (jv); an EntityPlayer, as the GUI handler receives it as one
package unnamed;

public class jv extends EntityPlayer {
	public jv(World world, String name) { super(world, name); }
}
