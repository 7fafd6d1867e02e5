// Stand-in of Minecraft 1.20.1: runs "effect give @s <effect> [seconds] [amplifier] [hideParticles]" and
// "effect clear @s [effect]" on the source's entity; anything else fails with a message and returns 0.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Minecraft checks the source's permission level and bounds seconds and amplifier; this stub
	 * does neither and never reads hideParticles.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.trim().replaceFirst("^/", "").split(" +");
		try {
			if (args.length < 3 || !args[0].equals("effect") || !args[2].equals("@s") || !(source.entity instanceof LivingEntity target))
				throw new IllegalArgumentException("Unknown or incomplete command: " + command);
			MobEffect effect = args.length > 3 ? effect(args[3]) : null;
			if (args[1].equals("give") && effect != null) {
				int seconds = args.length > 4 ? Integer.parseInt(args[4]) : 30;
				target.addEffect(new MobEffectInstance(effect, seconds * 20, args.length > 5 ? Integer.parseInt(args[5]) : 0));
				return 1;
			}
			if (!args[1].equals("clear"))
				throw new IllegalArgumentException("Unknown or incomplete command: " + command);
			if (!target.removeEffect(effect))
				throw new IllegalArgumentException("No effect was removed");
			return 1;
		} catch (IllegalArgumentException e) {
			source.source.sendSystemMessage(Component.literal(e.getMessage()));
			return 0;
		}
	}

	private static MobEffect effect(String id) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect: " + id);
		return effect;
	}
}
