// Stand-in for Minecraft 1.20.1's FoodProperties, not the real class.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, boolean meat) {
    public int m_38744_() {
        return nutrition;
    }
}
