package NorteTix;

import EssentialCraftAPI.Point;

public class MRUStoringPoint extends Point {
	public int MRU;
	public float balance;

	/**
	 * k becomes MRU and l becomes balance; i and j go to Point.
	 */
	public MRUStoringPoint(int i, int j, int k, float l) {
		super(i, j);
		this.MRU = k;
		this.balance = l;
	}

}
