// EnumChatFormatting (readable name)
package unnamed;

/**
 * Only six codes exist here; the game's enum has all colours and styles.
 */
public enum EnumChatFormatting {
	BOLD('l'), ITALIC('o'), GOLD('6'), GREEN('a'), UNDERLINE('n'), RED('c');
	private final char ch;
	EnumChatFormatting(char c) { ch = c; }
	public String toString() { return "\u00a7" + ch; }
}
