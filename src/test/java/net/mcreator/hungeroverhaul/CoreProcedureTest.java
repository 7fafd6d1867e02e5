/*
 * Checks the per-tick hunger rules through the console's text commands. It covers the effects each
 * food band gives or clears and the exhaustion drain under saturation, sprinting, swimming,
 * regeneration and armour. It also covers the floor that keeps food above zero and one drain per
 * player per tick. Expected values are written as a config value times a per-unit rate, so a
 * changed default or rate shows up in the matching sum.
 */
package net.mcreator.hungeroverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hungeroverhaul.init.HungerOverhaulModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

class CoreProcedureTest extends ModTest {
	/**
	 * 15 × 0.00025 = 0.00375 per tick: the default Passive Hunger of 15, for a player who still
	 * has saturation.
	 */
	static final float PASSIVE = 15 * 0.00025f;
	/**
	 * 15 × 2 × 0.000165 = 0.00495 per tick, the passive drain once saturation is 0.
	 */
	static final float PASSIVE_NO_SATURATION = 15 * 2 * 0.000165f;

	boolean has(MobEffect effect) {
		return player().m_21023_(effect);
	}

	@Test
	void foodBandsGiveAndClearEffects() throws Exception {
		start();
		MobEffect haste = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("haste"));
		MobEffect miningFatigue = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("mining_fatigue"));
		run("food 8", "tick");
		// Durations are in ticks, 20 per second, so Hungry lasts 120 seconds at food 8 and
		// Starving 90 seconds at food 5.
		assertEquals(120 * 20, player().effects.get(HungerOverhaulModMobEffects.HUNGRY.get()).duration);
		run("food 5", "tick");
		assertEquals(90 * 20, player().effects.get(HungerOverhaulModMobEffects.STARVING.get()).duration);
		run("effect give @s minecraft:mining_fatigue 60", "food 11", "tick");
		// At food 11 both hunger effects are gone, and so is the mining fatigue given by command.
		assertFalse(has(HungerOverhaulModMobEffects.HUNGRY.get()) || has(HungerOverhaulModMobEffects.STARVING.get()) || has(miningFatigue));
		run("food 16", "tick");
		assertTrue(has(HungerOverhaulModMobEffects.WELL_FED.get()) && has(haste));
		run("food 12", "tick");
		assertFalse(has(HungerOverhaulModMobEffects.WELL_FED.get()) || has(haste));
	}

	@Test
	void drainDependsOnSaturationSprintingAndSwimming() throws Exception {
		start();
		run("food 12 5");
		assertEquals(PASSIVE, tickExhaustion(), 1e-6);
		run("sprint on");
		assertEquals(PASSIVE, tickExhaustion(), 1e-6);
		run("food 12 0");
		// Sprinting costs only once saturation is 0: 0.00495 + 5 × 0.001 = 0.00995.
		assertEquals(PASSIVE_NO_SATURATION + 5 * 0.001, tickExhaustion(), 1e-6);
		run("sprint off", "swim on");
		assertEquals(PASSIVE_NO_SATURATION + 7 * 0.007, tickExhaustion(), 1e-6);
		run("food 12 5");
		// Swimming still costs with saturation left: 0.00375 + 2.25 × 0.00575 = 0.0166875.
		assertEquals(PASSIVE + 2.25 * 0.00575, tickExhaustion(), 1e-6);
	}

	@Test
	void foodNeverStaysAtZeroUnlessHungerKills() throws Exception {
		start();
		run("food 0", "tick");
		// Food set to 0 is back at 1 after one tick, unless Die of Hunger is on.
		assertEquals(1, player().m_36324_().m_38702_());
		start("[Toggles]", "\"Die of Hunger\" = true");
		run("food 0", "tick");
		assertEquals(0, player().m_36324_().m_38702_());
	}

	@Test
	void healthRegeneratesAboveTheThresholdUntilFull() throws Exception {
		start("[Regeneration]", "\"Health Regen Threshold\" = 18.0");
		run("food 20", "health 10");
		assertEquals(PASSIVE + 2 * 0.01, tickExhaustion(), 1e-6);
		// Below full health and with food above the 18 threshold, each tick adds 0.1 health for
		// 0.02 exhaustion.
		assertEquals(10 + 2 * 0.05, player().m_21223_(), 1e-5);
		run("health 20");
		assertEquals(PASSIVE, tickExhaustion(), 1e-6);
		assertEquals(20, player().m_21223_());
	}

	@Test
	void eachArmorPieceWornInItsSlotAddsExhaustion() throws Exception {
		start("[Toggles]", "\"Armor Exhaustion\" = true");
		run("wear head minecraft:iron_helmet", "wear chest minecraft:iron_chestplate", "wear legs minecraft:iron_leggings", "wear feet minecraft:iron_boots");
		assertEquals(PASSIVE + 4 * 4 * 0.001, tickExhaustion(), 1e-6);
		// Boots in the head slot count for nothing, leaving three pieces.
		run("wear head minecraft:iron_boots");
		assertEquals(PASSIVE + 3 * 4 * 0.001, tickExhaustion(), 1e-6);
		run("food 20 0");
		// Without saturation each piece costs 2 × 4 × 0.000075, so three pieces give 0.0018.
		assertEquals(PASSIVE_NO_SATURATION + 3 * 2 * 4 * 0.000075, tickExhaustion(), 1e-6);
		run("wear head minecraft:turtle_helmet", "wear chest minecraft:leather_chestplate", "wear legs minecraft:leather_leggings");
		// Leather pieces and a turtle helmet count like iron, so four pieces count again.
		assertEquals(PASSIVE_NO_SATURATION + 4 * 2 * 4 * 0.000075, tickExhaustion(), 1e-6);
	}

	@Test
	void eachPlayerDrainsOncePerTick() throws Exception {
		start();
		// With a second player joined, one tick gives each player exactly one passive drain.
		run("join Alex", "tick");
		assertEquals(PASSIVE, game.player(0).m_36324_().exhaustion, 1e-6);
		assertEquals(PASSIVE, game.player(1).m_36324_().exhaustion, 1e-6);
	}
}
