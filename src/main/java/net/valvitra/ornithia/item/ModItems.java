/*
 * Builds every mod item as a static field and registers it in class_7923.field_41178 through
 * registerItem, so registration happens once, in field order, when the class initializes. Six
 * SickleItem tiers share one settings pattern: method_7889(1), plus attributes from
 * class_1829.method_57394 with a fixed 2 and a per-tier float. Five class_1826 spawn eggs each
 * pair a ModEntities type with two hex ints.
 */
package net.valvitra.ornithia.item;

import net.valvitra.ornithia.Ornithia;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.item.custom.SickleItem;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 STRAW = registerItem("straw", new class_1792(new class_1792.class_1793()));

    /**
     * The material appears twice, once in SickleItem and once in method_57394, and both must match
     * when editing a tier. The float runs from -1.9 for wooden and golden down to -2.2 for diamond
     * and netherite.
     */
    public static final class_1792 WOODEN_SICKLE = registerItem("wooden_sickle", new SickleItem(class_1834.field_8922, new class_1792.class_1793().method_7889(1)
            .method_57348(
                    class_1829.method_57394(class_1834.field_8922, 2, -1.9f))));
    public static final class_1792 STONE_SICKLE = registerItem("stone_sickle", new SickleItem(class_1834.field_8927, new class_1792.class_1793().method_7889(1)
            .method_57348(
                    class_1829.method_57394(class_1834.field_8927, 2, -2.0f))));
    public static final class_1792 IRON_SICKLE = registerItem("iron_sickle", new SickleItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)
            .method_57348(
                    class_1829.method_57394(class_1834.field_8923, 2, -2.1f))));
    public static final class_1792 GOLDEN_SICKLE = registerItem("golden_sickle", new SickleItem(class_1834.field_8929, new class_1792.class_1793().method_7889(1)
            .method_57348(
                    class_1829.method_57394(class_1834.field_8929, 2, -1.9f))));
    public static final class_1792 DIAMOND_SICKLE = registerItem("diamond_sickle", new SickleItem(class_1834.field_8930, new class_1792.class_1793().method_7889(1)
            .method_57348(
                    class_1829.method_57394(class_1834.field_8930, 2, -2.2f))));
    public static final class_1792 NETHERITE_SICKLE = registerItem("netherite_sickle", new SickleItem(class_1834.field_22033, new class_1792.class_1793().method_7889(1)
            .method_57348(
                    class_1829.method_57394(class_1834.field_22033, 2, -2.2f))));
    /**
     * Reading ModEntities here makes that class initialize first, so each egg holds the entity
     * type object created there.
     */
    public static final class_1792 SPARROW_SPAWN_EGG = registerItem("sparrow_spawn_egg",
            new class_1826(ModEntities.SPARROW, 0xB86E5B, 0xD9D9D9, new class_1792.class_1793()));
    public static final class_1792 BLACKBIRD_SPAWN_EGG = registerItem("blackbird_spawn_egg",
            new class_1826(ModEntities.BLACKBIRD, 0x1A1A1A, 0x4B4B4B, new class_1792.class_1793()));
    public static final class_1792 WREN_SPAWN_EGG = registerItem("wren_spawn_egg",
            new class_1826(ModEntities.WREN, 0x473B2D, 0xBC7827, new class_1792.class_1793()));
    public static final class_1792 GREAT_TIT_SPAWN_EGG = registerItem("great_tit_spawn_egg",
            new class_1826(ModEntities.GREAT_TIT, 0xCCB529, 0x3F6380, new class_1792.class_1793()));
    public static final class_1792 OWL_SPAWN_EGG = registerItem("owl_spawn_egg",
            new class_1826(ModEntities.OWL, 0xECECEC, 0x0E0E0E, new class_1792.class_1793()));


    /**
     * Builds the id from the fixed namespace ornithia and the given name, for example
     * ornithia:iron_sickle, and returns the result of method_10230 so each field is set in one
     * expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ornithia", name), item);
    }

    /**
     * Only logs; the call matters because it forces the static fields above to initialize and
     * register.
     */
    public static void registerModItems() {
        Ornithia.LOGGER.info("This registers mod items for " + Ornithia.MOD_ID);
    }
}
