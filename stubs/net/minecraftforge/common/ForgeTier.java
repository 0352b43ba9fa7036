// Stand-in for Forge's class.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final int uses;
    private final Supplier<Ingredient> repairIngredient;

    // Keeps only what the stand-in's items read.
    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
                     TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() { return uses; }

    @Override
    public Ingredient m_6282_() { return repairIngredient.get(); }
}
