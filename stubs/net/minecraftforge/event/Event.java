// Stands in for Forge's Event: the base of bus events.
package net.minecraftforge.event;

public class Event {}
