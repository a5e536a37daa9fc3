// Material (readable name)
package unnamed;

public class Material {
	public static final Material wood = new Material(), rock = new Material(), iron = new Material(), glass = new Material();
}
