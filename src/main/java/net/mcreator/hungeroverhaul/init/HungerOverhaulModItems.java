/*
 * Registers three items under the "hunger_overhaul" namespace, and each supplier builds its item
 * lazily. Other code, such as the creative tab handler, reads the items through these
 * RegistryObject handles with get().
 */
package net.mcreator.hungeroverhaul.init;

import net.mcreator.hungeroverhaul.item.EdibleGlisteringWatermelonItem;
import net.mcreator.hungeroverhaul.item.EternalKelpItem;
import net.mcreator.hungeroverhaul.item.HungerStickItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HungerOverhaulModItems {
	/**
	 * The string passed to register becomes the item's registry path, so renaming it changes the
	 * item's identifier.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hunger_overhaul");
	public static final RegistryObject<Item> EDIBLE_GLISTERING_WATERMELON = REGISTRY.register("edible_glistering_watermelon", () -> new EdibleGlisteringWatermelonItem());
	public static final RegistryObject<Item> HUNGER_STICK = REGISTRY.register("hunger_stick", () -> new HungerStickItem());
	public static final RegistryObject<Item> ETERNAL_KELP = REGISTRY.register("eternal_kelp", () -> new EternalKelpItem());
}
