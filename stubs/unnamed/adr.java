// Chunk (adr): holds the biome ids of its 16x16 columns
package unnamed;

import java.util.Arrays;

public class adr {
	private final byte[] bio = new byte[256];

	adr() { Arrays.fill(bio, (byte) acq.c.N); }
	public byte[] m() { return bio; }
}
