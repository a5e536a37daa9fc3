/*
 * Forge handlers for living-entity deaths, block harvests and world lifecycle events. A death may
 * spawn an EntityUBMRUCU holding 5000 MRU, plus ember item stacks. Harvesting an amw block calls
 * ECUtils.changeVoidBlocksTextures at its position. World load, save and unload create, persist
 * and finally discard the WorldState cached in ECUtils.worldStat.
 */
package NorteTix;

import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.World.WorldState;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import unnamed.abw;
import unnamed.amw;
import unnamed.ss;
import unnamed.ye;

public class ForgeEventHandlerECII {
    @ForgeSubscribe
    public void entityDeathEvent(LivingDeathEvent event) {
        if (!event.entityLiving.q.I)
            if (event.entityLiving.q.s.nextFloat() < 0.02f) {
                EntityUBMRUCU ubmrucu = new EntityUBMRUCU(event.entityLiving.q);
                // Placed at the dead entity's position offset by 2 on v, and only on a 2% roll.
                ubmrucu.b(event.entityLiving.u, event.entityLiving.v + 2, event.entityLiving.w);
                ubmrucu.setMRU(5000);
                event.entityLiving.q.d(ubmrucu);
            }
        List<Integer> possibleMeta = new ArrayList<Integer>();
        abw worldObj = event.entityLiving.q;
        // Each of the eight rolls is independent, so several ember metas, and so several stacks,
        // can drop from one death; meta 2 is the likeliest at 0.8%.
        if (!worldObj.I) {
            if (worldObj.s.nextFloat() <= 0.001f)
                possibleMeta.add(5);
            if (worldObj.s.nextFloat() <= 0.002f)
                possibleMeta.add(6);
            if (worldObj.s.nextFloat() <= 0.003f)
                possibleMeta.add(4);
            if (worldObj.s.nextFloat() <= 0.0035f)
                possibleMeta.add(1);
            if (worldObj.s.nextFloat() <= 0.004f)
                possibleMeta.add(0);
            if (worldObj.s.nextFloat() <= 0.006f)
                possibleMeta.add(3);
            if (worldObj.s.nextFloat() <= 0.007f)
                possibleMeta.add(7);
            if (worldObj.s.nextFloat() <= 0.008f)
                possibleMeta.add(2);
        }
        if (!possibleMeta.isEmpty()) {
            for (int i = 0; i < possibleMeta.size(); i++) {
                // Each stack holds 1 or 2 items, since nextInt(2) yields 0 or 1.
                ye drop = new ye(ItemsCore.ember.cv, 1 + worldObj.s.nextInt(2), possibleMeta.get(i));
                ss ember = new ss(worldObj, event.entityLiving.u, event.entityLiving.v,
                        event.entityLiving.w, drop);
                worldObj.d(ember);
            }
        }
    }

    @ForgeSubscribe
    public void blockBreakEvent(BlockEvent.HarvestDropsEvent event) {

        if (event.block instanceof amw) {

            if (!event.world.I) {
                ECUtils.changeVoidBlocksTextures(event.world, event.x, event.y, event.z, 0);
            }
        }
        if (event.block.isBlockNormalCube(event.world, event.x, event.y, event.z)) {

        }
    }

    @ForgeSubscribe
    public void onWorldLoad(WorldEvent.Load event) {
        // Called only to create or load the world's state; the return value is unused.
        ECUtils.createOrLoadWorldState(event.world, null);
    }

    @ForgeSubscribe
    public void onWorldSave(WorldEvent.Save event) {
        WorldState state = ECUtils.createOrLoadWorldState(event.world, null);
        state.saveWorldStats();
    }

    @ForgeSubscribe
    public void onWorldUnload(WorldEvent.Unload event) {
        WorldState state = ECUtils.createOrLoadWorldState(event.world, null);
        // Saving must come before removal, or the cached stats would be dropped unsaved; the entry
        // is found by the boxed t.i of the world.
        state.saveWorldStats();
        ECUtils.worldStat.remove(Integer.valueOf(event.world.t.i));
    }
}
