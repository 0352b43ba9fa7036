// Stand-in for the game's class.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    /**
     * Accepts any characters; the game throws on an invalid namespace or path.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    @Override
    public int compareTo(ResourceLocation other) { return toString().compareTo(other.toString()); }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation location && compareTo(location) == 0; }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
