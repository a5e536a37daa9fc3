/*
 * Holds a player's eight MRUStoringPoint fields plus earned and spent point counters, persisted
 * through DummyDataUtils as one string under essentialcraft/playerField. The constructor loads
 * that string or falls back to defaults. savePlayerData and copy serialise the fields into
 * DataStorage in a fixed order, and initPointData reads them back by position. The three aggregate
 * getters combine all eight points and feed PlayerShieldUtils, so every point field must be set
 * before they are called.
 */
package NorteTix;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;
import DummyCore.Utils.DummyDataUtils;

import EssentialCraftAPI.Point;

import unnamed.uf;

public class PlayerState {
	public MRUStoringPoint top;
	public MRUStoringPoint topLeft;
	public MRUStoringPoint topRight;
	public MRUStoringPoint left;
	public MRUStoringPoint right;
	public MRUStoringPoint bottomLeft;
	public MRUStoringPoint bottomRight;
	public MRUStoringPoint bottom;
	public int points = 0;
	public int spentPoints = 0;
	public uf player;
	
	/**
	 * Because loading happens here, every instance reads the stored data first, including the one
	 * copy() builds.
	 */
	public PlayerState(uf player){
		this.player = player;
		this.loadPlayerData();
	}
		
	public void loadPlayerData(){
		String playerData = DummyDataUtils.getDataForPlayer(player.bu, "essentialcraft","playerField");
		// Null, empty or the literal "no data" all mean nothing is stored, so the defaults are
		// used.
		if(playerData == null || playerData.isEmpty() || playerData.equals("no data")){
			initDefaultPoints();
		}else this.initPointData(playerData);
	}
	
