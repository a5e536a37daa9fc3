/*
 * Static helpers that turn a PlayerState's summed point vector, average balance and average MRU
 * into combat values: whether the inventory is kept, a damage factor per source, a damage scale, a
 * regen amount and a debuff score.
 */
package NorteTix;

import DummyCore.Utils.DummyDistance;
import DummyCore.Utils.MathUtils;

import unnamed.nb;
import unnamed.nc;

public class PlayerShieldUtils {
	public static boolean shouldKeepInventory(PlayerState state){
		// Every test must pass: x in [-1,1], z in [-3,3], balance strictly between 0.2 and 0.8,
		// and MRU above 4800. The default state fails on balance, which is 1.
		if(state.getMRUVecPosition().x >= -1 && state.getMRUVecPosition().x <= 1 && 
			state.getMRUVecPosition().z >= -3 && state.getMRUVecPosition().z <= 3 && 
			state.getOverallBalance() > 0.2F && state.getOverallBalance() < 0.8F && 
			state.getOverallMRU() > 4800)
			return true;
		else
			return false;
	}
	
	public static float getDamageFactorFrom(nb src, PlayerState state){
		float factor = 1.0F;
		
		String type = "generic";
		
		// Later checks overwrite earlier ones, so the last match wins; any nc source ends up as
		// entity.
		if(src.c() || src.m())
			type = "fire";
		if(src.e())
			type = "unblockable";
		if(src.a())
			type = "projectile";
		if(src instanceof nc)
			type = "entity";
		
		float diffX = state.getMRUVecPosition().x;
		float diffZ = state.getMRUVecPosition().z;
			
		// Each type shifts the factor by one axis over 80. For example, fire with z = 8 gives 1 -
		// 0.1 = 0.9, while a projectile with the same z gives 1.1; generic damage stays 1.
		if(type.equals("fire"))
			factor -= (diffZ / 80F);
		if(type.equals("projectile"))
			factor -= (-diffZ / 80F);
		if(type.equals("unblockable"))
			factor -= (diffX / 80F);
		if(type.equals("entity"))
			factor -= (-diffX / 80F);
		
		return factor;
	}
	
	public static float getDamageModifier(PlayerState state){
		float factor = 1.0F;
		
		// The default MRU of 1600 gives 1.0, and 3200 gives 2.0.
		float currentMRU = state.getOverallMRU() / 1600F;
		
		factor *= currentMRU;
		return factor;
	}
	
	public static float getRegenModifier(PlayerState state){
		float factor = 0;
		
		if(state.getOverallMRU() < 1600)
			factor = state.getOverallMRU() / 20;
		return factor;
	}
	
	public static float getDebuffsFactor(PlayerState state){
		float diffX = (float)MathUtils.module(state.getMRUVecPosition().x);
		float diffZ = (float)MathUtils.module(state.getMRUVecPosition().z);
		float unstableBalance = (float)new DummyDistance(1F,state.getOverallBalance()).getDistance() * 40.0F;
		float mruUnstability = (float)new DummyDistance(1600F,state.getOverallMRU()).getDistance() / 80F;
		return diffX+diffZ+unstableBalance+mruUnstability;
	}
}
