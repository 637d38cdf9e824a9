/*
 * Registers one item group in class_7923.field_44687 under ornithia:ornithia_items while the class
 * initializes. It uses a supplier of a new STRAW stack and the key
 * itemgroup.ornithia.ornithia_items. The entries lambda lists items and blocks from ModItems and
 * ModBlocks, so those fields are read only when the lambda runs, not at registration.
 */
package net.valvitra.ornithia.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.valvitra.ornithia.Ornithia;
import net.valvitra.ornithia.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 ORNITHIA_ITEMS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("ornithia", "ornithia_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.STRAW))
                    .method_47321(class_2561.method_43471("itemgroup.ornithia.ornithia_items"))
                    .method_47317((context, entries) -> {
                        // Items are added in exactly this order; anything in ModItems that is left
                        // out here does not appear in this group.
                        entries.method_45421(ModItems.STRAW);
                        entries.method_45421(ModBlocks.STRAW_BLOCK);
                        entries.method_45421(ModItems.WOODEN_SICKLE);
                        entries.method_45421(ModItems.STONE_SICKLE);
                        entries.method_45421(ModItems.IRON_SICKLE);
                        entries.method_45421(ModItems.GOLDEN_SICKLE);
                        entries.method_45421(ModItems.DIAMOND_SICKLE);
                        entries.method_45421(ModItems.NETHERITE_SICKLE);
                        entries.method_45421(ModItems.SPARROW_SPAWN_EGG);
                        entries.method_45421(ModItems.BLACKBIRD_SPAWN_EGG);
                        entries.method_45421(ModItems.WREN_SPAWN_EGG);
                        entries.method_45421(ModItems.GREAT_TIT_SPAWN_EGG);
                        entries.method_45421(ModItems.OWL_SPAWN_EGG);
                    })
                    .method_47324());

    /**
     * Calling any static method triggers class initialization and with it the ORNITHIA_ITEMS
     * registration above; the log line does no registering itself.
     */
    public static void registerItemGroups() {
        Ornithia.LOGGER.info("Registering Item Groups for " + Ornithia.MOD_ID);
    }
}
