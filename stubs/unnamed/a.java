// EnumChatFormatting (obfuscated name a)
package unnamed;

/**
 * Holds only nine of the game's formatting codes.
 */
public enum a {
	c('2'), e('4'), g('6'), k('a'), l('b'), p('f'), r('l'), t('n'), u('o');
	private final char ch;
	a(char c) { ch = c; }
	public String toString() { return "\u00a7" + ch; }
}
