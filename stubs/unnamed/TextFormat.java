// text-prefix constants used by the mod's names
package unnamed;

public class TextFormat {
	public static String prefix = "";
}
