// Stand-in for Forge's class.
package net.minecraftforge.event;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> beforeBuild) {
            CreativeModeTab.Builder builder = CreativeModeTab.builder();
            beforeBuild.accept(builder);
            CreativeModeTab tab = builder.m_257652_();
            CreativeModeTabRegistry.register(name, tab);
            return tab;
        }
    }

    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) { this.tab = tab; }

        public CreativeModeTab getTab() { return tab; }

        /**
         * Adds straight to the tab's display list; Forge's event also fills the search tab.
         */
        public void accept(Supplier<? extends ItemLike> item) { tab.getDisplayItems().add(new ItemStack(item.get())); }
    }
}
