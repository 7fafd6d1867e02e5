/*
 * Checks the per-player timers: the Gluttony cooldown that lets a full player eat, both timers
 * counting down in seconds without going below 0, and the client copy following the server.
 */
package net.mcreator.hungeroverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hungeroverhaul.network.HungerOverhaulModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

class PlayerVariablesTest extends ModTest {
	/**
	 * Gives null when the player lacks the capability.
	 */
	static HungerOverhaulModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void gluttonyLetsAFullPlayerEatOncePerCooldown() throws Exception {
		start("[Toggles]", "Gluttony = true");
		run("food 20", "hold hunger_overhaul:edible_glistering_watermelon", "use");
		// With Gluttony on, a full player's use drops food to 19 and starts a 1.85-second
		// cooldown.
		assertEquals(19, player().m_36324_().m_38702_());
		assertEquals(1.85, variables(player()).GluttonyTimer);
		run("tick 32");
		assertEquals(20, player().m_36324_().m_38702_());
		assertEquals(63, player().m_21205_().getCount());
		// After 32 ticks, 1.85 − 32 × 0.05 = 0.25 seconds remain, so this use is refused.
		run("use");
		assertEquals(20, player().m_36324_().m_38702_());
		assertFalse(player().isUsingItem());
		// Ten more ticks would reach −0.25, so the timer sits at 0 and eating starts again.
		run("tick 10", "use");
		assertEquals(19, player().m_36324_().m_38702_());
		assertTrue(player().isUsingItem());

		// Without the toggle, a full player can neither eat nor start the timer.
		start();
		run("food 20", "hold hunger_overhaul:edible_glistering_watermelon", "use");
		assertEquals(20, player().m_36324_().m_38702_());
		assertEquals(0, variables(player()).GluttonyTimer);
		assertFalse(player().isUsingItem());
	}

	@Test
	void timersCountDownToExactlyZero() throws Exception {
		start("[Toggles]", "Gluttony = true");
		run("hold hunger_overhaul:edible_glistering_watermelon", "food 20", "use", "tick");
		assertEquals(1.80, variables(player()).GluttonyTimer, 1e-9);
		variables(player()).SoundTimer = 0.12;
		run("tick");
		assertEquals(0.07, variables(player()).SoundTimer, 1e-9);
		// Forty ticks would take both timers below 0; they must end at exactly 0.
		run("tick 40");
		assertEquals(0, variables(player()).GluttonyTimer);
		assertEquals(0, variables(player()).SoundTimer);
	}

	@Test
	void clientCopyFollowsTheServer() throws Exception {
		start("[Toggles]", "Gluttony = true");
		HungerOverhaulModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		run("hold hunger_overhaul:edible_glistering_watermelon", "food 20", "use");
		assertEquals(1.85, client.GluttonyTimer);
		run("tick 5");
		assertEquals(variables(player()).GluttonyTimer, client.GluttonyTimer);
		variables(player()).SoundTimer = 1;
		run("tick");
		// The server-side write of 1 reaches the client as 0.95, so the tick that counts it down
		// also syncs it.
		assertEquals(0.95, client.SoundTimer, 1e-9);
	}
}
