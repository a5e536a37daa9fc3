// Stands in for Forge's PlayerDropsEvent: the drops of a dying player.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import net.minecraftforge.event.entity.living.LivingEvent;
import unnamed.ss;
import unnamed.uf;

public class PlayerDropsEvent extends LivingEvent {
	public final uf entityPlayer;
	public final ArrayList<ss> drops;

	public PlayerDropsEvent(uf player, ArrayList<ss> drops) {
		super(player);
		entityPlayer = player;
		this.drops = drops;
	}
}
