// StatCollector (bu): no language files, so a key translates to itself
package unnamed;

public class bu {
	public static String a(String key) { return key; }
}
