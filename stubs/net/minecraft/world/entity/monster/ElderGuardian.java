// Stand-in for the game's class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class ElderGuardian extends LivingEntity {
    public ElderGuardian() { super(80); }
}
