// NBTBase (cl)
package unnamed;

public abstract class cl {
	public abstract cl b();
}
