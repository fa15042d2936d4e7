// Stand-in for Minecraft 1.20.1's AttributeInstance, not the real class: a base value, no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Minecraft applies modifiers to this; here it is the base.
     */
    public double m_22135_() {
        return baseValue;
    }
}
