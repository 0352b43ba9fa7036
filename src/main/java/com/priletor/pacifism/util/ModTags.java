package com.priletor.pacifism.util;

import com.priletor.pacifism.PacifismMain;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The mod's tags, under the mod id.
 */
public class ModTags {

    public static class Blocks {
        //blocks that need a tool of the unhurtium tier
        public static final TagKey<Block> NEEDS_UNHURTIUM_TOOL = tag("needs_unhurtium_tool");

        private static TagKey<Block> tag(String name) {
            // The id is the mod id plus the name, as pacifism_mod:needs_unhurtium_tool; the key
            // itself lists no blocks.
            return BlockTags.create(new ResourceLocation(PacifismMain.MODID, name));
        }
    }
}
