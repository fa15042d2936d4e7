/*
 * Holds the one model layer location, namespace thespiderdog, layer pomerantula_layer, part main,
 * that PomerantulaRenderer bakes its model from.
 */
package net.calrovio.thespiderdog.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation POMERANTULA_LAYER = new ModelLayerLocation(new ResourceLocation("thespiderdog", "pomerantula_layer"),
            "main");
}
