// IconRegister (readable name)
package unnamed;

public interface IIconRegister {
	IIcon registerIcon(String n);
}
