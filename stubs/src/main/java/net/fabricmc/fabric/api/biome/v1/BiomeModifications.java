package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

// Stand-in for Fabric API's BiomeModifications: keeps the spawn entries added to selected biomes.
public final class BiomeModifications {
    private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

    /**
     * Only records the entry for getSpawns; Fabric API's addSpawn changes matching biomes' spawn
     * lists instead.
     */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
            int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnEntry(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static List<SpawnEntry> getSpawns() {
        return List.copyOf(SPAWNS);
    }

    public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
            int weight, int minGroupSize, int maxGroupSize) {
    }
}
