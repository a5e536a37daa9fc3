// PlayerCapabilities (helper type of EntityPlayer.capabilities)
package unnamed;

public class PlayerCapabilities {
	public boolean isCreativeMode;
}
