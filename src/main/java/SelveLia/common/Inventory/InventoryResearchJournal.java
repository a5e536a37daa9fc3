package SelveLia.common.Inventory;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * The held item's inventory. Its stacks live in the item's own tag, under "abminventory" /
 * "indexList" (the layout ResearchHelper reads), and are written back on every change.
 */
public class InventoryResearchJournal implements mo
{
	ye held;
	ye[] items = new ye[54];

	public InventoryResearchJournal(ye stack, uf player)
	{
		held = stack;
		if(stack != null && stack.q() != null && stack.q().b("abminventory"))
		{
			cg list = stack.q().l("abminventory").m("indexList");
			for(int i = 0; i < list.c(); ++i)
			{
				by tag = (by)list.b(i);
				items[tag.c("Slot")] = ye.a(tag);
			}
		}
	}

	void save()
	{
		if(held == null)
			return;
		cg list = new cg();
		for(int i = 0; i < items.length; ++i)
			if(items[i] != null)
			{
				by tag = new by();
				tag.a("Slot", (byte)i);
				items[i].b(tag);
				list.a(tag);
			}
		by content = new by();
		content.a("indexList", list);
		if(held.q() == null)
			held.d(new by());
		held.q().a("abminventory", content);
	}

	@Override
	public int j_()
	{
		return items.length;
	}

	@Override
	public ye a(int i)
	{
		return items[i];
	}

	public ye a(int i, int j)
	{
		ye s = items[i];
		if(s != null && s.b > j)
			s = s.a(j);
		else
			items[i] = null;
		save();
		return s;
	}

	// The stacks stay in the item, so nothing is handed back on closing.
	@Override
	public ye a_(int i)
	{
		return null;
	}

	@Override
	public void a(int i, ye s)
	{
		items[i] = s;
		save();
	}

	@Override
	public String b()
	{
		return "Research Journal";
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 64;
	}

	@Override
	public boolean a(uf player)
	{
		return true;
	}

	@Override
	public void k_()
	{
	}

	@Override
	public void g()
	{
	}

	@Override
	public boolean b(int i, ye s)
	{
		return true;
	}
}
