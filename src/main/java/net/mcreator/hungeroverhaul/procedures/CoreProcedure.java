/*
 * Applies hunger rules to one player per call: onPlayerTick calls it at the END phase of each
 * player tick, and other code can call it through the public execute. Each call adds configured
 * exhaustion for passive drain, for m_20142_, for m_6069_ and for healing. It gives or clears the
 * hungry, starving, well_fed, haste and mining_fatigue effects through server commands, according
 * to the player's food band. It keeps food from going below 0, or below 1 when HUNGERDEATH is off,
 * counts SoundTimer and GluttonyTimer down in the player's capability, and heals once food reaches
 * REGENTHR. The steps run in a fixed order and each re-reads live state, so the effect bands see
 * food before this call's clamps and the regen check sees it after them.
 */
package net.mcreator.hungeroverhaul.procedures;

import javax.annotation.Nullable;

import net.mcreator.hungeroverhaul.configuration.ConfigFileConfiguration;
import net.mcreator.hungeroverhaul.init.HungerOverhaulModMobEffects;
import net.mcreator.hungeroverhaul.network.HungerOverhaulModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoreProcedure
{
    /**
     * Forge posts PlayerTickEvent in a START and an END phase, and on each side where the player
     * is ticked. Filtering on END keeps the rules to one pass per tick per side. The direct food
     * and exhaustion writes below can therefore run on both sides, while the command steps are
     * guarded.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        if (event.phase == TickEvent.Phase.END)
        {
            Entity entity = event.player;
            // The player's own level is passed as world; the rules read everything else from the
            // entity.
            execute(event, entity.m_9236_(), entity);
        }
    }

    /**
     * Entry point for callers that have no event; it runs the same rules as a tick, with a null
     * event.
     */
    public static void execute(LevelAccessor world, Entity entity)
    {
        execute(null, world, entity);
    }

    /**
     * Every check re-reads food, saturation, health and effects through small anonymous helpers,
     * so each step sees the changes made by earlier steps in the same call. A non-player entity
     * reads 0 food and 0 saturation, and a non-living one reads -1 health.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity)
    {
        // A null entity returns at once, before any helper dereferences it.
        if (entity == null) return;
        // The rules apply to entity once per call, so once per tick from onPlayerTick.
        {
            // Passive drain with saturation left costs PASSIVEHUNGER × 0.00025, e.g. 2.0 gives
            // 0.0005 exhaustion per tick.
            if (new Object()
            {
                // The helper returns 0 for a non-player, which sends such an entity into the
                // no-saturation branch, where the Player check then adds nothing.
                public float getFoodSaturationLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38722_();
                    return 0;
                }
            }.getFoodSaturationLevel() > 0)
            {
                if (entity instanceof Player _player)
                    _player.m_36399_((float) (ConfigFileConfiguration.PASSIVEHUNGER.get() * 0.00025));
            }
            else
            {
                // Reached when saturation is not above 0; the drain then becomes PASSIVEHUNGER ×
                // OTHERACTIONS × 0.000165, e.g. 2.0 and 1.0 give 0.00033 per tick.
                if (new Object()
                {
                    public float getFoodSaturationLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38722_();
                        return 0;
                    }
                }.getFoodSaturationLevel() <= 0)
                {
                    if (entity instanceof Player _player)
                        _player.m_36399_((float) (ConfigFileConfiguration.PASSIVEHUNGER.get() * ConfigFileConfiguration.OTHERACTIONS.get() * 0.000165));
                }
            }
            // food level lies between the starving threshold (exclusive) and the hungry threshold
            if (new Object()
            {
                // The test food == min(HUNGRYTHRESHOLD, max(food, STARVINGTHRESHOLD + 1)) holds
                // only inside the band. With thresholds 3 and 6, food 2 gives min(6, 4) = 4 ≠ 2
                // and food 7 gives min(6, 7) = 6 ≠ 7, while food 5 gives 5.
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel() == Math.min(ConfigFileConfiguration.HUNGRYTHRESHOLD.get(), Math.max((new Object()
            {
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel()), ConfigFileConfiguration.STARVINGTHRESHOLD.get() + 1))
                    && !((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(HungerOverhaulModMobEffects.HUNGRY.get())))
            {
                {
                    // Reached when STARVINGTHRESHOLD + 1 ≤ food ≤ HUNGRYTHRESHOLD, e.g. 4 to 6
                    // with thresholds 3 and 6. The int food level is compared as a double against
                    // the Double thresholds. HUNGRY is skipped while active, so its 120-second
                    // duration is not restarted every tick; once it ends, the next tick in the
                    // band gives it again.
                    // The command runs through the server's dispatcher at permission level 4 with
                    // the entity as source. The guard skips it when there is no server to run it.
                    // The arguments are seconds, amplifier and hidden particles.
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                "effect give @s hunger_overhaul:hungry 120 0 true");
                }
            }
            else
            {
                // food level lies between zero and the starving threshold
                if (new Object()
                {
                    // Reached when food is outside the hungry band or HUNGRY is already active.
                    // The test food == min(STARVINGTHRESHOLD, max(food, 0)) holds for 0 ≤ food ≤
                    // STARVINGTHRESHOLD: with 3, food 2 gives 2, and food 5 gives min(3, 5) = 3 ≠
                    // 5. HUNGRY is not removed here, so a player who falls from the hungry band
                    // into this one can have both effects.
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel() == Math.min(ConfigFileConfiguration.STARVINGTHRESHOLD.get(), Math.max((new Object()
                {
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel()), 0))
                        && !((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(HungerOverhaulModMobEffects.STARVING.get())))
                {
                    {
                        // Same command setup as the hungry grant, giving starving for 90 seconds
                        // with amplifier 0 and hidden particles. It is skipped while STARVING is
                        // active, so the duration is not reset every tick.
                        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                    "effect give @s hunger_overhaul:starving 90 0 true");
                    }
                }
            }
            // Both mod effects and mining_fatigue are cleared once food rises above
            // HUNGRYTHRESHOLD, e.g. 7 with a threshold of 6. This happens only while hungry or
            // starving is active, so the three commands do not run every tick for a fed player.
            if (new Object()
            {
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel() > ConfigFileConfiguration.HUNGRYTHRESHOLD.get()
                    && (new Object()
                    {
                        // True if either effect is present; false for a non-living entity.
                        public boolean hasEffect()
                        {
                            if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HungerOverhaulModMobEffects.HUNGRY.get()))
                                return true;
                            return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HungerOverhaulModMobEffects.STARVING.get());
                        }
                    }.hasEffect()))
            {
                {
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                            "effect clear @s hunger_overhaul:hungry");
                }
                {
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                            "effect clear @s hunger_overhaul:starving");
                }
                {
                    // The clear removes any mining_fatigue the player has, whatever its source, in
                    // the same step as the two mod effects.
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                            "effect clear @s mining_fatigue");
                }
            }
            // At WELLFEDTHRESHOLD or above, well_fed and haste are given together for 1000000
            // seconds. Only well_fed is checked, so haste is reapplied only on a tick where
            // well_fed is missing.
            if (new Object()
            {
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel() >= ConfigFileConfiguration.WELLFEDTHRESHOLD.get()
                    && !((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(HungerOverhaulModMobEffects.WELL_FED.get())))
            {
                {
                    // Well_fed and haste are given as two separate commands, each under the same
                    // guard.
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                "effect give @s hunger_overhaul:well_fed 1000000 0 true");
                }
                {
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                "effect give @s haste 1000000 0 true");
                }
            }
            else
            {
                // Reached when food is below WELLFEDTHRESHOLD or well_fed is already active. The
                // test food == min(WELLFEDTHRESHOLD − 1, max(food, 0)) holds for 0 ≤ food ≤
                // WELLFEDTHRESHOLD − 1: with 18, food 17 gives 17, while food 19 gives 17 ≠ 19.
                // Well_fed and haste are therefore cleared only after food drops below the
                // threshold, and only while well_fed is active.
                if (new Object()
                {
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel() == Math.min(ConfigFileConfiguration.WELLFEDTHRESHOLD.get() - 1, Math.max((new Object()
                {
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel()), 0))
                        && ((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(HungerOverhaulModMobEffects.WELL_FED.get())))
                {
                    {
                        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                    "effect clear @s hunger_overhaul:well_fed");
                    }
                    {
                        // Clearing haste removes it whatever gave it, not only the grant made
                        // together with well_fed.
                        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                    "effect clear @s haste");
                    }
                }
            }
            // When m_20142_ holds, extra exhaustion of SPRINTEXH × 0.001 is added, e.g. 0.001 per
            // tick for 1.0, but only once saturation is 0 or below.
            if (entity.m_20142_())
            {
                if (new Object()
                {
                    public float getFoodSaturationLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38722_();
                        return 0;
                    }
                }.getFoodSaturationLevel() <= 0)
                {
                    if (entity instanceof Player _player)
                        _player.m_36399_((float) (ConfigFileConfiguration.SPRINTEXH.get() * 0.001));
                }
            }
            // When m_6069_ holds, the cost is SWIMEXH × 0.00575 with saturation left, e.g. 0.00575
            // for 1.0, or NOSATSWIMEXH × 0.007 without, e.g. 0.007 for 1.0. It adds to the passive
            // drain from the top of the method.
            if (entity.m_6069_())
            {
                if (new Object()
                {
                    public float getFoodSaturationLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38722_();
                        return 0;
                    }
                }.getFoodSaturationLevel() > 0)
                {
                    if (entity instanceof Player _player)
                        _player.m_36399_((float) (ConfigFileConfiguration.SWIMEXH.get() * 0.00575));
                }
                else
                {
                    if (new Object()
                    {
                        public float getFoodSaturationLevel()
                        {
                            if (entity instanceof Player _plr)
                                return _plr.m_36324_().m_38722_();
                            return 0;
                        }
                    }.getFoodSaturationLevel() <= 0)
                    {
                        if (entity instanceof Player _player)
                            _player.m_36399_((float) (ConfigFileConfiguration.NOSATSWIMEXH.get() * 0.007));
                    }
                }
            }
            // With HUNGERDEATH off, food below 1 is raised to 1, so it never stays at 0 after this
            // tick.
            if (!ConfigFileConfiguration.HUNGERDEATH.get())
            {
                if (new Object()
                {
                    public int getFoodLevel()
                    {
                        if (entity instanceof Player _plr)
                            return _plr.m_36324_().m_38702_();
                        return 0;
                    }
                }.getFoodLevel() < 1)
                {
                    if (entity instanceof Player _player)
                        _player.m_36324_().m_38705_(1);
                }
            }
            // Clamps negative food to 0. With HUNGERDEATH off, the previous step has already
            // raised food to at least 1, so this acts only when HUNGERDEATH is on.
            if (new Object()
            {
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel() < 0)
            {
                if (entity instanceof Player _player)
                    _player.m_36324_().m_38705_(0);
            }
            // SoundTimer counts down by 0.05 per tick, so 3.0 reaches zero after 60 decrements. A
            // missing capability reads as a fresh PlayerVariables default, and ifPresent then
            // writes nothing.
            if (new Object()
            {
                public double getValue()
                {
                    return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).SoundTimer;
                }
            }.getValue() > 0)
            {
                double _setval = (new Object()
                {
                    public double getValue()
                    {
                        return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).SoundTimer;
                    }
                }.getValue()) - 0.05;
                entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                {
                    capability.SoundTimer = _setval;
                    // Every write is followed by syncPlayerVariables, so a running timer triggers
                    // it on every tick until it reaches 0.
                    capability.syncPlayerVariables(entity);
                });
            }
            else
            {
                // Steps of 0.05 can leave a negative remainder, e.g. 0.03 − 0.05 = −0.02. This
                // branch resets it to exactly 0 on the next tick.
                if (new Object()
                {
                    public double getValue()
                    {
                        return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).SoundTimer;
                    }
                }.getValue() < 0)
                {
                    entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                    {
                        capability.SoundTimer = 0;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // GluttonyTimer follows the same countdown as SoundTimer. GluttonyProcedure starts it
            // from GLUTTONYTIMER only when it is 0 or below, so this countdown decides when the
            // next start is allowed.
            if (new Object()
            {
                public double getValue()
                {
                    return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).GluttonyTimer;
                }
            }.getValue() > 0)
            {
                // The decrement is computed from the read before the write, e.g. 0.10 − 0.05 =
                // 0.05, and is then stored and synced.
                double _setval = (new Object()
                {
                    public double getValue()
                    {
                        return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).GluttonyTimer;
                    }
                }.getValue()) - 0.05;
                entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                {
                    capability.GluttonyTimer = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            else
            {
                // Resets a negative GluttonyTimer remainder to exactly 0, in the same way as for
                // SoundTimer.
                if (new Object()
                {
                    public double getValue()
                    {
                        return (entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HungerOverhaulModVariables.PlayerVariables())).GluttonyTimer;
                    }
                }.getValue() < 0)
                {
                    entity.getCapability(HungerOverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
                    {
                        capability.GluttonyTimer = 0;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // regenerate only while damaged and alive
            if (new Object()
            {
                // Regeneration needs food of at least REGENTHR: with REGENTHR 18, food 18 passes
                // and 17 does not. Food is read here after this call's clamps.
                public int getFoodLevel()
                {
                    if (entity instanceof Player _plr)
                        return _plr.m_36324_().m_38702_();
                    return 0;
                }
            }.getFoodLevel() >= ConfigFileConfiguration.REGENTHR.get() && ((new Object()
            {
                public float getHealth()
                {
                    if (entity instanceof LivingEntity _livEnt)
                        return _livEnt.m_21223_();
                    return -1;
                }
            }.getHealth()) != (new Object()
            {
                public float getMaxHealth()
                {
                    if (entity instanceof LivingEntity _livEnt)
                        return _livEnt.m_21233_();
                    return -1;
                }
            }.getMaxHealth())) == ((new Object()
            {
                public float getHealth()
                {
                    if (entity instanceof LivingEntity _livEnt)
                        return _livEnt.m_21223_();
                    return -1;
                }
            }.getHealth()) > 0))
            {
                {
                    // The two health tests are compared with each other, so this branch also runs
                    // when health equals maximum and is not above 0. Each tick adds REGENRATE ×
                    // 0.05 health, e.g. 1.0 gives 0.05, one point after 20 ticks. For a
                    // non-living entity both helpers return -1 and nothing is applied.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_((float) ((new Object()
                        {
                            // Health is re-read inside the setter argument, so the new value is
                            // current health plus the step, e.g. 15.0 + 0.05 = 15.05.
                            public float getHealth()
                            {
                                if (entity instanceof LivingEntity _livEnt)
                                    return _livEnt.m_21223_();
                                return -1;
                            }
                        }.getHealth()) + (ConfigFileConfiguration.REGENRATE.get() * 0.05)));
                }
                // Healing also costs REGENEXH × 0.01 exhaustion in the same tick, e.g. 0.01 for
                // 1.0.
                if (entity instanceof Player _player)
                    _player.m_36399_((float) (ConfigFileConfiguration.REGENEXH.get() * 0.01));
            }
        }
    }
}
