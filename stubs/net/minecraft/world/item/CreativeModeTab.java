// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> icon;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Component displayName, Supplier<ItemStack> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return displayName; }
    /**
     * Calls the supplier every time; the game builds the icon once and caches it.
     */
    public ItemStack m_40787_() { return icon.get(); }
    public List<ItemStack> getDisplayItems() { return displayItems; }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> icon;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, icon); }
    }
}
