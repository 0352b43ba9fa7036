/*
 * Makes an item that kills most living entities outright. Used on one that is not a Warden, Wither
 * or Elder Guardian while off cooldown, it starts a 20-tick cooldown. From the main hand it also
 * deals 1 damage, kills the target and spends one item, all credited to the player. The use method
 * returns the base item's result on every path. The tooltip method adds one fixed line before the
 * base lines.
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
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PacifismGemItem extends Item {
    public PacifismGemItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity livingEntity, InteractionHand interactionHand) {
        if(!player.m_36335_().m_41519_(this)) {
            // The test uses instanceof, so subclasses of the three excluded types are refused too,
            // and a refused target gets no cooldown.
            if(!(livingEntity instanceof Warden) && !(livingEntity instanceof WitherBoss) && !(livingEntity instanceof ElderGuardian)) {
                // A 20-tick cooldown instead of the bosses' 150 or 200, and still started on an
                // off-hand use.
                player.m_36335_().m_41524_(this, 20);
                if(interactionHand == InteractionHand.MAIN_HAND) {
                    // A 1-point hit comes first, then the mob dies from a new source that names
                    // the same player.
                    livingEntity.m_6469_(DamageSource.m_19344_(player), 1);
                    livingEntity.m_6667_(DamageSource.m_19344_(player));
                    // Uses up one item, only on a main-hand hit.
                    itemStack.m_41764_(itemStack.m_41613_() - 1);
                }
            }
        }
        // Returns the base result whether or not the target was killed.
        return super.m_6880_(itemStack, player, livingEntity, interactionHand);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237113_("RIGHT CLICK On Any Non-Boss Mob To Pacify Them.").m_130940_(ChatFormatting.LIGHT_PURPLE));
        super.m_7373_(itemStack, level, components, flag);
    }
}
