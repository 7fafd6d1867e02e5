// Stand-in of Minecraft 1.20.1: what using an item gave, and the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T object) {
	public enum Result {
		CONSUME, PASS, FAIL
	}
}
