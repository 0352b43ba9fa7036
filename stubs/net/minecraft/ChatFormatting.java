// Stand-in for the game's class.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only three of the game's formatting codes.
     */
    DARK_PURPLE, RED, LIGHT_PURPLE
}
