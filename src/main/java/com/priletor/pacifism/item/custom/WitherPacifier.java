/*
 * Makes an item that acts only on the Wither. Used on it while off cooldown, it starts a 200-tick
 * cooldown. From the main hand it also deals 75 damage credited to the player and spends one item.
 * The use method returns the base item's result on every path. The tooltip method adds three fixed
 * lines before the base lines: a usage hint, a required count and a red warning.
 */
package com.priletor.pacifism.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class WitherPacifier extends Item {
    public WitherPacifier(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity livingEntity, InteractionHand interactionHand) {
        if(!player.m_36335_().m_41519_(this)) {
            // Any entity other than the Wither gets no cooldown, damage or cost.
            if(livingEntity instanceof WitherBoss) {
                // A 200-tick cooldown, the longest among these items, started also on an
                // off-hand use that deals no damage.
                player.m_36335_().m_41524_(this, 200);
                if(interactionHand == InteractionHand.MAIN_HAND) {
                    livingEntity.m_6469_(DamageSource.m_19344_(player), 75);
                    // Uses up one item only on a main-hand hit.
                    itemStack.m_41764_(itemStack.m_41613_() - 1);
                }
            }
        }
        return super.m_6880_(itemStack, player, livingEntity, interactionHand);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237113_("RIGHT CLICK On The Wither To Pacify.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        // The count of 6 is a fixed string that nothing in the code derives from the 75 damage per
        // hit.
        components.add(Component.m_237113_("Required to Pacify: 6").m_130940_(ChatFormatting.DARK_PURPLE));
        components.add(Component.m_237113_("RECOMMENDED YOU BRING MORE THAN REQUIRED IN CASE WITHER HEALS!").m_130940_(ChatFormatting.RED));
        super.m_7373_(itemStack, level, components, flag);
    }
}
