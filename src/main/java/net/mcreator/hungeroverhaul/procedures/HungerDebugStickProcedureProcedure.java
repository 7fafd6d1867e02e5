/*
 * Sets the entity's food level and saturation to 0 and its SoundTimer capability value to 0, with
 * a sync. The loop runs once per element of a copy of world.m_6907_(), and every pass writes to
 * entity rather than entityiterator. The outcome therefore matches a single reset, and with an
 * empty list nothing is changed.
 */
package net.mcreator.hungeroverhaul.procedures;

import java.util.ArrayList;

import net.mcreator.hungeroverhaul.network.HungerOverhaulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HungerDebugStickProcedureProcedure
{
    public static void execute(LevelAccessor world, Entity entity)
    {
        if (entity == null) return;
        for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
        {
            if (entity instanceof Player _player)
                _player.m_36324_().m_38705_(0);
            if (entity instanceof Player _player)
                _player.m_36324_().m_38717_(0);
            {
                entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                {
                    capability.SoundTimer = 0;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
