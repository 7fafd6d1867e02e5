// Stand-in of Minecraft 1.20.1: the keys of the vanilla tabs the mod fills.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>(Registries.f_279569_.location(), new ResourceLocation("food_and_drinks"));
	public static final ResourceKey<CreativeModeTab> f_256837_ = new ResourceKey<>(Registries.f_279569_.location(), new ResourceLocation("op_blocks"));
}
