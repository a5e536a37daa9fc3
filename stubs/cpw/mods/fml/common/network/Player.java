// Stands in for FML's Player: marks a network player.
package cpw.mods.fml.common.network;

public interface Player {}
