// Stand-in of Minecraft 1.20.1: an enchantment, with its rarity, category and the slots it works in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	public final Rarity rarity;
	public final EnchantmentCategory category;
	public final EquipmentSlot[] slots;

	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
