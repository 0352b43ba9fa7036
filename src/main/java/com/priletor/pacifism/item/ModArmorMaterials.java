package com.priletor.pacifism.item;

import com.priletor.pacifism.PacifismMain;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor materials; the slot arrays are indexed by EquipmentSlot.m_20749_(): feet, legs, chest, head.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    UNHURTIUM;

    //base durability per slot, times the durability multiplier 37
    private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
    /**
     * Defense per slot, indexed like BASE_DURABILITY; the full set gives 3 + 6 + 8 + 3 = 20.
     */
    private static final int[] DEFENSE = { 3, 6, 8, 3 };

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // For the helmet, HEAD is index 3, so 11 * 37 = 407 durability.
        return BASE_DURABILITY[slot.m_20749_()] * 37;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return DEFENSE[slot.m_20749_()];
    }

    //same enchantment value as the unhurtium tier
    @Override
    public int m_6646_() {
        return 24;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        // Read only when asked, so ModItems must have registered the ingot by then.
        return Ingredient.m_43929_(ModItems.UNHURTIUM_INGOT.get());
    }

    @Override
    public String m_6082_() {
        return PacifismMain.MODID + ":unhurtium";
    }

    //toughness
    @Override
    public float m_6651_() {
        return 3f;
    }

    //knockback resistance
    @Override
    public float m_6649_() {
        return 0.1f;
    }
}
