/*
 * Four steps keep the timers working. PLAYER_VARIABLES_CAPABILITY is fetched when the class loads,
 * and registerCapabilities makes it usable on the mod bus. registerMessages puts the sync message
 * on PACKET_HANDLER during common setup, and PlayerVariablesAttacher gives each Player entity its
 * own PlayerVariables. Server code edits a player's fields and calls syncPlayerVariables, and the
 * client's handler copies the message into its local player.
 */
package net.mcreator.hungeroverhaul.network;

import java.util.function.Supplier;

import net.mcreator.hungeroverhaul.HungerOverhaulMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player timers, as a capability on every player. The server's values are sent to the player's
 * client after each change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HungerOverhaulModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		// Discriminator 0 is the channel's only message, so a second message type needs another
		// id.
		HungerOverhaulMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::encode, PlayerVariablesSyncMessage::decode,
				PlayerVariablesSyncMessage::handle);
	}

	/**
	 * With no bus named, this listens on the Forge bus, where entity capabilities are attached.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesAttacher {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player) {
				// A fresh object per player, created at attach time. The provider ignores the
				// side, so any Direction, or null as the tests pass, returns it.
				PlayerVariables variables = new PlayerVariables();
				event.addCapability(new ResourceLocation("hunger_overhaul", "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
						return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
					}
				});
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * Both timers are in seconds: PlayerVariablesTest sees them fall by 0.05 each tick and
		 * stop at exactly 0.
		 */
		public double SoundTimer = 0;
		public double GluttonyTimer = 0;

		/**
		 * Setting a field sends nothing. The client copy changes only when this runs for a
		 * ServerPlayer; on a client Player it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HungerOverhaulMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(SoundTimer, GluttonyTimer));
		}
	}

	public record PlayerVariablesSyncMessage(double soundTimer, double gluttonyTimer) {
		/**
		 * Sixteen bytes, sound timer first; decode must read in this same order or the two values
		 * swap.
		 */
		public static void encode(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.soundTimer);
			buffer.writeDouble(message.gluttonyTimer);
		}

		public static PlayerVariablesSyncMessage decode(FriendlyByteBuf buffer) {
			return new PlayerVariablesSyncMessage(buffer.readDouble(), buffer.readDouble());
		}

		public static void handle(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> context) {
			// Runs on the client: its own copy of the player takes the server's values.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.SoundTimer = message.soundTimer;
				variables.GluttonyTimer = message.gluttonyTimer;
			}));
		}
	}
}
