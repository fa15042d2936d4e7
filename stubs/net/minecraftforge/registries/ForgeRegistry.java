// Stand-in for Forge's ForgeRegistry, not the real class: entries by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    /**
     * A repeated id silently replaces the entry here, whereas Forge's registry rejects duplicate
     * names.
     */
    public void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }
}
