// Stand-in for Minecraft 1.20.1's ServerLevel, not the real class: the logical server's level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
