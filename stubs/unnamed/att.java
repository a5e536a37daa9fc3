// RenderHelper (att)
package unnamed;

/**
 * Both calls change no lighting here.
 */
public class att {
	public static void a() {}
	public static void b() {}
}
