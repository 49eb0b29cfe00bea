/* Stand-in for Forge 1.14.4 (see README): posted once the registries are filled, on both sides. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
