// Stand-in of Minecraft 1.20.1: an entity in a level; creating one posts AttachCapabilitiesEvent.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final String name;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new HashMap<>();
	public double x, y, z;
	public float xRot, yRot;
	public boolean sprinting, swimming;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Component m_7755_() {
		return Component.literal(name);
	}

	/**
	 * Returns the plain name, unlike Minecraft, which formats it for the team and adds a hover
	 * event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability.isRegistered())
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(capability, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}
}
