/*
 * A point at x and z that also carries an MRU amount and a balance value.
 */
package NorteTix;

import EssentialCraftAPI.Point;

public class MRUStoringPoint extends Point {
	public int MRU;
	public float balance;

	public MRUStoringPoint(int x, int z, int mru, float balance) {
		super(x, z);
		this.MRU = mru;
		this.balance = balance;
	}

}
