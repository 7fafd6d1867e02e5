/*
 * Covers each item's use and the creative tabs. It times tick by tick the watermelon and eternal
 * kelp being eaten, the hunger stick, the tapeworm drain and the light-weight enchantment.
 */
package net.mcreator.hungeroverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hungeroverhaul.init.HungerOverhaulModItems;

class ItemsTest extends ModTest {
	@Test
	void watermelonIsEaten() throws Exception {
		start();
		// Eating finishes on the 32nd tick after use: after 31 ticks, food is still 10.
		run("food 10 2", "hold hunger_overhaul:edible_glistering_watermelon", "use", "tick 31");
		assertEquals(10, player().m_36324_().m_38702_());
		run("tick");
		assertEquals(14, player().m_36324_().m_38702_());
		// Saturation is 2 + 4 × 0.3 × 2 = 4.4, and one of the 64 melons is gone.
		assertEquals(2 + 4 * 0.3f * 2, player().m_36324_().m_38722_(), 1e-5);
		assertEquals(63, player().m_21205_().getCount());
	}

	@Test
	void hungerStickEmptiesFoodAndSaturation() throws Exception {
		start();
		run("food 15 5", "hold hunger_overhaul:hunger_stick", "use");
		assertEquals(0, player().m_36324_().m_38702_());
		assertEquals(0, player().m_36324_().m_38722_());
		run("tick");
		// Emptied food returns to 1 on the next tick.
		assertEquals(1, player().m_36324_().m_38702_());
	}

	@Test
	void eternalKelpFeedsAndCoolsDown() throws Exception {
		start();
		run("food 19 17", "hold hunger_overhaul:eternal_kelp", "use", "tick 16");
		// Kelp caps both food and saturation at 20 and is not used up.
		assertEquals(20, player().m_36324_().m_38702_());
		assertEquals(20, player().m_36324_().m_38722_());
		assertEquals(1, player().m_21205_().getCount());
		// Its cooldown outlasts 116 ticks from the first use but is over by 216.
		run("tick 100", "use");
		assertFalse(player().isUsingItem());
		run("tick 100", "use");
		assertTrue(player().isUsingItem());
	}

	@Test
	void tapewormDrainsAboveFoodSeven() throws Exception {
		start();
		run("food 12", "effect give @s hunger_overhaul:tapeworm 30", "tick");
		// Food 12 is 5 points above 7, adding 5 × 0.002; at 7 only the passive drain is left.
		assertEquals(15 * 0.00025 + 5 * 0.002, tickExhaustion(), 1e-6);
		run("food 7");
		assertEquals(15 * 0.00025, tickExhaustion(), 1e-6);
	}

	@Test
	void lightWeightArmorAddsNoExhaustion() throws Exception {
		start("[Toggles]", "\"Armor Exhaustion\" = true");
		run("wear head minecraft:iron_helmet");
		assertEquals(15 * 0.00025 + 4 * 0.001, tickExhaustion(), 1e-6);
		run("wear head minecraft:iron_helmet hunger_overhaul:light_weight 1");
		// Light Weight at level 1 removes the helmet's 4 × 0.001.
		assertEquals(15 * 0.00025, tickExhaustion(), 1e-6);
	}

	@Test
	void creativeTabsGetTheItems() throws Exception {
		start();
		// The watermelon comes before the kelp, and the hunger stick appears in op_blocks only
		// when operator items are shown.
		assertEquals(List.of(HungerOverhaulModItems.EDIBLE_GLISTERING_WATERMELON.get(), HungerOverhaulModItems.ETERNAL_KELP.get()), game.tab("food_and_drinks", false));
		assertEquals(List.of(), game.tab("op_blocks", false));
		assertEquals(List.of(HungerOverhaulModItems.HUNGER_STICK.get()), game.tab("op_blocks", true));
	}
}
