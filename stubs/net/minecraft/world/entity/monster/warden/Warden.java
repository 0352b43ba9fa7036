// Stand-in for the game's class.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.LivingEntity;

public class Warden extends LivingEntity {
    public Warden() { super(500); }
}
