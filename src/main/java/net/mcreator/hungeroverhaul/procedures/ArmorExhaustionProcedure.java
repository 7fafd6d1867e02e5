/*
 * At the end of each player tick, adds food exhaustion for every worn armor piece that lacks the
 * Light Weight enchantment, but only while the armor-exhaustion config toggle is on. The rate
 * depends on saturation: above zero, each piece adds ARMOREXH × 0.001; at zero or below, it adds
 * OTHERACTIONS × ARMOREXH × 0.000075. The tick handler and the public overload both lead into the
 * private execute, which checks head, chest, legs and feet in that order.
 */
package net.mcreator.hungeroverhaul.procedures;

import javax.annotation.Nullable;

import net.mcreator.hungeroverhaul.configuration.ConfigFileConfiguration;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorExhaustionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick charges the armor cost once rather than at
		// both phase boundaries.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other code run the same check without an event by passing null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any config or slot lookup.
		if (entity == null)
			return;
		// An armor piece counts when it is armor made for the slot it is worn in
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 0 && ConfigFileConfiguration.ARMOREXHTOGGLE.get()) {
			// The slot's stack is read once for the type and slot test and again for the
			// enchantment level, and an empty slot fails the ArmorItem test.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.HEAD) {
				// Any Light Weight level above zero exempts this piece, and each slot is judged on
				// its own.
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
					// The double product is cast to float because the exhaustion call takes a
					// float.
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.ARMOREXH.get() * 0.001));
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.CHEST) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.ARMOREXH.get() * 0.001));
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.LEGS) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.ARMOREXH.get() * 0.001));
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.FEET) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.ARMOREXH.get() * 0.001));
				}
			}
		} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) <= 0 && ConfigFileConfiguration.ARMOREXHTOGGLE.get()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.HEAD) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.OTHERACTIONS.get() * ConfigFileConfiguration.ARMOREXH.get() * 0.000075));
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.CHEST) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.OTHERACTIONS.get() * ConfigFileConfiguration.ARMOREXH.get() * 0.000075));
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.LEGS) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.OTHERACTIONS.get() * ConfigFileConfiguration.ARMOREXH.get() * 0.000075));
				}
			}
			// The four slot blocks differ only in the slot they read, so a change to the formula
			// or the exemption must be repeated in each block of both branches.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() instanceof ArmorItem _armor && _armor.m_40402_() == EquipmentSlot.FEET) {
				if (EnchantmentHelper.m_44843_(HungerOverhaulModEnchantments.LIGHT_WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0) {
					if (entity instanceof Player _player)
						_player.m_36399_((float) (ConfigFileConfiguration.OTHERACTIONS.get() * ConfigFileConfiguration.ARMOREXH.get() * 0.000075));
				}
			}
		}
	}
}
