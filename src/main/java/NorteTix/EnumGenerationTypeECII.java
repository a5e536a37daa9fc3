/*
 * Enumerates generation categories, each constant carrying a fixed float weight that callers read
 * through the public rar field.
 */
package NorteTix;

public enum EnumGenerationTypeECII {
	UNDERGROUND_UP(0.900000f),
	UNDERGROUND_DOWN(0.500000f),
	UNDERGROUND_MED(0.700000f),
	BIOME(0.800000f),
	DUNGEON(0.300000f),
	HOUSE(0.250000f),
	DUNGEON_LOOT(0.100000f),
	PLAYER(0.050000f),
	PIRATES(0.040000f),
	AINCIENT(0.070000f);
	public float rar;
	private EnumGenerationTypeECII(float par1) {
		rar = par1;
	}
}
