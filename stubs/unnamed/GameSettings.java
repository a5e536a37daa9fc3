// GameSettings (helper type of atv.u)
package unnamed;

public class GameSettings {}
