// Stand-in of Forge 47: a channel of indexed messages. Sending one to a player writes its index and body into
// a FriendlyByteBuf and, where that player's client is here, reads them back and runs the handler there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Integer, Consumer<FriendlyByteBuf>> receivers = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, (message, buffer) -> {
			buffer.writeByte(index);
			encoder.accept(type.cast(message), buffer);
		});
		receivers.put(index, buffer -> handler.accept(decoder.apply(buffer), NetworkEvent.Context::new));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		encoders.get(message.getClass()).accept(message, buffer);
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.serverPlayer == target.player())
			receivers.get((int) buffer.readByte()).accept(buffer);
	}
}
