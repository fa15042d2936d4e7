// Stand-in for Minecraft 1.20.1's Item, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final FoodProperties food;

    public Item(Properties properties) {
        this.food = properties.food;
    }

    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
