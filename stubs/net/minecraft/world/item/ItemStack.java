// Stand-in for Minecraft 1.20.1's ItemStack, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** A used-up stack holds air. */
    public Item m_41720_() {
        return count > 0 ? item : Items.AIR;
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    /**
     * This can be zero or negative here; the game reports 0 for any empty stack.
     */
    public int getCount() {
        return count;
    }

    public FoodProperties getFoodProperties(LivingEntity entity) {
        return m_41720_().food;
    }
}
