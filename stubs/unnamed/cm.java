// INetworkManager (cm)
package unnamed;

public interface cm {}
