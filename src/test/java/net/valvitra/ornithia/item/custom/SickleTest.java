/*
 * Exercises the sickle items in two ways. First, blocks are broken through the
 * PlayerBlockBreakEvents.AFTER listener, which must drop straw only for wheat age 7 on a server
 * world with a sickle held. Second, hits go through method_7873, where a sneaking player on a
 * server world pulls the target horizontally towards the origin once the server ticks, and gains
 * exhaustion. Each case builds its own world, because drops are read straight from the world's
 * entity list.
 */
package net.valvitra.ornithia.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.launch.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SickleTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start("main");
    }

    private static class_3218 server() {
        return new class_3218(new MinecraftServer());
    }

    /**
     * The age goes to method_9828 on class_2246.field_10293; the tests use 7 as ripe and 6 as one
     * short of it.
     */
    private static class_2680 wheat(int age) {
        return ((class_2302) class_2246.field_10293).method_9828(age);
    }

    // Breaks the block as a player holding the item, through the listener that onInitialize
    // registered, and returns what was dropped.
    private static List<class_1297> harvest(class_1937 world, class_1792 held, class_2680 state) {
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(held));
        // No block is ever placed at (4, 64, 2): the listener sees only the state passed in, with
        // a null block entity. With no listener registered, invoker() loops over nothing.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, new class_2338(4, 64, 2), state, null);
        // This is the world's own entity list, not a copy, so reusing a world would count earlier
        // drops too.
        return world.entities;
    }

    @Test
    void ripeWheatBrokenWithAnySickleDropsTwoToFourStraw() {
        // Set.of(2, 3, 4) needs each of 2, 3 and 4 to appear at least once over 6 sickles × 20
        // harvests = 120, and nothing outside that range.
        Set<Integer> amounts = new HashSet<>();
        for (class_1792 sickle : List.of(ModItems.WOODEN_SICKLE, ModItems.STONE_SICKLE, ModItems.IRON_SICKLE,
                ModItems.GOLDEN_SICKLE, ModItems.DIAMOND_SICKLE, ModItems.NETHERITE_SICKLE)) {
            for (int i = 0; i < 20; i++) {
                List<class_1297> drops = harvest(server(), sickle, wheat(7));
                // Exactly one dropped entity per harvest, so the straw comes as one stack.
                assertEquals(1, drops.size());
                // The drop must be a class_1542 whose method_6983 stack is STRAW; method_7947
                // gives its count.
                class_1799 straw = ((class_1542) drops.get(0)).method_6983();
                assertTrue(straw.method_31574(ModItems.STRAW));
                amounts.add(straw.method_7947());
            }
        }
        assertEquals(Set.of(2, 3, 4), amounts);
    }

    @Test
    void noStrawFromYoungWheatWithoutSickleFromOtherBlocksOrOnTheClient() {
        // Each line changes one condition from the ripe case: age 6, the field_8317 item instead
        // of a sickle, a field_10359 block, and a client world.
        assertTrue(harvest(server(), ModItems.IRON_SICKLE, wheat(6)).isEmpty());
        assertTrue(harvest(server(), class_1802.field_8317, wheat(7)).isEmpty());
        assertTrue(harvest(server(), ModItems.IRON_SICKLE, class_2246.field_10359.method_9564()).isEmpty());
        assertTrue(harvest(new class_1937(true), ModItems.IRON_SICKLE, wheat(7)).isEmpty());
    }

    // A sparrow at the given position, in a new world.
    private static class_1309 target(class_1937 world, double x, double y, double z) {
        // Any entity would serve; a sparrow is just a class_1309 at hand.
        class_1309 target = ModEntities.SPARROW.method_5883(world);
        target.setPosition(x, y, z);
        return target;
    }

    // Hits the target with an iron sickle as a player standing at the origin, then lets the
    // server run what was submitted to it.
    private static class_1657 hit(class_1309 target, boolean sneaking) {
        class_1657 player = new class_1657(target.method_37908());
        player.setSneaking(sneaking);
        // method_7873 must return true whether or not a pull follows.
        assertTrue(ModItems.IRON_SICKLE.method_7873(new class_1799(ModItems.IRON_SICKLE), target, player));
        // Skipped when method_8503 gives null, so hit() also works on a world without a server.
        if (target.method_37908().method_8503() != null) target.method_37908().method_8503().tick();
        return player;
    }

    @Test
    void sneakingHitPullsTheTargetTowardsThePlayerOnTheServerTick() {
        MinecraftServer server = new MinecraftServer();
        class_1309 target = target(new class_3218(server), 3, 0, 4);
        class_1657 player = new class_1657(target.method_37908());
        player.setSneaking(true);
        ModItems.IRON_SICKLE.method_7873(new class_1799(ModItems.IRON_SICKLE), target, player);
        // Still false right after the hit: the pull is queued and only applied by server.tick()
        // below.
        assertFalse(target.field_6037);
        server.tick();
        class_243 velocity = target.method_18798();
        // From (3, 0, 4) the way to the origin is (-3, 0, -4) over a distance of 5, giving (-0.6,
        // 0, -0.8). Scaled by 0.45 this becomes (-0.27, 0, -0.36).
        assertEquals(-0.27, velocity.field_1352, 1e-9);
        assertEquals(0.0, velocity.field_1351, 1e-9);
        assertEquals(-0.36, velocity.field_1350, 1e-9);
        assertTrue(target.field_6037);
        // Exhaustion of 2.0 comes only with a pull; each no-pull case below expects 0.
        assertEquals(2.0F, player.getExhaustion());
    }

    @Test
    void noPullWithoutSneakingOnTheClientOrAtTheSameSpotAndNoneUpOrDown() {
        class_1309 target = target(server(), 3, 0, 4);
        // Not sneaking: no pull and no exhaustion, even on a server.
        assertEquals(0.0F, hit(target, false).getExhaustion());
        assertFalse(target.field_6037);

        // Sneaking on a client world: nothing happens either.
        target = target(new class_1937(true), 3, 0, 4);
        assertEquals(0.0F, hit(target, true).getExhaustion());
        assertFalse(target.field_6037);

        // At the player's own spot there is no direction to pull along, so there is no pull and no
        // exhaustion.
        target = target(server(), 0, 0, 0);
        assertEquals(0.0F, hit(target, true).getExhaustion());
        assertFalse(target.field_6037);

        // The 4 below is ignored, leaving (0, 2) horizontally, length 2, unit (0, -1) towards the
        // origin. So z becomes -0.45 and y stays exactly 0.0.
        target = target(server(), 0, -4, 2);
        hit(target, true);
        assertEquals(0.0, target.method_18798().field_1351);
        assertEquals(-0.45, target.method_18798().field_1350, 1e-9);
    }
}
