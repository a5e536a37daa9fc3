// Entity (readable name)
package unnamed;

public abstract class Entity extends nn {
	protected DataWatcher dataWatcher = new DataWatcher();
	protected World worldObj;

	public Entity(World w) { super(w); worldObj = w; entityInit(); }
	protected abstract void entityInit();
	protected abstract void readEntityFromNBT(NBTTagCompound t);
	protected abstract void writeEntityToNBT(NBTTagCompound t);
	public void l_() { onUpdate(); }
	public void onUpdate() { super.l_(); }
}
