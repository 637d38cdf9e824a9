/*
 * Adds natural spawn entries for the five birds to biomes chosen by biome tags, all in the same
 * spawn group as their entity types. Each call gives a weight followed by the minimum and maximum
 * group size.
 */
package net.valvitra.ornithia.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_6908;

//entity spawn configuration.

public class ModEntitySpawns {
    public static void addSpawns() {
        // Sparrows spawn in biomes carrying either tag, with weight 12, in groups of 2 to 5.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36517).or(BiomeSelectors.tag(class_6908.field_37392)),
            class_1311.field_6294,
            ModEntities.SPARROW,
            12, 2, 5
        );

        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36517),
            class_1311.field_6294,
            ModEntities.GREAT_TIT,
            8, 1, 3
        );

        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36517).or(BiomeSelectors.tag(class_6908.field_36515)),
            class_1311.field_6294,
            ModEntities.BLACKBIRD,
            7, 1, 2
        );

        // The wren uses a tag no other bird uses and always appears in groups of 3 or 4.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36516),
            class_1311.field_6294,
            ModEntities.WREN,
            11, 3, 4
        );

        // The owl shares the blackbird's biome selector, and its weight of 20 against the
        // blackbird's 7 makes it picked roughly three times as often between the two.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36517).or(BiomeSelectors.tag(class_6908.field_36515)),
            class_1311.field_6294,
            ModEntities.OWL,
            20, 1, 2
        );
    }
}
