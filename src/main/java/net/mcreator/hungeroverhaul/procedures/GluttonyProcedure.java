/*
 * Handles an item right-click for gluttony when DOGLUTTONY is on and the stack from m_21205_
 * passes m_41472_. If GluttonyTimer is 0 or below, it starts the timer at GLUTTONYTIMER; at food
 * 20 or more it also sets food to 19 first. While the timer is still running, a click changes
 * nothing. CoreProcedure counts the timer down each tick, so at most one start happens per timer
 * run.
 */
package net.mcreator.hungeroverhaul.procedures;

import javax.annotation.Nullable;

import net.mcreator.hungeroverhaul.configuration.ConfigFileConfiguration;
import net.mcreator.hungeroverhaul.network.HungerOverhaulModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GluttonyProcedure
{
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event)
    {
        // Returns unless the event's hand equals the entity's m_7655_, so only the event for that
        // hand goes on.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        Entity entity = event.getEntity();
        execute(event, entity);
    }

    public static void execute(Entity entity)
    {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity)
    {
        if (entity == null) return;
        if (ConfigFileConfiguration.DOGLUTTONY.get())
        {
            // The tested stack comes from m_21205_ whatever hand the event named; a non-living
            // entity tests ItemStack.f_41583_ instead.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_())
            {
                if (new Object()
                {
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel() >= 20)
                {
                    // A timer at 0 or below means no run is active; CoreProcedure resets negative
                    // leftovers to 0.
                    if (new Object()
                    {
                        public double getValue()
                        {
                            return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).GluttonyTimer;
                        }
                    }.getValue() <= 0)
                    {
                        // Food is lowered only here, and only together with a timer start, e.g.
                        // food 20 and timer 0 become food 19 and timer GLUTTONYTIMER.
                        if (entity instanceof Player _player)
                            _player.m_36324_().m_38705_(19);
                        {
                            // CoreProcedure counts this down by 0.05 per tick, e.g. GLUTTONYTIMER
                            // 30 takes 600 decrements to expire.
                            entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                            {
                                capability.GluttonyTimer = ConfigFileConfiguration.GLUTTONYTIMER.get();
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
                else
                {
                    // Below 20 the timer is started in the same way, but food is left as it is.
                    if (new Object()
                    {
                        public int getFoodLevel()
                        {
                            if (entity instanceof Player _plr)
                                return _plr.m_36324_().m_38702_();
                            return 0;
                        }
                    }.getFoodLevel() < 20)
                    {
                        if (new Object()
                        {
                            public double getValue()
                            {
                                return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).GluttonyTimer;
                            }
                        }.getValue() <= 0)
                        {
                            {
                                entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                                {
                                    capability.GluttonyTimer = ConfigFileConfiguration.GLUTTONYTIMER.get();
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
            }
        }
    }
}
