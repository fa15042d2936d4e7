// Stand-in for Minecraft 1.20.1's DamageSource, not the real class.
package net.minecraft.world.damagesource;

public class DamageSource {
}
