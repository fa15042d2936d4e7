// Stand-in for Forge's ExistingFileHelper, not the real class: the stand-in has no game assets to check against.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
