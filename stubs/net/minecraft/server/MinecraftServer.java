// Stands in for MinecraftServer (with its config manager): the loaded worlds and the online players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import unnamed.abw;
import unnamed.uf;

public class MinecraftServer {
	static final MinecraftServer INSTANCE = new MinecraftServer();
	public abw[] b = new abw[0];
	public final List<uf> players = new ArrayList<uf>();

	public static MinecraftServer F() {
		return INSTANCE;
	}

	public int A() {
		return players.size();
	}

	public String[] C() {
		String[] names = new String[players.size()];
		for (int i = 0; i < names.length; ++i) names[i] = players.get(i).bu;
		return names;
	}

	/** The config manager: the server itself here. */
	public static MinecraftServer a(MinecraftServer server) {
		return server;
	}

	public uf f(String name) {
		for (uf p : players) if (p.bu.equals(name)) return p;
		return null;
	}
}
