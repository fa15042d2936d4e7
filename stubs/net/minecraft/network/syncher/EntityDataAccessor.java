// Stand-in for Minecraft 1.20.1's EntityDataAccessor, not the real class: a key, known by identity.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
