package net.valvitra.ornithia.block;

import net.valvitra.ornithia.Ornithia;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Every block is registered with its block item under the "ornithia" namespace while the class
 * initialises.
 */
public class ModBlocks {
    // Chickens standing on it lay eggs faster (see ChickenEntityMixin).
    public static final class_2248 STRAW_BLOCK = registerBlock("straw_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10359)));

    /**
     * Registers the block item first, then the block, both as "ornithia:<name>"; the block
     * returned is the one the registry now holds.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block item gets default item settings, with no stack size or group rules of its own.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ornithia", name),
                new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("ornithia", name), block);
    }

    /**
     * This only logs. Calling it makes sure the static registrations above have run.
     */
    public static void registerModBlocks() {
        Ornithia.LOGGER.info("Registering Mod Blocks for " + Ornithia.MOD_ID);
    }
}
