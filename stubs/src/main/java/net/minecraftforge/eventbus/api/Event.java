/* Stand-in for Forge's Event, not the real loader: what a bus posts. */
package net.minecraftforge.eventbus.api;

public class Event {
}
