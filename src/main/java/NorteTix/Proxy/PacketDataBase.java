package NorteTix.Proxy;

import java.io.DataInputStream;
import java.io.IOException;

import unnamed.cm;
import unnamed.uf;

/**
 * A packet that reads itself from a stream, applies itself for the receiving player and writes
 * its own bytes.
 */
public abstract class PacketDataBase {
	public abstract PacketDataBase consumePacket(DataInputStream stream) throws IOException;

	public abstract void execute(cm network, uf player);

	public abstract byte[] generatePacket(Object... data);
}
