// Stand-in for the game's class.
package net.minecraft.world.entity.boss;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

public class EnderDragonPart extends Entity {
    private final EnderDragon parent;

    public EnderDragonPart(EnderDragon parent) { this.parent = parent; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) { return parent.m_6469_(source, amount); }
}
