// Stand-in for the game's class.
package net.minecraft.resources;

import net.minecraft.core.Registry;

// Keys are compared by identity, one to a registry, so the name is not kept.
public class ResourceKey<T> {
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(); }
}
