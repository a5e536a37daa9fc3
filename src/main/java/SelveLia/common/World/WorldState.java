package SelveLia.common.World;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;
import DummyCore.Utils.DummyDataUtils;

import unnamed.abw;

/**
 * The MRU amount and balance (1 is neutral) of one dimension, kept in the save's DummyDataUtils
 * data under "DIM" + dimension id, "worldField". Only the server side saves.
 */
public class WorldState {
	public int globalStaticMRUAmount;
	public float globalWorldBalance = 1F;
	public boolean isRemote;
	String key;

	public WorldState(abw world){
		isRemote = world.I;
		key = "DIM" + world.t.i;
		String data = isRemote ? null : DummyDataUtils.getDataForPlayer(key, "essentialcraft", "worldField");
		if(data != null){
			DummyData[] d = DataStorage.parseData(data);
			globalStaticMRUAmount = Integer.parseInt(d[0].fieldValue);
			globalWorldBalance = Float.parseFloat(d[1].fieldValue);
		}
	}

	public void saveWorldStats(){
		if(isRemote)
			return;
		DataStorage.addDataToString(new DummyData("mruAmount", globalStaticMRUAmount));
		DataStorage.addDataToString(new DummyData("mruBalance", globalWorldBalance));
		DummyDataUtils.setDataForPlayer(key, "essentialcraft", "worldField", DataStorage.getDataString());
	}
}
