// Stand-in for Minecraft 1.20.1's DefaultAttributes, not the real class: the player's, and those that EntityAttributeCreationEvent registers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER,
            new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_()));

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        // A type with no attributes throws here, where the game returns null.
        if (supplier == null) {
            throw new IllegalStateException("No attributes were registered for an entity type");
        }
        return supplier;
    }

    public static void put(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
