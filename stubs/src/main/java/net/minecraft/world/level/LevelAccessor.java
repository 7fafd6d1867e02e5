// Stand-in of Minecraft 1.20.1: what the mod's procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	List<Player> m_6907_();
}
