// Stand-in of Forge 47: posted on each mod bus while loading; registers capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
		CapabilityManager.get(type.getName()).registered = true;
	}
}
