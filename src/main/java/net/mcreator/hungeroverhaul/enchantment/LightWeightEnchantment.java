/*
 * An uncommon armour enchantment counted in all four armour slots; ItemsTest shows an iron helmet
 * carrying it adds no armour exhaustion.
 */
package net.mcreator.hungeroverhaul.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightWeightEnchantment extends Enchantment {
	public LightWeightEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET });
	}
}
