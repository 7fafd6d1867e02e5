/*
 * A harmful effect that runs TapeWormProcedure2Procedure on its bearer every tick; ItemsTest sees
 * 0.002 extra exhaustion per food point above 7.
 */
package net.mcreator.hungeroverhaul.potion;

import net.mcreator.hungeroverhaul.procedures.TapeWormProcedure2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TapewormMobEffect extends MobEffect {
	public TapewormMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xD8C9A3);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TapeWormProcedure2Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Every tick of the effect drains.
		return true;
	}
}
