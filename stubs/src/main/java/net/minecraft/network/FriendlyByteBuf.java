// Stand-in of Minecraft 1.20.1: the bytes of a network message, written and then read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readIndex;

	public void writeByte(int value) {
		bytes.put((byte) value);
	}

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public byte readByte() {
		return bytes.get(readIndex++);
	}

	public double readDouble() {
		double value = bytes.getDouble(readIndex);
		readIndex += Double.BYTES;
		return value;
	}
}
