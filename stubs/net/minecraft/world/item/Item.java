// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }

    @Override
    public Item m_5456_() { return this; }
    public int m_41462_() { return maxDamage; }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
    }

    public static class Properties {
        private int maxDamage;

        /**
         * Only sets durability; the game's version also limits the stack size to one.
         */
        public Properties m_41503_(int durability) {
            maxDamage = durability;
            return this;
        }

        public Properties m_41499_(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }
    }
}
