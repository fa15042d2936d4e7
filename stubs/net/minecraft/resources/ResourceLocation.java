// Stand-in for Minecraft 1.20.1's ResourceLocation, not the real class.
package net.minecraft.resources;

/** A namespaced id; a location without a namespace is in "minecraft". */
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String location) {
        this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')),
                location.substring(location.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
