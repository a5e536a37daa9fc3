package EssentialCraftAPI;

/**
 * A point on the x/z plane.
 */
public class Point {
	public int x;
	public int z;

	public Point(int x, int z){
		this.x = x;
		this.z = z;
	}
}
