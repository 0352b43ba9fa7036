// Stand-in for the game's class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    private final Entity entity;

    /**
     * Only the attacker is kept; no message id.
     */
    private DamageSource(Entity entity) { this.entity = entity; }
    public static DamageSource m_19344_(Player player) { return new DamageSource(player); }
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource(mob); }
    public Entity m_7639_() { return entity; }
}
