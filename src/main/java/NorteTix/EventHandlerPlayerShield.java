/*
 * Forge event handlers that apply per-player shield effects, read through PlayerShieldUtils from
 * the PlayerState that ECUtils.createOrLoadPlayerState returns. On death, drops can be moved into
 * an inventory instead of spawning. On hurt, damage taken by a player is scaled by a factor, while
 * damage a player deals is scaled and may put random effects on that same player. On each living
 * update, a player may gain effects and a periodic f(1f) call. All three handlers subscribe at
 * HIGHEST priority, so they run before lower-priority handlers of the same events.
 */
package NorteTix;

import DummyCore.Utils.MathUtils;
import DummyCore.Utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

import unnamed.mo;
import unnamed.nc;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.uf;

public class EventHandlerPlayerShield {
    @ForgeSubscribe(priority = EventPriority.HIGHEST)
    public void onPlayerDeath(PlayerDropsEvent event) {
        PlayerState state = ECUtils.createOrLoadPlayerState(event.entityPlayer, null);
        if (PlayerShieldUtils.shouldKeepInventory(state)) {
            // Drops that fit are removed, so the game spawns only the drops that do not fit.
            for (int i = 0; i < event.drops.size(); i++) {
                mo enderInventory = event.entityPlayer.bK();
                if (MiscUtils.addItemToInventory(event.drops.get(i).d(), enderInventory, event.entityPlayer.q.I)) {
                    // Stepping i back after a removal keeps the loop from skipping the drop that
                    // shifts into index i; the list size is read again on every pass.
                    event.drops.remove(i--);
                }
            }
        }
    }

    @ForgeSubscribe(priority = EventPriority.HIGHEST)
    public void onPlayerTakingDamage(LivingHurtEvent event) {
        if (event.entityLiving instanceof uf) {
            uf player = (uf) event.entityLiving;
            float damFac = PlayerShieldUtils.getDamageFactorFrom(event.source,
                    ECUtils.createOrLoadPlayerState(player, null));
            // A negative factor would make the scaled amount negative, so it is floored at zero;
            // for example, a factor of 0.5 turns 8 damage into 4.
            if (damFac < 0) {
                damFac = 0;
            }
            event.ammount *= damFac;
        } else if (event.source instanceof nc) {
            nc src = (nc) event.source;
            nn damager = src.h();
            if (damager != null && damager instanceof uf) {
                uf player = (uf) damager;
                float damFac = PlayerShieldUtils.getDamageModifier(ECUtils.createOrLoadPlayerState(player, null));
                // damFac works as a percent chance here: a factor of 35 passes when nextInt(100)
                // yields 0 to 34.
                if (MathUtils.makeLessetThan(player.ac, 40) == 0 && player.q.s.nextInt(100) < (int) damFac) {
                    List<Integer> debuffsID = new ArrayList<Integer>();
                    // Each threshold of ten adds one effect id, so a factor of 35 collects three
                    // ids.
                    if (damFac > 10) {
                        debuffsID.add(ni.f.H);
                    }
                    if (damFac > 20) {
                        debuffsID.add(ni.d.H);
                    }
                    if (damFac > 30) {
                        debuffsID.add(ni.k.H);
                    }
                    if (damFac > 40) {
                        debuffsID.add(ni.q.H);
                    }
                    if (damFac > 50) {
                        debuffsID.add(ni.t.H);
                    }
                    if (damFac > 60) {
                        debuffsID.add(ni.u.H);
                    }
                    if (damFac > 70) {
                        debuffsID.add(ni.v.H);
                    }
                    for (int i = 0; i < debuffsID.size(); i++) {
                        // Requiring damFac above 20 makes (int)(damFac / 20) at least 1, which
                        // nextInt needs; a factor of 35 gives a duration of 1400 and an amplifier
                        // of 0.
                        if (!player.q.I && damFac > 20) {
                            player.c(new nj(debuffsID.get(i), (int) (40 * damFac),
                                    player.q.s.nextInt((int) (damFac / 20)), true));
                        }
                    }
                }
                // Scaling happens whether or not effects were rolled, and unlike the victim branch
                // the factor is not floored here.
                event.ammount *= damFac;
            }
        }
    }

    @ForgeSubscribe(priority = EventPriority.HIGHEST)
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.entityLiving instanceof uf) {
            uf player = (uf) event.entityLiving;
            float debuffsFactor = PlayerShieldUtils.getDebuffsFactor(ECUtils.createOrLoadPlayerState(player, null));
            float regenFactor = PlayerShieldUtils.getRegenModifier((ECUtils.createOrLoadPlayerState(player, null)));
            if (MathUtils.makeLessetThan(player.ac, 160) == 0) {
                Random rnd = player.q.s;
                // Effects are rolled only when makeLessetThan(player.ac, 160) returns 0, with a
                // chance of a quarter of the factor in percent: a factor of 40 gives a 10% roll.
                if (rnd.nextFloat() * 100 < debuffsFactor / 4) {
                    List<Integer> debuffsID = new ArrayList<Integer>();
                    if (debuffsFactor > 10) {
                        debuffsID.add(ni.f.H);
                    }
                    if (debuffsFactor > 20) {
                        debuffsID.add(ni.d.H);
                    }
                    if (debuffsFactor > 30) {
                        debuffsID.add(ni.k.H);
                    }
                    if (debuffsFactor > 40) {
                        debuffsID.add(ni.s.H);
                    }
                    if (debuffsFactor > 50) {
                        debuffsID.add(ni.t.H);
                    }
                    if (debuffsFactor > 60) {
                        debuffsID.add(ni.u.H);
                    }
                    if (debuffsFactor > 70) {
                        debuffsID.add(ni.v.H);
                    }
                    for (int i = 0; i < debuffsID.size(); i++) {
                        // An id is skipped while player.b returns non-null for its ni.a entry; a
                        // factor of 45 gives a duration of 360 and an amplifier of 2.
                        if (!player.q.I && player.b(ni.a[debuffsID.get(i)]) == null) {
                            player.c(new nj(debuffsID.get(i), (int) (8 * debuffsFactor),
                                    (int) (debuffsFactor / 20), true));
                        }
                    }
                }
            }
            // The regenFactor > 0 test skips the call entirely when there is no regen modifier;
            // otherwise (int)regenFactor is passed as the second argument.
            if (regenFactor > 0 && MathUtils.makeLessetThan(player.ac, (int) regenFactor) == 0) {
                player.f(1f);
            }
        }
    }
}
