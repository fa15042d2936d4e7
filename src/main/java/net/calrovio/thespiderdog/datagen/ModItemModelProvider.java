/*
 * Generates the spawn egg's item model during data generation, under the "thespiderdog" namespace,
 * as a child of the vanilla template spawn egg model.
 */
package net.calrovio.thespiderdog.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.calrovio.thespiderdog.Thespiderdog;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "thespiderdog", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The model is named from the spawn egg's registry id, so it matches the registered item.
        withExistingParent(Thespiderdog.POMERANTULA_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }
}
