package SelveLia.common.Entities;

import EssentialCraftAPI.IMRUPressence;

import unnamed.abw;
import unnamed.nn;

/**
 * A free MRU holder in the world. A balance of 1 is pure, above it chaos, below it frozen.
 */
public class EntityUBMRUCU extends nn implements IMRUPressence{
	public int mru;
	public float balance = 1F;
	public EntityUBMRUCU(abw w) {
		super(w);
	}
	
	public int getMRU() {
		return mru;
	}
	
	public float getBalance() {
		return balance;
	}
	
	public void setMRU(int i) {
		mru = i;
	}
}
