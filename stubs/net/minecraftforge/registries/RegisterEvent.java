// Stand-in for Forge's RegisterEvent, not the real class: when it is posted, each deferred register fills its registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here, unlike Forge's RegisterEvent, which carries registry key and helpers.
 */
public class RegisterEvent extends Event {
}
