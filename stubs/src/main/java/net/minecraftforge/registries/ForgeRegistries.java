// Stand-in of Forge 47: the registries the mod fills, with the few vanilla entries the mod and console name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Only these few vanilla entries exist in this stub, so any other vanilla id gives null
		// from getValue, unlike Forge, whose registries hold every vanilla entry.
		ITEMS.register(new ResourceLocation("air"), ItemStack.f_41583_.m_41720_());
		armor(EquipmentSlot.HEAD, "iron_helmet", "leather_helmet", "turtle_helmet");
		armor(EquipmentSlot.CHEST, "iron_chestplate", "leather_chestplate");
		armor(EquipmentSlot.LEGS, "iron_leggings", "leather_leggings");
		armor(EquipmentSlot.FEET, "iron_boots");
		MOB_EFFECTS.register(new ResourceLocation("haste"), new MobEffect(MobEffectCategory.BENEFICIAL, 0xD9C043));
		MOB_EFFECTS.register(new ResourceLocation("mining_fatigue"), new MobEffect(MobEffectCategory.HARMFUL, 0x4A4217));
	}

	private static void armor(EquipmentSlot slot, String... names) {
		for (String name : names)
			ITEMS.register(new ResourceLocation(name), new ArmorItem(slot, new Item.Properties().m_41487_(1)));
	}
}
