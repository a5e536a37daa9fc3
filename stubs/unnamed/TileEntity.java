// TileEntity (readable name)
package unnamed;

public class TileEntity {}
