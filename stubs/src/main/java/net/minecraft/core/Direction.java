// Stand-in of Minecraft 1.20.1: the side a capability is asked for; the mod asks for none.
package net.minecraft.core;

public enum Direction {
}
