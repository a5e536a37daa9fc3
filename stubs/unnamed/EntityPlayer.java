// EntityPlayer (readable name)
package unnamed;

public class EntityPlayer extends uf {
	public ud inventory = bn;
	public String username;

	public EntityPlayer(World world, String name) { super(world, name); username = name; }
	public boolean isSneaking() { return ah(); }
}
