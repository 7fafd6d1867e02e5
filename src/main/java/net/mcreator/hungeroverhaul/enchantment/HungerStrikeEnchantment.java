/*
 * A rare weapon enchantment that counts only in the main hand; the class adds no behaviour beyond
 * Enchantment's.
 */
package net.mcreator.hungeroverhaul.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HungerStrikeEnchantment extends Enchantment {
	public HungerStrikeEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}
}
