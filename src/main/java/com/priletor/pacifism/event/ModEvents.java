package com.priletor.pacifism.event;

import com.priletor.pacifism.PacifismMain;
import com.priletor.pacifism.item.ModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holder for game-bus listeners; with no bus given, the inner subscriber is attached to the Forge
 * event bus.
 */
public class ModEvents {

    //forge events
    @Mod.EventBusSubscriber(modid = PacifismMain.MODID)
    public static class ForgeEvents {

        //lets the listed pacifiers allow you to kill their respective entities
        //disallows to hurt all other entities
        @SubscribeEvent
        public static void onLivingDamage(LivingDamageEvent event) {
            // Only damage whose source entity is a player is filtered; damage from mobs, the
            // environment or projectiles without a player owner passes untouched.
            if(event.getSource().m_7639_() instanceof Player player) {
                // Checks only the main-hand item, so a pacifier held in the off hand does not
                // allow damage.
                Item itemUsed = player.m_21205_().m_41720_();
                LivingEntity entity = event.getEntity();

                //lets you kill the entity with successful pacifier use
                if(itemUsed == ModItems.ELDER_GUARDIAN_PACIFIER.get() && entity instanceof ElderGuardian) {
                    event.setCanceled(false);
                }
                else if(itemUsed == ModItems.WITHER_PACIFIER.get() && entity instanceof WitherBoss) {
                    event.setCanceled(false);
                }
                else if(itemUsed == ModItems.ENDER_DRAGON_PACIFIER.get() && entity instanceof EnderDragon) {
                    event.setCanceled(false);
                }
                else if(itemUsed == ModItems.WARDEN_PACIFIER.get() && entity instanceof Warden) {
                    event.setCanceled(false);
                }

                else {
                    // Every other held item or target, including an empty hand and the unhurtium
                    // sword, cancels the damage.
                    event.setCanceled(true);
                }

            }
        }

        //gives 32 pacifism gems when you get the base achievement
        @SubscribeEvent
        public static void onAdvancementEarn(AdvancementEvent.AdvancementEarnEvent event) {
            Advancement advancement = event.getAdvancement();

            // Matches the advancement id exactly; compareTo equal to zero means same namespace and
            // path.
            if(advancement.m_138327_().compareTo(new ResourceLocation("pacifism_mod:pacifism_mod")) == 0) {
                // Fresh stack of 32 each time the advancement is earned; if the inventory is full
                // the give call may not place all of it.
                ItemStack itemStack = new ItemStack(ModItems.PACIFISM_GEM.get(), 32);
                event.getEntity().m_36356_(itemStack);
            }

        }

        //cancels attacks unless the player holds the unhurtium sword or the target is an end crystal
        @SubscribeEvent
        public static void onAttackEntity(final AttackEntityEvent event)
        {

            // Cancelling here stops the attack before damage; end crystals stay breakable so the
            // dragon fight can proceed, and the sword still passes into the damage filter, which
            // then cancels it.
            if (event.getEntity().m_21205_().m_41720_() != ModItems.UNHURTIUM_SWORD.get() && !(event.getTarget() instanceof EndCrystal)) {
                event.setCanceled(true);
            }
        }

        //removes the dropping entity as killed, unless it is the ender dragon
        @SubscribeEvent
        public static void onLivingDrops(LivingDropsEvent event) {
            // Removes every dying entity except the dragon as killed; this runs in the drops
            // event, after drops are already gathered.
            if(!(event.getEntity() instanceof EnderDragon))
                event.getEntity().m_142687_(Entity.RemovalReason.KILLED);
        }

        //lets you damage the ender dragon directly with the pacifier, using one up and starting a cooldown
        @SubscribeEvent
        public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
            // EntityInteract always carries a player, so this check always holds.
            if( event.getEntity() instanceof Player) {
                Player player = event.getEntity();
                Item ePacifier = ModItems.ENDER_DRAGON_PACIFIER.get();
                // While the cooldown is active nothing happens, so the item is not consumed and no
                // damage is dealt.
                if(!player.m_36335_().m_41519_(ePacifier)) {
                    if (player.m_21205_().m_41720_() == ePacifier) {
                        // Dragon hits land on its parts, not the EnderDragon entity itself, so
                        // only parts qualify.
                        if (event.getTarget() instanceof EnderDragonPart) {
                            //500 tick cooldown
                            player.m_36335_().m_41524_(ePacifier, 500);
                            // Deals 250 player-sourced damage per use; with the 500-tick cooldown
                            // (about 25 seconds at 20 ticks per second) that is one strike per
                            // window.
                            event.getTarget().m_6469_(DamageSource.m_19344_(player), 250);
                            // Consumes one item from the interacted stack; at a count of 1 the
                            // stack drops to 0 and becomes empty.
                            event.getItemStack().m_41764_(event.getItemStack().m_41613_() - 1);
                        }
                    }
                }

            }
        }

    }
}
