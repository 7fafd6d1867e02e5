// Stand-in of Forge 47: a capability type; entities answer for it once it is registered.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
