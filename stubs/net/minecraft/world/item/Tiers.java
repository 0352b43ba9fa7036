// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    NETHERITE(2031);

    private final int uses;

    Tiers(int uses) {
        this.uses = uses;
    }

    @Override
    public int m_6609_() { return uses; }

    // The stand-in has no netherite ingot to repair with.
    @Override
    public Ingredient m_6282_() { return Ingredient.m_43929_(); }
}
