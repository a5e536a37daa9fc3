// Stands in for FML's TickType: the kinds of tick a handler asks for.
package cpw.mods.fml.common;

public enum TickType { WORLD, RENDER, CLIENT, SERVER, PLAYER }
