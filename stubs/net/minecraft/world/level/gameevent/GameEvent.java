// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.gameevent.GameEvent, not the real class.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157806_ = new GameEvent();
}
