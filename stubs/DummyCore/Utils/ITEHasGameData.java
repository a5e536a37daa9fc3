// Stands in for DummyCore's ITEHasGameData: a tile entity whose state syncs as a DataStorage string.
package DummyCore.Utils;

public interface ITEHasGameData {
	String getData();
	void setData(DummyData[] data);
	Coord3D getPosition();
}
