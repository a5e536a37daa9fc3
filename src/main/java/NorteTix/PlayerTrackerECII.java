/*
 * On login, when player.q.I is false, loads the player's state and researches. On logout, saves
 * both and removes them from ECUtils' per-player maps. Dimension changes and respawns do nothing.
 */
package NorteTix;

import EssentialCraftAPI.ResearchLibrary;

import cpw.mods.fml.common.IPlayerTracker;

import unnamed.uf;

public class PlayerTrackerECII implements IPlayerTracker {
	
	public void onPlayerLogin(uf player) {
		if(!player.q.I){
			ECUtils.createOrLoadPlayerState(player, null);
		}
		if(!player.q.I){
			ResearchLibrary.loadResearchesForPlayer(player);
		}
	}

	public void onPlayerLogout(uf player) {
		// Save happens before removal because it reads the instance held in the map.
		ECUtils.playerStat.get(player.bu).savePlayerData();
		ECUtils.playerStat.remove(player.bu);
		ResearchLibrary.saveResearchDataForPlayer(player);
		ECUtils.researches.remove(player.bu);
	}

	public void onPlayerChangedDimension(uf player) {}
	
	public void onPlayerRespawn(uf player) {}

}
