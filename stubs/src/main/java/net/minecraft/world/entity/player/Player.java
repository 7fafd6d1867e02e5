// Stand-in of Minecraft 1.20.1: a player, with food, item cooldowns, its tick and the use of its held item.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, String name) {
		super(level, name);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		foodData.addExhaustion(exhaustion);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		tickEffects();
		tickUsedItem();
		cooldowns.tick();
		foodData.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Uses the item in the main hand: the Forge event first, then the item unless it is cooling down. */
	public void useHeldItem() {
		ItemStack stack = m_21205_();
		if (stack.isEmpty())
			return;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, InteractionHand.MAIN_HAND));
		if (!cooldowns.isOnCooldown(stack.m_41720_()))
			stack.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
	}
}
