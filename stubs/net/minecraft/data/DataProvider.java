// Stand-in for Minecraft 1.20.1's DataProvider, not the real interface.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public interface DataProvider {
    /** Writes the provider's files and gives their paths. */
    List<Path> run() throws IOException;
}
