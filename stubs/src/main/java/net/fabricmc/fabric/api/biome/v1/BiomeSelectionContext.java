package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
public final class BiomeSelectionContext {
    private final class_6880<class_1959> biome;

    public BiomeSelectionContext(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    public boolean hasTag(class_6862<class_1959> tag) {
        return biome.method_40220(tag);
    }
}
