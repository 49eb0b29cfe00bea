/* Stand-in for Forge 1.14.4 (see README): an event posted on a bus. */
package net.minecraftforge.eventbus.api;

public class Event {
}
