// ResourceLocation (bjo)
package unnamed;

public class bjo {
	public bjo(String path) {}
}
