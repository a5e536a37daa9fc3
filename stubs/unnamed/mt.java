// IconRegister (mt)
package unnamed;

public interface mt {
	ms a(String n);
}
