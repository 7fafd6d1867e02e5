/*
 * Applies an item's eating effect to a player: adds 1 to the food level and 4 to saturation, and
 * registers the stack's item with m_36335_ for 200. It then caps food at 20 and saturation at the
 * new food level. The caps come after the additions, so an overshoot is cut back within the same
 * call; a non-player entity is left unchanged.
 */
package net.mcreator.hungeroverhaul.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EternalKelpProcedureProcedure
{
    public static void execute(Entity entity, ItemStack itemstack)
    {
        if (entity == null) return;
        if (entity instanceof Player _player)
            _player.m_36324_().m_38705_(new Object()
            {
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel() + 1);
        if (entity instanceof Player _player)
            _player.m_36324_().m_38717_(new Object()
            {
                public float getFoodSaturationLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38722_();
                    return 0;
                }
            }.getFoodSaturationLevel() + 4);
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
        // The cap follows the +1, so food 20 becomes 21 and is set back to 20.
        if (new Object()
        {
            public int getFoodLevel()
            {
                if (entity instanceof Player _plr)
                    return _plr.m_36324_().m_38702_();
                return 0;
            }
        }.getFoodLevel() > 20)
        {
            if (entity instanceof Player _player)
                _player.m_36324_().m_38705_(20);
        }
        // Saturation may not exceed food: food 5 and saturation 3 become 6 and 7, and saturation
        // is cut to 6. Food 20 and saturation 18 end at 20 and 20.
        if (new Object()
        {
            public float getFoodSaturationLevel()
            {
                if (entity instanceof Player _plr)
                    return _plr.m_36324_().m_38722_();
                return 0;
            }
        }.getFoodSaturationLevel() > new Object()
        {
            public int getFoodLevel()
            {
                if (entity instanceof Player _plr)
                    return _plr.m_36324_().m_38702_();
                return 0;
            }
        }.getFoodLevel())
        {
            if (entity instanceof Player _player)
                _player.m_36324_().m_38717_(new Object()
                {
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel());
        }
    }
}
