// Stand-in of Minecraft 1.20.1: what kind of item an enchantment is for.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, WEAPON
}
