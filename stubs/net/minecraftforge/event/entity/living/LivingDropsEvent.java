// Stand-in for Forge's class.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Carries no drops or damage source, unlike Forge's.
 */
public class LivingDropsEvent extends LivingEvent {
    public LivingDropsEvent(LivingEntity entity) { super(entity); }
}
