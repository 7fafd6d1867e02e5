// Stand-in of Minecraft 1.20.1: a level, on the server or on a client, and the players in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final MinecraftServer server;
	private final boolean clientSide;
	private final List<Player> players = new ArrayList<>();

	public Level(MinecraftServer server, boolean clientSide) {
		this.server = server;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}
}
