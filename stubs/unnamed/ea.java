// Packet250CustomPayload (ea)
package unnamed;

public class ea extends ey {
	public String a;
	public int b;
	public byte[] c;
	public boolean s;
}
