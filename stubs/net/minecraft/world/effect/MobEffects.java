// Stand-in for Minecraft 1.20.1's MobEffects, not the real class: only poison.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect("effect.minecraft.poison");
}
