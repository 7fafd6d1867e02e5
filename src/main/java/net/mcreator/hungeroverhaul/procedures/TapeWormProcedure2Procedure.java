/*
 * Applies a configured amount to a player who has the tapeworm effect, only while a value read
 * from the player exceeds 7.
 */
package net.mcreator.hungeroverhaul.procedures;

import net.mcreator.hungeroverhaul.configuration.ConfigFileConfiguration;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TapeWormProcedure2Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Non-players read as 0 here, so they never pass the check even with the effect.
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HungerOverhaulModMobEffects.TAPEWORM.get()) && ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 7)) {
            if (entity instanceof Player _player) {
                // The config value is scaled by 0.002, so a setting of 5 passes 0.01f.
                _player.m_36399_((float) (ConfigFileConfiguration.TAPEWORMEXH.get() * 0.002));
            }
        }
    }
}
