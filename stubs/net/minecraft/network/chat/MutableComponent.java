// Stand-in for the game's class.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String m_6111_() { return text; }

    // Only a renderer, which the stand-in lacks, would show a style.
    public MutableComponent m_130940_(ChatFormatting formatting) { return this; }
}
