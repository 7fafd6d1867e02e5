/*
 * A beneficial effect with no code of its own; CoreProcedureTest sees it, with haste, at food 16.
 */
package net.mcreator.hungeroverhaul.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WellFedMobEffect extends MobEffect {
	public WellFedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xE8B34A);
	}
}
