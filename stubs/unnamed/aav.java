// EnumEnchantmentType (aav)
package unnamed;

public enum aav { a }
