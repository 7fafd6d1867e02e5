// Stand-in of Minecraft 1.20.1: a rotation.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
