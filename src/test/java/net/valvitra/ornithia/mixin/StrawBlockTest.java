/*
 * Counts the ticks a chicken standing on a block takes to drop its egg item, starting from
 * field_6739 = 100. It expects 100 ticks over class_2246.field_10359 and 50 over STRAW_BLOCK. On a
 * client world, field_6739 must stay at 100 over 10 ticks on straw.
 */
package net.valvitra.ornithia.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.launch.Main;
import net.minecraft.class_1428;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.valvitra.ornithia.block.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StrawBlockTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start("main");
    }

    // A chicken standing on the block, 100 ticks from its next egg.
    private static class_1428 chickenOn(class_1937 world, class_2248 block) {
        // The block goes at y 63, directly under the chicken's feet at y 64.
        world.method_8501(new class_2338(0, 63, 0), block.method_9564());
        class_1428 chicken = new class_1428(null, world);
        chicken.setPosition(0.5, 64, 0.5);
        chicken.field_6739 = 100;
        return chicken;
    }

    private static int ticksToEgg(class_2248 block) {
        class_1937 world = new class_3218(new MinecraftServer());
        class_1428 chicken = chickenOn(world, block);
        int ticks = 0;
        // The cap of 200 ends the loop when no egg comes; get(0) below then throws on the empty
        // list instead of hanging.
        while (world.entities.isEmpty() && ticks < 200) {
            chicken.method_5773();
            ticks++;
        }
        assertTrue(((class_1542) world.entities.get(0)).method_6983().method_31574(class_1802.field_8803));
        return ticks;
    }

    @Test
    void chickenOnStrawLaysItsEggInHalfTheTicks() {
        // ticks includes the tick on which the egg appears, so 100 means it came on the 100th
        // tick.
        assertEquals(100, ticksToEgg(class_2246.field_10359));
        assertEquals(50, ticksToEgg(ModBlocks.STRAW_BLOCK));
    }

    @Test
    void strawChangesNothingOnTheClient() {
        class_1428 chicken = chickenOn(new class_1937(true), ModBlocks.STRAW_BLOCK);
        for (int i = 0; i < 10; i++) {
            chicken.method_5773();
        }
        // Still exactly 100 after 10 ticks means no countdown at all on the client, not just no
        // speed-up.
        assertEquals(100, chicken.field_6739);
    }
}
