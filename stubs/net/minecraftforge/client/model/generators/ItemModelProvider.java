// Stand-in for Forge's ItemModelProvider, not the real class: models that name a parent.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ResourceLocation> parents = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * The parent is never checked here; in Forge a parent that the file helper cannot find throws.
     */
    public void withExistingParent(String name, ResourceLocation parent) {
        parents.put(name, parent);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    /** Writes each model as assets/<modid>/models/item/<name>.json. */
    @Override
    public List<Path> run() throws IOException {
        // Writes straight to disk; Forge's run goes through CachedOutput and returns a future.
        registerModels();
        List<Path> written = new ArrayList<>();
        for (Map.Entry<String, ResourceLocation> model : parents.entrySet()) {
            Path file = output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, "{\n  \"parent\": \"" + model.getValue() + "\"\n}\n");
            written.add(file);
        }
        return written;
    }
}
