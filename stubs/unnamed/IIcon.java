// Icon (readable name)
package unnamed;

public interface IIcon {}
