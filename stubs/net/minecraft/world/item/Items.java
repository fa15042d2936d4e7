// Stand-in for Minecraft 1.20.1's Items, not the real class: air, the bone, and one meat.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42500_ = new Item(new Item.Properties());
    public static final Item BEEF = new Item(new Item.Properties().food(new FoodProperties(3, true)));
}
