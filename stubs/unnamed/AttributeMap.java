// BaseAttributeMap (helper type returned by of.aX())
package unnamed;

import java.util.*;

public class AttributeMap {
	public final Map<Attribute, AttributeInstance> m = new HashMap<>();
	public AttributeInstance a(Attribute a) { return m.get(a); }
}
