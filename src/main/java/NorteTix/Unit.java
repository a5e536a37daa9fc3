/*
 * An entity that carries one int, which the server sends to clients through data watcher slot 9;
 * nothing is saved to NBT. Each tick onUpdate reloads the field from the watcher, so a value set
 * on the client lasts only until the next tick.
 */
package NorteTix;

import unnamed.Entity;
import unnamed.NBTTagCompound;
import unnamed.World;

public class Unit extends Entity
{
    private int privateValue;
    
    public Unit(World par1World) {
	super(par1World);
    }
    
    // data watcher slot 9 carries the private value to clients
    @Override
    protected void entityInit() {
	dataWatcher.addObject(9, Integer.valueOf(0));
    }
    
    @Override
    protected void readEntityFromNBT(NBTTagCompound nbttagcompound) {
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound nbttagcompound) {
    }
    
    @Override
    public void onUpdate()
    {
	super.onUpdate();
	updatePrivateValue();
    }
    
    public void setPrivateValue(int value)
    {
	privateValue = value;
	if(!worldObj.isRemote)
	    dataWatcher.updateObject(9,value);
    }
    
    public int getPrivateValue()
    {
	// The watcher is read first so that a client returns the server's latest value rather than its
	// own local field.
	privateValue = dataWatcher.getWatchableObjectInt(9);
	return privateValue;
    }
    
    public void updatePrivateValue()
    {
	privateValue = dataWatcher.getWatchableObjectInt(9);
	if(!worldObj.isRemote)
	{
	    dataWatcher.updateObject(9, privateValue);
	    privateValue = dataWatcher.getWatchableObjectInt(9);
	}
    }
}
