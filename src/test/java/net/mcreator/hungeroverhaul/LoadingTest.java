/*
 * Checks loading. Every item, mob effect, enchantment and the sound must be found under
 * hunger_overhaul ids. The config file must be written with defaults on a first start, then read
 * back on the next start, with bad values corrected.
 */
package net.mcreator.hungeroverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.hungeroverhaul.configuration.ConfigFileConfiguration;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTest {
	@Test
	void registersEveryEntryUnderItsId() throws Exception {
		start();
		for (String item : new String[] { "edible_glistering_watermelon", "hunger_stick", "eternal_kelp" })
			assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hunger_overhaul", item)) != null, item);
		for (String effect : new String[] { "hungry", "starving", "well_fed", "tapeworm", "feral", "fainted" })
			assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hunger_overhaul", effect)) != null, effect);
		for (String enchantment : new String[] { "hunger_strike", "light_weight" })
			assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("hunger_overhaul", enchantment)) != null, enchantment);
		assertTrue(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunger_overhaul", "stomachgrowl")) != null);
		// The registry must hold the very object the ETERNAL_KELP holder returns.
		assertSame(HungerOverhaulModItems.ETERNAL_KELP.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("hunger_overhaul", "eternal_kelp")));
	}

	@Test
	void configFileIsWrittenAndItsEditsAreUsedAtTheNextStart() throws Exception {
		// No config file exists yet, so loading writes a complete default one.
		game = Main.start(gameDir);
		Path file = gameDir.resolve("config/hunger_overhaul-common.toml");
		String written = Files.readString(file);
		// 43 lines hold an option, counted by the " = " they contain; adding or removing an option
		// changes this count.
		assertEquals(43, written.lines().filter(line -> line.contains(" = ")).count());
		assertTrue(written.contains("[\"Advanced/Experimental\"]") && written.contains("#The cooldown for Gluttony. Measured in seconds."), written);

		// Two edits: Passive Hunger is raised to 40, and Armor Exhaustion is given a string where
		// a boolean belongs.
		Files.writeString(file, written.replace("\"Passive Hunger\" = 15.0", "\"Passive Hunger\" = 40.0").replace("\"Armor Exhaustion\" = false", "\"Armor Exhaustion\" = \"yes\""));
		game = Main.start(gameDir);
		// 40 × 0.00025 = 0.01 per tick, so the edited value was read.
		assertEquals(40.0 * 0.00025, tickExhaustion(), 1e-6);
		assertEquals(false, ConfigFileConfiguration.ARMOREXHTOGGLE.get());
		// The wrong-typed value falls back to its default, false, and the file is rewritten with
		// it.
		assertTrue(Files.readString(file).contains("\"Armor Exhaustion\" = false"));
	}
}
