// Stand-in for Minecraft 1.20.1's Attribute, not the real class: an attribute is known by identity.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
