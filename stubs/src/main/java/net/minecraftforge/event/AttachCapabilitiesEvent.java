// Stand-in of Forge 47: lets mods attach capability providers to a new object.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> providers) {
		this.object = object;
		this.providers = providers;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// A repeated key replaces the provider, unlike Forge, which throws.
		providers.put(key, provider);
	}
}
