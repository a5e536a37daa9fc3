// Stands in for Forge's EventPriority: handler order, highest first.
package net.minecraftforge.event;

public enum EventPriority { HIGHEST, NORMAL }
