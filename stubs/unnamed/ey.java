// Packet (ey)
package unnamed;

public abstract class ey {}
