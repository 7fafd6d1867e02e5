/*
 * A harmful effect with no code of its own; CoreProcedureTest sees 120 seconds of it at food 8.
 */
package net.mcreator.hungeroverhaul.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungryMobEffect extends MobEffect {
	public HungryMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xC2A14B);
	}
}
