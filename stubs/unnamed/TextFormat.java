// Stands in for the host's text formatting codes (a colour prefix for names)
package unnamed;

public class TextFormat {
	public static String prefix = "";
}
