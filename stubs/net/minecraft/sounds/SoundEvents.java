// Stand-in for the game's class.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11679_ = new SoundEvent();
}
