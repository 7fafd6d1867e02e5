// Stand-in of Minecraft 1.20.1: a server with one level; players join it and tick in it.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		level.m_6907_().add(player);
		return player;
	}

	public void tick() {
		for (Player player : new ArrayList<>(level.m_6907_()))
			player.tick();
	}
}
