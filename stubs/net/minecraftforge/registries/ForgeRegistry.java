// Stand-in for Forge's class.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> registryKey;
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
        this.registryKey = registryKey;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() { return registryKey; }

    /**
     * Accepts duplicate names and values silently, where Forge refuses them.
     */
    @Override
    public void register(ResourceLocation key, V value) { keys.put(value, key); }

    @Override
    public ResourceLocation getKey(V value) { return keys.get(value); }
}
