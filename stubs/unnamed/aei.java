// WorldProvider (aei)
package unnamed;

public class aei {
	public int i;

	/**
	 * Any nonzero dimension is named DIM plus its number here, unlike the game's Nether and The
	 * End.
	 */
	public String l() { return i == 0 ? "Overworld" : "DIM" + i; }
	public int getHeight() { return 256; }
}
