/*
 * A harmful mob effect with no behaviour of its own; the hex value is its colour.
 */
package net.mcreator.hungeroverhaul.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FaintedMobEffect extends MobEffect {
	public FaintedMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x3D3D5C);
	}
}
