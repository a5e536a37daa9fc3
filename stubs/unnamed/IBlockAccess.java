// IBlockAccess (readable name)
package unnamed;

public interface IBlockAccess {}
