package EssentialCraftAPI;

/**
 * An MRU source in the world. A balance of 1 is pure, above is chaos, below is frozen.
 */
public interface IMRUPressence {
	int getMRU();

	float getBalance();
}
