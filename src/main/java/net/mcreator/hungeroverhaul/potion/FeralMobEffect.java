/*
 * A harmful effect adding nothing beyond MobEffect; the constructor fixes only its category and
 * colour.
 */
package net.mcreator.hungeroverhaul.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FeralMobEffect extends MobEffect {
	public FeralMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x8C2F1B);
	}
}
