package SelveLia.common.Entities;

import EssentialCraftAPI.IMRUPressence;

import unnamed.Entity;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.abw;

/**
 * A free MRU holder in the world. A balance of 1 is pure, above it chaos, below it frozen.
 * As Unit's value, the MRU and the balance live in data watcher slots 9 and 10, so clients see
 * what the server sets, and they are saved with the entity.
 */
public class EntityUBMRUCU extends Entity implements IMRUPressence{
	public EntityUBMRUCU(abw w) {
		super((World) w);
	}
	
	@Override
	protected void entityInit() {
		dataWatcher.addObject(9, Integer.valueOf(0));
		dataWatcher.addObject(10, Float.valueOf(1F));
	}
	
	@Override
	protected void readEntityFromNBT(NBTTagCompound tag) {
		dataWatcher.updateObject(9, tag.getInteger("mru"));
		dataWatcher.updateObject(10, tag.getFloat("balance"));
	}
	
	@Override
	protected void writeEntityToNBT(NBTTagCompound tag) {
		tag.setInteger("mru", getMRU());
		tag.setFloat("balance", getBalance());
	}
	
	public int getMRU() {
		return dataWatcher.getWatchableObjectInt(9);
	}
	
	public float getBalance() {
		return dataWatcher.getWatchableObjectFloat(10);
	}
	
	public void setMRU(int i) {
		if(!worldObj.isRemote)
			dataWatcher.updateObject(9, i);
	}
}