	public void savePlayerData(){
		// This point order fixes the indices initPointData reads, so any change here must also be
		// made there and in copy().
		MRUStoringPoint[] pointStorage = {top,topLeft,topRight,left,right,bottomLeft,bottomRight,bottom};
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData xDat = new DummyData("pointX_"+i, point.x);
			DataStorage.addDataToString(xDat);
		}
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData zDat = new DummyData("pointZ_"+i, point.z);
			DataStorage.addDataToString(zDat);
		}
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData mruDat = new DummyData("pointMRU_"+i, point.MRU);
			DataStorage.addDataToString(mruDat);
		}
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData bDat = new DummyData("pointBalance_"+i, point.balance);
			DataStorage.addDataToString(bDat);
		}
		DummyData recPoints = new DummyData("points", points);
		DummyData spePoints = new DummyData("spentpoints", spentPoints);
		DataStorage.addDataToString(recPoints);
		DataStorage.addDataToString(spePoints);
		String dataString = DataStorage.getDataString();
		DummyDataUtils.setDataForPlayer(player.bu, "essentialcraft", "playerField", dataString);
	}
	
	public void initPointData(String dataStr){
		DummyData[] data = DataStorage.parseData(dataStr);
		// An empty parse leaves the fields unchanged. A non-empty one needs at least 34 entries,
		// and each value must parse as a number or parseInt/parseFloat throws.
		if(data.length > 0){
			for(int i=0;i<8;i++){
				// Positions follow savePlayerData: x at i, z at i+8, MRU at i+16, balance at i+24,
				// counters at 32 and 33.
				DummyData pointXDat = data[i];
				DummyData pointZDat = data[i+8];
				DummyData pointMRUDat = data[i+16];
				DummyData pointBalanceDat = data[i+24];
				int x = Integer.parseInt(pointXDat.fieldValue);
				int z = Integer.parseInt(pointZDat.fieldValue);
				int mru = Integer.parseInt(pointMRUDat.fieldValue);
				float balance = Float.parseFloat(pointBalanceDat.fieldValue);
				// Each i maps to the field at the same position in the pointStorage arrays.
				if(i == 0)top = new MRUStoringPoint(x,z,mru,balance);
				if(i == 1)topLeft = new MRUStoringPoint(x,z,mru,balance);
				if(i == 2)topRight = new MRUStoringPoint(x,z,mru,balance);
				if(i == 3)left = new MRUStoringPoint(x,z,mru,balance);
				if(i == 4)right = new MRUStoringPoint(x,z,mru,balance);
				if(i == 5)bottomLeft = new MRUStoringPoint(x,z,mru,balance);
				if(i == 6)bottomRight = new MRUStoringPoint(x,z,mru,balance);
				if(i == 7)bottom = new MRUStoringPoint(x,z,mru,balance);
			}				
			DummyData recPoints = data[32];
			DummyData spePoints = data[33];
			
			points = Integer.parseInt(recPoints.fieldValue);
			spentPoints = Integer.parseInt(spePoints.fieldValue);
		}
	}
	
	public void initDefaultPoints(){
		// The default x values sum to 0 and so do the z values, so the vector starts at (0,0); MRU
		// is 1600 and balance is 1 everywhere.
		top = new MRUStoringPoint(0,10,1600,1F);
		topLeft = new MRUStoringPoint(-7,7,1600,1F);
		topRight = new MRUStoringPoint(7,7,1600,1F);
		left = new MRUStoringPoint(-10,0,1600,1F);
		right = new MRUStoringPoint(10,0,1600,1F);
		bottomLeft = new MRUStoringPoint(-7,-7,1600,1F);
		bottomRight = new MRUStoringPoint(7,-7,1600,1F);
		bottom = new MRUStoringPoint(0,-10,1600,1F);
		points = 0;
		spentPoints = 0;
	}
	
	public Point getMRUVecPosition(){
		Point retPoint = new Point(0,0);
		// These are sums, not averages, so moving one point by 1 moves the vector by 1.
		retPoint.x = top.x+topLeft.x+topRight.x+left.x+right.x+bottomLeft.x+bottomRight.x+bottom.x;
		retPoint.z = top.z+topLeft.z+topRight.z+left.z+right.z+bottomLeft.z+bottomRight.z+bottom.z;
		return retPoint;
	}
	
	public float getOverallBalance(){
		float ret = (top.balance+topLeft.balance+topRight.balance+left.balance+right.balance+bottomLeft.balance+bottomRight.balance+bottom.balance);
		// Mean of the eight balances, which is 1.0 for the defaults.
		ret /= 8F;
		return ret;
	}
	
	public int getOverallMRU(){
		int ret = top.MRU+topLeft.MRU+topRight.MRU+left.MRU+right.MRU+bottomLeft.MRU+bottomRight.MRU+bottom.MRU;
		// Integer division truncates; for example, a total of 12807 gives 1600.
		ret /= 8;
		return ret;
	}
		
	/**
	 * The new state loads stored data in its constructor, and this object's serialised fields then
	 * replace its points and counters. The copy therefore matches the in-memory values, not what
	 * was last saved.
	 */
	public PlayerState copy(){		
		PlayerState state = new PlayerState(this.player);
		MRUStoringPoint[] pointStorage = {top,topLeft,topRight,left,right,bottomLeft,bottomRight,bottom};
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData xDat = new DummyData("pointX_"+i, point.x);
			DataStorage.addDataToString(xDat);
		}
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData zDat = new DummyData("pointZ_"+i, point.z);
			DataStorage.addDataToString(zDat);
		}
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData mruDat = new DummyData("pointMRU_"+i, point.MRU);
			DataStorage.addDataToString(mruDat);
		}
		for(int i=0;i<8;i++){
			MRUStoringPoint point = pointStorage[i];
			DummyData bDat = new DummyData("pointBalance_"+i, point.balance);
			DataStorage.addDataToString(bDat);
		}
		DummyData recPoints = new DummyData("points", points);
		DummyData spePoints = new DummyData("spentpoints", spentPoints);
		DataStorage.addDataToString(recPoints);
		DataStorage.addDataToString(spePoints);
		String dataString = DataStorage.getDataString();
		state.initPointData(dataString);
		return state;
	}
}
