/*
 * Makes an item that acts only on Elder Guardians. Used on one while off cooldown, it starts a
 * 150-tick cooldown. When used from the main hand, it also deals 20 damage credited to the player
 * and spends one item. Every path through the use method returns the base item's result, so hits
 * and misses report the same way. The tooltip method appends two fixed lines ahead of the base
 * lines.
 */
package com.priletor.pacifism.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class EGuardianPacifier extends Item {
    public EGuardianPacifier(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity livingEntity, InteractionHand interactionHand) {
        // The check here and the set call below both key the cooldown on this item object.
        if(!player.m_36335_().m_41519_(this)) {
            // Any other entity skips the cooldown, the damage and the cost.
            if(livingEntity instanceof ElderGuardian) {
                // The 150-tick cooldown starts before the hand test, so an off-hand use on the
                // guardian also starts it without dealing damage or taking from the stack.
                player.m_36335_().m_41524_(this, 150);
                if(interactionHand == InteractionHand.MAIN_HAND) {
                    livingEntity.m_6469_(DamageSource.m_19344_(player), 20);
                    // Uses up one item only on a main-hand hit.
                    itemStack.m_41764_(itemStack.m_41613_() - 1);
                }
            }
        }
        return super.m_6880_(itemStack, player, livingEntity, interactionHand);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237113_("RIGHT CLICK On The Elder Guardian To Pacify.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        components.add(Component.m_237113_("Required to Pacify: 4").m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(itemStack, level, components, flag);
    }
}
