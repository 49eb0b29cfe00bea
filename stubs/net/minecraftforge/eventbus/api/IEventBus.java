/* Stand-in for Forge 1.14.4 (see README): an event bus. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
