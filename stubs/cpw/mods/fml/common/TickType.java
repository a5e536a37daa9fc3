// Stands in for FML's TickType: the kinds of tick a handler asks for.
package cpw.mods.fml.common;

public enum TickType { RENDER, CLIENT, PLAYER }
