// Stand-in for the game's class.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;

public class EnderDragon extends LivingEntity {
    public EnderDragon() { super(200); }
}
