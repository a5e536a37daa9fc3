package EssentialCraftAPI;

import java.util.UUID;

/**
 * A tile entity that holds MRU.
 */
public interface ITEHasMRU {
	int getMRU();

	int getMaxMRU();

	boolean setMRU(int i);

	UUID getUUID();
}
