// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public abstract class Entity {
    private RemovalReason removalReason;

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_142687_(RemovalReason reason) { removalReason = reason; }
    public RemovalReason m_146911_() { return removalReason; }

    /**
     * The game also has DISCARDED, among others.
     */
    public enum RemovalReason {
        KILLED
    }
}
