// TextureManager (bim)
package unnamed;

/**
 * Binds no texture here.
 */
public class bim {
	public void a(bjo r) {}
	public void bindTexture(ResourceLocation r) {}
}
