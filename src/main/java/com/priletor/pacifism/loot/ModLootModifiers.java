/*
 * Builds a deferred register bound to Forge's global loot modifier serializer registry under the
 * mod id, and attaches it to the mod event bus when register runs, so any codec later added to it
 * is registered during the registry event.
 */
package com.priletor.pacifism.loot;

import com.mojang.serialization.Codec;
import com.priletor.pacifism.PacifismMain;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Register for the mod's global loot modifier serializers; it holds none yet.
 */
public class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, PacifismMain.MODID);

    /**
     * Call once only, since DeferredRegister throws when attached to a second event bus.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
