// IInventory (mo)
package unnamed;

public interface mo {
	int j_();
	ye a(int i);
	ye a(int i, int n);
	ye a_(int i);
	void a(int i, ye s);
	String b();
	boolean c();
	int d();
	boolean a(uf p);
	void k_();
	void g();
	boolean b(int i, ye s);
}
