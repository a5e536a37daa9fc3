// ResourceLocation (readable name)
package unnamed;

public class ResourceLocation {
	/**
	 * The path is dropped; the game's location keeps domain and path.
	 */
	public ResourceLocation(String path) {}
	public ResourceLocation(String domain, String path) {}
}
