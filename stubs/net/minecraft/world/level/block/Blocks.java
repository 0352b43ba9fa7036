// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));

    static {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("dirt"), f_50493_);
    }
}
