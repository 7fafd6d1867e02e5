/*
 * Registers a single sound event whose own location uses the same namespace and path as its
 * registry name, so the two strings must stay equal.
 */
package net.mcreator.hungeroverhaul.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HungerOverhaulModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hunger_overhaul");
	public static final RegistryObject<SoundEvent> STOMACHGROWL = REGISTRY.register("stomachgrowl", () -> SoundEvent.m_262824_(new ResourceLocation("hunger_overhaul", "stomachgrowl")));
}
