// Stand-in for the game's class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Zombie extends LivingEntity {
    public Zombie() { super(20); }
}
