// Stand-in for Forge's Event (the host).
package net.minecraftforge.eventbus.api;

public class Event {
}
