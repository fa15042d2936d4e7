// Stand-in for Forge's AnimalTameEvent, not the real class: a listener may cancel the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
    /**
     * Animal and tamer are dropped; Forge's event exposes both.
     */
    public AnimalTameEvent(Animal animal, Player tamer) {
    }
}
