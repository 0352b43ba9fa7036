// Stand-in for the game's class.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    // The user name a Forge development run plays under.
    private final User user = new User("Dev");

    public static Minecraft m_91087_() { return INSTANCE; }
    public User m_91094_() { return user; }
}
