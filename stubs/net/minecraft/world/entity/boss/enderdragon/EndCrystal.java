// Stand-in for the game's class.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class EndCrystal extends Entity {
    // Any hit breaks a crystal.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        m_142687_(RemovalReason.KILLED);
        return true;
    }
}
