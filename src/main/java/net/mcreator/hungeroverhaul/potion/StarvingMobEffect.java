/*
 * A harmful effect without behaviour of its own; CoreProcedureTest sees it last 90 seconds at food
 * 5.
 */
package net.mcreator.hungeroverhaul.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarvingMobEffect extends MobEffect {
	public StarvingMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x6B3E1F);
	}
}
