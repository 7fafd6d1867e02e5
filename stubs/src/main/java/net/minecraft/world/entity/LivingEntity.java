// Stand-in of Minecraft 1.20.1: an entity with health, effects, equipment and an item in use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20;
	private InteractionHand usedHand;
	private int useTicksLeft;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public void addEffect(MobEffectInstance instance) {
		// Replaces any instance of the same effect and posts no event, unlike Minecraft, which
		// merges the two and returns a result.
		effects.put(instance.effect, instance);
	}

	/** Removes the effect, or every effect when it is null; tells whether any was removed. */
	public boolean removeEffect(MobEffect effect) {
		if (effect != null)
			return effects.remove(effect) != null;
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		// Fixed at 20, unlike Minecraft, which reads the max health attribute.
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(slot(hand));
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && usedHand == null) {
			usedHand = hand;
			// No Forge use-start event is posted, so no listener can change this duration.
			useTicksLeft = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean isUsingItem() {
		return usedHand != null;
	}

	public InteractionHand m_7655_() {
		return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0)
				effects.remove(instance.effect, instance);
		}
	}

	protected void tickUsedItem() {
		if (usedHand != null && --useTicksLeft <= 0) {
			ItemStack stack = getItemInHand(usedHand);
			ItemStack result = stack.m_41720_().m_5922_(stack, m_9236_(), this);
			setItemSlot(slot(usedHand), result);
			usedHand = null;
		}
	}
}
