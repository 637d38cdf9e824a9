/*
 * Boots a dedicated server through the loader once, then checks against the live registries what
 * the mod put in place: applied mixins, the item group and its order, blocks, entity types and
 * their sizes, default attributes, sound events and biome spawns. Registered objects are compared
 * by identity with the mod's static fields. Positions in the item group are relied on throughout,
 * so reordering the group breaks several assertions at once.
 */
package net.valvitra.ornithia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.launch.Main;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1428;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.valvitra.ornithia.block.ModBlocks;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.item.ModItems;
import net.valvitra.ornithia.item.custom.SickleItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class OrnithiaTest {
    @BeforeAll
    static void start() throws Exception {
        // Starts the server once for the whole class. Every test reads the same registries, so no
        // test may depend on the order in which the tests run.
        Main.main(new String[] {"server"});
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("ornithia", path);
    }

    /**
     * Reports whether any method declared on the target carries a MixinMerged annotation that
     * names the given mixin in the mod's mixin package. A mixin that merged no method into the
     * target cannot be detected this way.
     */
    private static boolean merged(Class<?> target, String mixin) {
        return Arrays.stream(target.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
                .anyMatch(merged -> merged != null && merged.mixin().equals("net.valvitra.ornithia.mixin." + mixin));
    }

    @Test
    void loadAppliesBothMixinsAndRunsTheMainEntrypoint() {
        assertTrue(merged(class_1428.class, "ChickenEntityMixin"));
        assertTrue(merged(MinecraftServer.class, "ExampleMixin"));
        // The registry entry for straw must be the very object held by ModItems, which shows that
        // the main entrypoint ran.
        assertSame(ModItems.STRAW, class_7923.field_41178.get(id("straw")));
    }

    @Test
    void registersGroupItemsBlockEntitiesAttributesSoundsAndSpawns() {
        class_1761 group = class_7923.field_44687.get(id("ornithia_items"));
        assertEquals("itemgroup.ornithia.ornithia_items", group.getDisplayName().getString());
        assertSame(ModItems.STRAW, group.getIcon().method_7909());
        List<class_1792> entries = group.getDisplayStacks().stream().map(stack -> stack.method_7909()).toList();
        // This order fixes the indexes used below: straw at 0, the block item at 1, the six
        // sickles at 2 to 7 and the five spawn eggs at 8 to 12.
        assertEquals(List.of("straw", "straw_block", "wooden_sickle", "stone_sickle", "iron_sickle", "golden_sickle",
                "diamond_sickle", "netherite_sickle", "sparrow_spawn_egg", "blackbird_spawn_egg", "wren_spawn_egg",
                "great_tit_spawn_egg", "owl_spawn_egg"),
                entries.stream().map(item -> class_7923.field_41178.method_10221(item).method_12832()).toList());
        assertSame(ModBlocks.STRAW_BLOCK, class_7923.field_41175.get(id("straw_block")));
        assertSame(ModBlocks.STRAW_BLOCK.method_8389(), entries.get(1));

        // Attack damage (2 plus the material's) and speed of each sickle, in the group's order.
        double[][] modifiers = {{2, -1.9}, {3, -2.0}, {4, -2.1}, {2, -1.9}, {5, -2.2}, {6, -2.2}};
        // Entry 2 + i is the i-th sickle. For example, i = 4 is the diamond sickle, expected at 5
        // damage and -2.2 speed, each compared within 1e-6.
        for (int i = 0; i < 6; i++) {
            class_1792 sickle = assertInstanceOf(SickleItem.class, entries.get(2 + i));
            assertEquals(1, sickle.getMaxCount());
            assertEquals(modifiers[i][0], sickle.getAttributeModifiers().attackDamage(), 1e-6);
            assertEquals(modifiers[i][1], sickle.getAttributeModifiers().attackSpeed(), 1e-6);
        }
        List<class_1299<?>> birds = List.of(ModEntities.SPARROW, ModEntities.BLACKBIRD, ModEntities.WREN, ModEntities.GREAT_TIT, ModEntities.OWL);
        for (int i = 0; i < 5; i++) {
            // The spawn eggs follow the same bird order as the list above, so egg 8 + i must spawn
            // birds.get(i).
            assertSame(birds.get(i), ((class_1826) entries.get(8 + i)).getEntityType());
            assertSame(class_1311.field_6294, birds.get(i).getSpawnGroup());
        }
        // Tint indexes 0 and 1 of the owl egg give its two colours.
        assertEquals(0xECECEC, ((class_1826) ModItems.OWL_SPAWN_EGG).getColor(0));
        assertEquals(0x0E0E0E, ((class_1826) ModItems.OWL_SPAWN_EGG).getColor(1));
        assertSame(ModEntities.GREAT_TIT, class_7923.field_41177.get(id("great_tit")));
        assertEquals(0.5F, ModEntities.OWL.getWidth());
        assertEquals(0.7F, ModEntities.OWL.getHeight());
        assertEquals(0.4F, ModEntities.BLACKBIRD.getHeight());

        // Each bird has its own default attributes.
        double[] health = {4, 5, 4, 4, 10};
        double[] speed = {0.25, 0.3, 0.25, 0.25, 0.4};
        // Health and speed are checked for the bird at index i. For example, the owl at index 4
        // expects 10 and 0.4.
        for (int i = 0; i < 5; i++) {
            assertEquals(health[i], FabricDefaultAttributeRegistry.get(birds.get(i)).getBaseValue(class_5134.field_23716));
            assertEquals(speed[i], FabricDefaultAttributeRegistry.get(birds.get(i)).getBaseValue(class_5134.field_23719));
        }
        // Only the owl is checked for a third attribute, with a base value of 2.0.
        assertEquals(2.0, FabricDefaultAttributeRegistry.get(ModEntities.OWL).getBaseValue(class_5134.field_23721));

        // Two sounds per bird, each expected to be registered under the same id that it reports.
        for (String sound : List.of("sparrow1", "sparrow2", "blackbird1", "blackbird2", "wren1", "wren2", "great_tit1", "great_tit2", "owl1", "owl2")) {
            assertEquals(id(sound), class_7923.field_41172.get(id(sound)).getId());
        }

        // Weight and group sizes of each bird's spawn, and its biome selector.
        int[][] spawns = {{12, 2, 5}, {7, 1, 2}, {11, 3, 4}, {8, 1, 3}, {20, 1, 2}};
        for (int i = 0; i < 5; i++) {
            class_1299<?> bird = birds.get(i);
            // Takes this bird's first spawn entry. A bird with no entry throws here and fails the
            // test.
            BiomeModifications.SpawnEntry entry = BiomeModifications.getSpawns().stream().filter(spawn -> spawn.entityType() == bird).findFirst().orElseThrow();
            assertEquals(class_1311.field_6294, entry.spawnGroup());
            assertEquals(List.of(spawns[i][0], spawns[i][1], spawns[i][2]), List.of(entry.weight(), entry.minGroupSize(), entry.maxGroupSize()));
        }
        // Index 0 is taken to be the sparrow's entry, so the sparrow's spawn must be added before
        // all the others.
        BiomeModifications.SpawnEntry sparrow = BiomeModifications.getSpawns().get(0);
        assertTrue(sparrow.selector().test(biome(class_6908.field_36517)));
        assertTrue(sparrow.selector().test(biome(class_6908.field_37392)));
        assertFalse(sparrow.selector().test(biome(class_6908.field_36516)));
    }

    /**
     * Wraps a bare biome that has no key and only the given tag, so a selector has nothing else to
     * match on.
     */
    private static BiomeSelectionContext biome(class_6862<class_1959> tag) {
        return new BiomeSelectionContext(new class_6880<>(null, new class_1959(), Set.of(tag)));
    }
}
