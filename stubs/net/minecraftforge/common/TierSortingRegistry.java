// Stand-in for Forge's class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.values()));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>();

    // Puts the tier right after the last tier it follows; no caller names tiers to precede.
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // A repeated name is not rejected here; Forge throws on it.
        SORTED.add(after.stream().mapToInt(SORTED::indexOf).max().orElse(-1) + 1, tier);
        NAMES.put(tier, name);
        return tier;
    }

    public static List<Tier> getSortedTiers() { return List.copyOf(SORTED); }
    public static ResourceLocation getName(Tier tier) { return NAMES.get(tier); }
}
