// Stand-in of Minecraft 1.20.1: an item. An edible one is used while food is below 20, for 32 ticks, and
// then eaten: the player gets its food and the stack shrinks by one.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public final int maxStackSize;
	public final Rarity rarity;
	private final FoodProperties food;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
		food = properties.food;
	}

	public boolean m_41472_() {
		return food != null;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Always 32 for food, unlike Minecraft, which gives 16 to fast food.
		return m_41472_() ? 32 : 0;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!m_41472_())
			return new InteractionResultHolder<>(InteractionResultHolder.Result.PASS, stack);
		// Only the food level decides, unlike Minecraft, which also lets invulnerable players and
		// always-edible food through.
		if (player.m_36324_().m_38702_() >= 20)
			return new InteractionResultHolder<>(InteractionResultHolder.Result.FAIL, stack);
		player.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResultHolder.Result.CONSUME, stack);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_() && entity instanceof Player player) {
			player.m_36324_().eat(food);
			// Shrinks even in creative mode and applies no food effects, unlike Minecraft.
			stack.shrink(1);
		}
		return stack;
	}

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.namespace() + "." + id.path();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
