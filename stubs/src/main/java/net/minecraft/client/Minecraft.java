// Stand-in of Minecraft 1.20.1: the client of one server player, holding its own copy of that player.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public final ServerPlayer serverPlayer;

	public Minecraft(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		this.f_91074_ = new Player(new Level(null, true), serverPlayer.m_7755_().getString());
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
