/*
 * Defines a rare item that stacks to one and plays the eating animation for 16 ticks. When that
 * use completes, it passes the user and the stack to EternalKelpProcedureProcedure.
 */
package net.mcreator.hungeroverhaul.item;

import net.mcreator.hungeroverhaul.procedures.EternalKelpProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EternalKelpItem extends Item {
	public EternalKelpItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result from super is kept as the return value, but use is started on the hand in
		// every case, so holding use begins the eat action.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return retval;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {

		// Super finishes the use first, so the procedure runs afterwards with the same stack
		// object, and super's result is what gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		EternalKelpProcedureProcedure.execute(entity, itemstack);

		return retval;
	}
}
