/*
 * A tile entity that adds no state or behaviour to its base.
 */
package SelveLia.common.TileEntities;

import unnamed.asp;

public class TileEntityVoidObelisk extends asp
{
}
