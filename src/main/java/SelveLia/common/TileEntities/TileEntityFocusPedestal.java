/*
 * Keeps a two-slot inventory, and createEnergy spawns an EntityElementalEnergy whose element is
 * set by the item in slot 0. Each h() call advances counters for rotation, an ink level that
 * drains over time and a research level. Slot contents, inkLevel and researchLevel are saved and
 * restored through the tag methods. getData and setData carry each slot's id and meta as a flat
 * list: getData builds it only when k.I is false, and setData applies it only when k.I is true.
 * While k.I is false, h() also calls MiscUtils.syncTileEntity on every 20th call.
 */
package SelveLia.common.TileEntities;

import DummyCore.Utils.Coord3D;
import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;
import DummyCore.Utils.ITEHasGameData;
import DummyCore.Utils.MathUtils;
import DummyCore.Utils.MiscUtils;

import SelveLia.common.Entities.EntityElementalEnergy;
import SelveLia.common.Items.ItemsCore;

import cpw.mods.fml.relauncher.Side;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.my;
import unnamed.uf;
import unnamed.ye;

public class TileEntityFocusPedestal extends asp implements mo, my, ITEHasGameData
{
	/**
	 * Two slots, so j_() returns 2 and the tag reader rebuilds the array at that length; only slot
	 * 0 is read by createEnergy and listed by c(int).
	 */
	public ye[] items = new ye[2];
	
	private String field_94130_e;
	
	public int inkLevel;
	public int researchLevel;
	public float rotation;
	public float refillTime;
	public int tickData;
	
	@Override
	public int j_()
	{
		return items.length;
	}
	
    @Override
    public ye a(int index)
    {
        return items[index];
    }
    
