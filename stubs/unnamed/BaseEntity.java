// Entity (readable name)
package unnamed;

public abstract class BaseEntity extends nn {
	protected DataWatcher dataWatcher = new DataWatcher();
	protected World worldObj;

	public BaseEntity(World w) { super(w); worldObj = w; entityInit(); }
	protected abstract void entityInit();
	protected abstract void readEntityFromNBT(NbtCompound t);
	protected abstract void writeEntityToNBT(NbtCompound t);
	public void l_() { onUpdate(); }
	public void onUpdate() { super.l_(); }
}
