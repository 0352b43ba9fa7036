// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256788_ = tab("buildingBlocks");
    public static final CreativeModeTab f_256776_ = tab("natural");
    public static final CreativeModeTab f_256797_ = tab("combat");
    public static final CreativeModeTab f_256869_ = tab("tools");
    public static final CreativeModeTab f_256968_ = tab("ingredients");

    /**
     * Built with no icon, unlike the game's tabs.
     */
    private static CreativeModeTab tab(String name) { return CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_(); }
}
