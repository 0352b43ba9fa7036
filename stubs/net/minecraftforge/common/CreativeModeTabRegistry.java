// Stand-in for Forge's class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

public class CreativeModeTabRegistry {
    private static final Map<ResourceLocation, CreativeModeTab> MOD_TABS = new LinkedHashMap<>();

    public static void register(ResourceLocation name, CreativeModeTab tab) { MOD_TABS.put(name, tab); }
    public static CreativeModeTab getTab(ResourceLocation name) { return MOD_TABS.get(name); }

    public static List<CreativeModeTab> getSortedCreativeModeTabs() {
        // Mod tabs follow these five in registration order; Forge sorts all tabs by declared
        // order.
        List<CreativeModeTab> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_,
                CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_));
        tabs.addAll(MOD_TABS.values());
        return tabs;
    }
}
