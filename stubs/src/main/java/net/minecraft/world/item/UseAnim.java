// Stand-in of Minecraft 1.20.1: how using an item looks.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
