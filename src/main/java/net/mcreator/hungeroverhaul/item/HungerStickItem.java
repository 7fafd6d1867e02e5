/*
 * An item whose every use also runs HungerDebugStickProcedureProcedure on the user, which
 * ItemsTest sees emptying food and saturation.
 */
package net.mcreator.hungeroverhaul.item;

import net.mcreator.hungeroverhaul.procedures.HungerDebugStickProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HungerStickItem extends Item {
	public HungerStickItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is taken first and returned unchanged, so the procedure only adds to
		// a normal use.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		HungerDebugStickProcedureProcedure.execute(world, entity);
		return retval;
	}
}
