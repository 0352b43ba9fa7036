package com.priletor.pacifism.item;

import com.priletor.pacifism.PacifismMain;
import com.priletor.pacifism.util.ModTags;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * Static initialisation registers the tier once, when the class is first touched by an item
 * supplier.
 */
public class ModToolTiers {

    //explicitly set the gathering tiers to respective levels
    //the durability of the tool
    //the speed of the tool
    //the attack damage bonus value
    //the enchantment value
    //the tag for blocks that test for being broken by the item
    //the repair ingredient for the item in anvils
    //UNHURTIUM is sorted after Netherite
    public static Tier UNHURTIUM = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2000, 9f, 0f, 24, ModTags.Blocks.NEEDS_UNHURTIUM_TOOL,
                    () -> Ingredient.m_43929_(ModItems.UNHURTIUM_INGOT.get())), new ResourceLocation
                    (PacifismMain.MODID, "unhurtium"), List.of(Tiers.NETHERITE), List.of());
}
