// EnumToolMaterial (yd)
package unnamed;

public enum yd { d }
