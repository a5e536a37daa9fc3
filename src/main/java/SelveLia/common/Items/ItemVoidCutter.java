/*
 * Item driven by a mode number stored under "dmgType" in the stack's tag and read through
 * MiscUtils.getStackTag. The three-argument a advances the mode and the tooltip method names it.
 * The two-entity a adds extra damage in modes 1 and 2 before deferring to the parent. The
 * five-argument a makes three stack.a calls in mode 3. Each of these methods skips its mode logic
 * when the tag is null.
 */
package SelveLia.common.Items;

import DummyCore.Utils.MiscUtils;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.a;
import unnamed.aau;
import unnamed.abw;
import unnamed.asx;
import unnamed.by;
import unnamed.ms;
import unnamed.mt;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.ot;
import unnamed.tp;
import unnamed.uf;
import unnamed.yd;
import unnamed.ye;
import unnamed.zl;

public class ItemVoidCutter extends zl{
	
	/**
	 * Used only by the multimap built in h(); getWeaponDamage returns a fixed 10 instead.
	 */
	public float attackDamage = 10.0F;
	/**
	 * Both slots get the same texture at registration; b_ returns slot 0 for meta 0 and slot 1 for
	 * any other meta.
	 */
	public ms[] icon = new ms[2];
	public ItemVoidCutter(int id) {
		super(id, yd.d);
		this.cw = 1;
		this.e(0);
	}
	
	public void a(ye stack, abw w, nn entity, int slot, boolean curItem)
	{
		by nbt = MiscUtils.getStackTag(stack);
		if(nbt != null){
			int damageType = nbt.e("dmgType");
			if(damageType == 3){
				// The three stack.a calls, with 5, 7 and 3, run only while the tag has no "ench"
				// key; modes 0 to 2 pass "ench" to nbt.o instead.
				if(!nbt.b("ench")){
					stack.a(aau.q, 5);
					stack.a(aau.l, 7);
					stack.a(aau.o, 3);
				}
			}else{
				nbt.o("ench");
			}
		}
	}
	
	public float getWeaponDamage(ye stack) {
        return 10.0F;
    }
	
	public ms b_(int meta){
		if(meta == 0)return icon[0];
		return icon[1];
	}
	
	public float g() {
		return 8F;
	}
	
	@Override
	public boolean a(ye itemstack, of hit, of owner) {
		by nbt = MiscUtils.getStackTag(itemstack);
		if(nbt != null){
			int damageType = nbt.e("dmgType");
			if(damageType == 1){
				// Looks up entities by the hit entity's superclass, not its exact class, in a unit
				// box centred on it that is then passed through b(3D, 3D, 3D).
				List mobs = hit.q.a(hit.getClass().getSuperclass(), asx.a(hit.u - .5D, hit.v - .5D, hit.w - .5D, hit.u + .5D, hit.v + .5D, hit.w + .5D).b(3D, 3D, 3D));
				if(!mobs.isEmpty()){
					for(int i = 0; i < mobs.size(); ++i){
						of target = (of)mobs.get(i);
						double dmg = 0D;
						// Each target but the owner takes 10 plus the owner's value, so 4 gives 14.
						// If either lookup is null, nobody in the list is hurt.
						if(target != owner && owner.aX() != null && owner.aX().a(tp.e) != null){
							dmg = owner.aX().a(tp.e).e();
							target.a(nb.a(owner), (float)(10D + dmg));
						}
					}
				}
			}
			if(damageType == 2){
				hit.q.a(hit.u, hit.v, hit.w, "fireworks.launch", 1.0F, 2F, true);
				double dmg = 0D;
				if(owner.aX() != null && owner.aX().a(tp.e) != null){
					// With an owner value of 4, each of the three hits below deals 9; when either
					// lookup is null they still run, with 0.
					dmg = 5D + owner.aX().a(tp.e).e();
				}
				hit.a(nb.a(owner), (float)dmg);
				// af and ay are zeroed after every hit, before the next one lands.
				hit.af = 0;
                hit.ay = 0;
				hit.a(nb.a(owner), (float)dmg);
				hit.q.a(hit.u, hit.v, hit.w, "fireworks.launch", 1.0F, 2F, true);
				hit.af = 0;
                hit.ay = 0;
                hit.a(nb.a(owner), (float)dmg);
				hit.q.a(hit.u, hit.v, hit.w, "fireworks.launch", 1.0F, 2F, true);
				hit.af = 0;
                hit.ay = 0;
			}
		}
		return super.a(itemstack, hit, owner);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean n_() {
		return true;
	}
	
	@Override
	public Multimap h() {
		Multimap multimap = HashMultimap.create();
        multimap.put(tp.e.a(), new ot(e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }
	
	@Override
	public ye a(ye itemstack, abw w, uf player) {
		// Mode changes only when player.ah() is true; otherwise the parent handles the call.
		if(!player.ah())return super.a(itemstack, w, player);
		by nbt = MiscUtils.getStackTag(itemstack);
		if(nbt != null){
			int damageType = nbt.e("dmgType");
			damageType++;
			// Wraps past 3, so 3 becomes 4 and then 0, giving the cycle 0, 1, 2, 3, 0.
			if(damageType > 3)damageType = 0;
			nbt.a("dmgType", damageType);
		}
		return itemstack;
	}
	
	public void a(mt par1IconRegister) {
		icon[0] = par1IconRegister.a("essentialcraft:voidCutter");
		icon[1] = par1IconRegister.a("essentialcraft:voidCutter");
	}
	
	@Override
	public void a(ye stack, uf p, List l, boolean b) {
		by nbt = MiscUtils.getStackTag(stack);
		if(nbt != null){
			int damageType = nbt.e("dmgType");
			// There is no default branch, so a mode outside 0 to 3 adds no line.
			switch(damageType){
			case 0:l.add("Default Attack");break;
			case 1:l.add(a.l+"Mass Attack");break;
			case 2:l.add(a.c+"Power Attack");break;
			case 3:l.add(a.g+"Buffs");break;
			}
		}
	}
}
