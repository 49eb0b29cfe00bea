/* Stand-in for Forge 1.14.4 (see README): posted on the client, when models and renderers are registered. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
