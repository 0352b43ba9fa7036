// Stand-in for the game's class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    // The stand-in places no blocks, so their properties are not kept.
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_60939_(Material material) { return new Properties(); }
    }
}
