/*
 * Uses its base unchanged, which gives one slot and 5000 maximum MRU.
 */
package SelveLia.common.TileEntities;

public class TileEntityMagicalInventoryManagerCore extends TileEntityMRUInventory
{
}
