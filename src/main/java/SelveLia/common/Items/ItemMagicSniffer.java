/*
 * A research journal that opens the screen at Config.guiID[5] instead of index 4.
 */
package SelveLia.common.Items;

public class ItemMagicSniffer extends ItemResearchesJournal{
	public ItemMagicSniffer(int id) {
		super(id);
		gui = 5;
	}
}
