// Stands in for FML's EntityRegistry: takes the mod's entity registrations.
package cpw.mods.fml.common.registry;

public class EntityRegistry {
	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {}
}
