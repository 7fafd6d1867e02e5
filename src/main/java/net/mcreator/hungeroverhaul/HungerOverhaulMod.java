/*
 * Mod entry point. The constructor hooks the registries of sounds, items, creative tabs,
 * enchantments and mob effects onto the mod event bus, then registers the common config spec.
 * PACKET_HANDLER is built once, when the class loads. LoadingTest checks the registered entries by
 * id.
 */
package net.mcreator.hungeroverhaul;

import net.mcreator.hungeroverhaul.configuration.ConfigFileConfiguration;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModEnchantments;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModItems;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModMobEffects;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModSounds;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("hunger_overhaul")
public class HungerOverhaulMod {
	/**
	 * A peer is accepted only if its channel reports exactly this string, so changing it makes
	 * copies holding the old value refuse each other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's network channel; HungerOverhaulModVariables registers its sync message on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hunger_overhaul", "hunger_overhaul"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public HungerOverhaulMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HungerOverhaulModSounds.REGISTRY.register(bus);
		HungerOverhaulModItems.REGISTRY.register(bus);
		HungerOverhaulModTabs.REGISTRY.register(bus);
		HungerOverhaulModEnchantments.REGISTRY.register(bus);
		HungerOverhaulModMobEffects.REGISTRY.register(bus);
		// Loaded from config/hunger_overhaul-common.toml, which gets every missing option with its default.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigFileConfiguration.SPEC);
	}
}
