// Stand-in for Minecraft 1.20.1's AttributeSupplier, not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public record AttributeSupplier(Map<Attribute, Double> baseValues) {
    public static class Builder {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        public Builder m_22268_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        /**
         * This builder stays writable after building, unlike the game's, which then refuses
         * changes.
         */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(Map.copyOf(baseValues));
        }
    }
}
