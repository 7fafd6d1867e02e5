// Stand-in of Minecraft 1.20.1: a creative tab; the console only needs its keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
