// Stands in for Forge's RegisterEvent: each DeferredRegister fills its registry then.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
