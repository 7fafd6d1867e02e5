// Stand-in of Forge 47: posted on each mod bus while loading; DeferredRegisters create their entries then.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
