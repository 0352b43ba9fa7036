// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(float maxHealth) { health = maxHealth; }
    public float m_21223_() { return health; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Posts only LivingDamageEvent, before any change; the game first posts LivingAttackEvent
        // and LivingHurtEvent.
        if (health <= 0 || MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source))) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            m_6667_(source);
        }
        return true;
    }

    /**
     * Posts only LivingDropsEvent, with no LivingDeathEvent, unlike the game.
     */
    public void m_6667_(DamageSource source) { MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this)); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