    public ye a(int i, int j)
    {
    	if (items[i] != null)
        {
            // A request for at least the whole count hands over the stack itself and empties the
            // slot; a smaller request calls the stack's a(j) and clears the slot if its b then
            // reaches 0.
            if (items[i].b <= j)
            {
            	ye itemstack = items[i];
            	items[i] = null;
                return itemstack;
            }
            else
            {
            	ye itemstack = items[i].a(j);
                if (items[i].b == 0)
                {
                    items[i] = null;
                }
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
    
    @Override
    public ye a_(int index)
    {
    	if (items[index] != null)
        {
        	ye itemstack = items[index];
        	items[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void a(int i, ye itemstack)
    {
        items[i] = itemstack;
        // Caps b at d(), which is 64, so a stack set with b of 70 is stored with 64.
        if (itemstack != null && itemstack.b > d())
        {
            itemstack.b = d();
        }
    }

    @Override
    public String b()
    {
        return "EssentialCraftII.container.focusPedestal";
    }

    @Override
    public int d()
    {
        return 64;
    }

    @Override
    public void k_()
    {

    }

    public void g()
    {

    }

	@Override
    public void a(by NBTTag)
    {
        super.a(NBTTag);
        cg nbttaglist = NBTTag.m("Items");
        // Starting from a fresh array drops any slot absent from the tag, and Slot bytes outside 0
        // to 1 are ignored.
        items = new ye[j_()];
        for (int i = 0; i < nbttaglist.c(); i++)
        {
            by nbttagcompound1 = (by)nbttaglist.b(i);
            byte byte0 = nbttagcompound1.c("Slot");
            if (byte0 >= 0 && byte0 < items.length)
            {
                items[byte0] = ye.a(nbttagcompound1);
            }
        }
        // The two counters are stored under the keys amountOfSpirits and spiritTick, the same keys
        // the writer below uses.
        this.inkLevel = NBTTag.e("amountOfSpirits");
        this.researchLevel = NBTTag.e("spiritTick");
    }

    @Override
    public void b(by NBTTag)
    {
        super.b(NBTTag);
        cg nbttaglist = new cg();
        for (int i = 0; i < items.length; i++)
        {
            // Empty slots are skipped, so the reader leaves them null.
            if (items[i] != null)
            {
                by nbttagcompound1 = new by();
                nbttagcompound1.a("Slot", (byte)i);
                items[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }
        NBTTag.a("Items", nbttaglist);
        NBTTag.a("amountOfSpirits", this.inkLevel);
        NBTTag.a("spiritTick", this.researchLevel);
    }
    
    public void createEnergy()
    {
    	ye stack = a(0);
    	if(stack != null)
    	{
	    	EntityElementalEnergy energy = new EntityElementalEnergy(k);
	    	float fire = 0f, air = 0f, water = 0f, earth = 0f;
	    	// Each focus item sets one element to 1 and leaves the rest at 0; any other item in
	    	// slot 0 still spawns an energy with all four at 0.
	    	if(stack.b() == ItemsCore.aFocus)
	    		air = 1f;
	    	if(stack.b() == ItemsCore.fFocus)
	    		fire = 1f;
	    	if(stack.b() == ItemsCore.eFocus)
	    		earth = 1f;
	    	if(stack.b() == ItemsCore.wFocus)
	    		water = 1f;
	    	energy.fire = fire;
	    	energy.air = air;
	    	energy.water = water;
	    	energy.earth = earth;
	    	energy.homeX = l+0.5F;
	    	energy.homeY = m+1.5F;
	    	energy.homeZ = n+0.5F;
	    	// The target lies at height m+4, offset from home on X and Z by two
	    	// MathUtils.randomFloat(k.s) values, each scaled by 16.
	    	float randOffsetX = MathUtils.randomFloat(k.s)*16;
	    	float randOffsetZ = MathUtils.randomFloat(k.s)*16;
	    	energy.targetX = energy.homeX+randOffsetX;
	    	energy.targetY = m+4;
	    	energy.targetZ = energy.homeZ+randOffsetZ;
	    	energy.a(energy.homeX, energy.homeY, energy.homeZ, 0, 0);
	    	// The entity is added only when k.I is false.
	    	if(!k.I)
	    		k.d(energy);
    	}
    }
    
    @Override
    public void h()
    {
        super.h();
        this.tickData++;
        // Counts to 20 and then resets, so the sync runs on every 20th call.
        if(this.tickData >=20)
        {
        	this.tickData = 0;
        	if(!k.I)
        		MiscUtils.syncTileEntity(this, Side.CLIENT);
        }
        
        this.rotation +=1;
        // Rotation climbs by 1 per call and wraps to 0 once it passes 360, that is, on reaching
        // 361.
        if(this.rotation > 360)
        	this.rotation = 0;
        if(this.refillTime > 0)
        	this.refillTime -=1;
        
        // Increments stop once the value passes 200, so it settles at 201.
        if(this.researchLevel <= 200)
        	this.researchLevel++;
        
        // refillTime is decremented before this check, so with inkLevel 3 and refillTime 0 the
        // first call sets refillTime to 600 and leaves inkLevel at 2; the next unit goes 600 calls
        // later.
        if(this.refillTime <=0 && this.inkLevel >0)
        {
        	this.refillTime = 600f;
        	this.inkLevel -=1;
        }
    }

	@Override
	public boolean a(uf player)
	{
		return true;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
    public int[] c(int i)
    {
        // Only slot 0 is listed, for every side.
        return new int[] {0};
    }

    @Override
    public boolean a(int slot, ye item, int side)
    {
        return this.b(slot, item);
    }

    @Override
    public boolean b(int slot, ye item, int side)
    {
        return true;
    }

    @Override
    public boolean b(int slot, ye item)
    {
        return true;
    }
	
	@Override
	public String getData()
	{
      if (!k.I)
      {
          for (int i = 0; i < this.j_(); ++i)
          {
            DummyData idDat;
            DummyData metaDat;
            int id = 0;
            int meta = 0;
            if (this.a(i) != null) {
                id = this.a(i).d;
                meta = this.a(i).k();
                // A stack for which p() is true is sent with id 0, which setData treats as leaving
                // that slot unchanged.
                if (this.a(i).p())
                    id = 0;
            }
            idDat = new DummyData("idItem_" + i, id);
            metaDat = new DummyData("metaItem_" + i, meta);
            DataStorage.addDataToString(idDat);
            DataStorage.addDataToString(metaDat);
          }
          
          // Entries are added per slot as id then meta, the order setData relies on when it
          // indexes the array.
          return DataStorage.getDataString();
      }
      return null;
	}
	
	@Override
	public void setData(DummyData[] data)
	{
		if(this.k.I)
		{
		  for (int i = 0; i < this.j_(); i++) 
		  {
			  // Slot i's id and meta sit at indices 2i and 2i+1, so slot 1 reads data[2] and
			  // data[3]; data needs at least 2*j_() entries.
			  int id = Integer.parseInt(data[i * 2].fieldValue);
			  int meta = Integer.parseInt(data[i * 2 + 1].fieldValue);
			  int stackSize;
			  
			  if (this.a(i) != null)
			  {
				  stackSize = this.a(i).b;
			  } 
			  else 
			  {
				  stackSize = 1;
		      }
		      // An id of 0 empties the slot, but a tagged stack, sent as 0, is left as it is. The
		      // stack keeps its local count, or 1 if the slot was empty.
		      if (id != 0) {
		   		  this.a(i, new ye(id, stackSize, meta));
		      } else if (this.a(i) != null && !this.a(i).p()) {
		   		  this.a(i, null);
		      }
		   }
		}
	}

	@Override
	public Coord3D getPosition() 
	{
		return new Coord3D(l, m, n);
	}
}
