// Stand-in of Minecraft 1.20.1: a count of an item, with its enchantments; named by the item's lang entry.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()), 0);
	private final Item item;
	private int count;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public Component m_41611_() {
		return Component.translatable(item.getDescriptionId());
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
