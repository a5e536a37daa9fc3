package SelveLia.common.Entities;

import unnamed.abw;
import unnamed.nn;

/**
 * Energy sent out by a focus pedestal: the weight of each element, its home and its target.
 */
public class EntityElementalEnergy extends nn{
	public float fire, air, water, earth;
	public double homeX, homeY, homeZ, targetX, targetY, targetZ;
	public EntityElementalEnergy(abw w) {
		super(w);
	}
}
