// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Inventory inventory = new Inventory();

    public Player() { super(20); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
}
