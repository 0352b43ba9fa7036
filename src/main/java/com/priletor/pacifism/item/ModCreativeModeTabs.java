/*
 * Registers the mod's own creative tab and stores it in a static field, which
 * PacifismMain.addCreative compares by identity to pick the event that fills this tab.
 */
package com.priletor.pacifism.item;

import com.priletor.pacifism.PacifismMain;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PacifismMain.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {

    /**
     * Null until the Register event fires.
     */
    public static CreativeModeTab PACIFISM_TAB;

    /**
     * The gem stack is built inside a supplier, so ModItems.PACIFISM_GEM is read only when that
     * supplier runs.
     */
    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {

        //Tab
        PACIFISM_TAB = event.registerCreativeModeTab(new ResourceLocation(PacifismMain.MODID,"pacifism_tab"),
                builder -> builder.m_257737_(() -> new ItemStack(ModItems.PACIFISM_GEM.get()))
                        .m_257941_(Component.m_237115_("creativemodetab.pacifism_tab")));

    }
}
