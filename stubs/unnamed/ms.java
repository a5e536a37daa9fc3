// Icon (ms)
package unnamed;

public interface ms {}
