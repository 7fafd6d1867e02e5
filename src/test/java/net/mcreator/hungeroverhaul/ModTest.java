package net.mcreator.hungeroverhaul;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;

/**
 * Starts the console's game with the mod loaded as the stand-in loads it, from a config file holding the given
 * lines (every other option keeps its default).
 */
abstract class ModTest {
	@TempDir
	Path gameDir;
	Main game;

	void start(String... configLines) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.write(gameDir.resolve("config/hunger_overhaul-common.toml"), List.of(configLines));
		game = Main.start(gameDir);
	}

	void run(String... lines) {
		for (String line : lines)
			game.run(line);
	}

	Player player() {
		return game.player(0);
	}

	/** The exhaustion the player gains in one tick. */
	float tickExhaustion() {
		float before = player().m_36324_().exhaustion;
		run("tick");
		return player().m_36324_().exhaustion - before;
	}
}
