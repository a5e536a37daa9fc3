// Stands in for FML's Side: the logical side code runs on.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
