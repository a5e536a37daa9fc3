// SharedMonsterAttributes (tp)
package unnamed;

public class tp {
	public static final Attribute e = new Attribute("generic.attackDamage");
}
