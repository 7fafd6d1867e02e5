/*
 * Declares the mod's enchantment registry under the "hunger_overhaul" namespace and two entries
 * whose suppliers build the enchantment objects only when registration runs.
 */
package net.mcreator.hungeroverhaul.init;

import net.mcreator.hungeroverhaul.enchantment.HungerStrikeEnchantment;
import net.mcreator.hungeroverhaul.enchantment.LightWeightEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HungerOverhaulModEnchantments {
	/**
	 * Entries can be read through get() only after this register is attached to the mod event bus
	 * and the registry event has fired.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "hunger_overhaul");
	public static final RegistryObject<Enchantment> HUNGER_STRIKE = REGISTRY.register("hunger_strike", () -> new HungerStrikeEnchantment());
	public static final RegistryObject<Enchantment> LIGHT_WEIGHT = REGISTRY.register("light_weight", () -> new LightWeightEnchantment());
}
