/*
 * Registers six mob effects in the "hunger_overhaul" namespace, each built by its supplier when
 * the registry event fires rather than when the class loads. Code that applies these effects reads
 * them through the RegistryObject fields, which hold no value until registration has run.
 */
package net.mcreator.hungeroverhaul.init;

import net.mcreator.hungeroverhaul.potion.FaintedMobEffect;
import net.mcreator.hungeroverhaul.potion.FeralMobEffect;
import net.mcreator.hungeroverhaul.potion.HungryMobEffect;
import net.mcreator.hungeroverhaul.potion.StarvingMobEffect;
import net.mcreator.hungeroverhaul.potion.TapewormMobEffect;
import net.mcreator.hungeroverhaul.potion.WellFedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HungerOverhaulModMobEffects {
	/**
	 * One register serves every effect, and it must be attached to the mod event bus for any of
	 * the six entries to exist.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hunger_overhaul");
	public static final RegistryObject<MobEffect> HUNGRY = REGISTRY.register("hungry", () -> new HungryMobEffect());
	public static final RegistryObject<MobEffect> STARVING = REGISTRY.register("starving", () -> new StarvingMobEffect());
	public static final RegistryObject<MobEffect> WELL_FED = REGISTRY.register("well_fed", () -> new WellFedMobEffect());
	public static final RegistryObject<MobEffect> TAPEWORM = REGISTRY.register("tapeworm", () -> new TapewormMobEffect());
	public static final RegistryObject<MobEffect> FERAL = REGISTRY.register("feral", () -> new FeralMobEffect());
	public static final RegistryObject<MobEffect> FAINTED = REGISTRY.register("fainted", () -> new FaintedMobEffect());
}
