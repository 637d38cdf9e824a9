/*
 * Checks, for each entity type in TYPES, that a new bird has the expected goals by priority,
 * navigation flags and move control. It must accept and be tempted by the seeds stack but not the
 * salmon one, breed into a new object of its own class, make only its species' two ambient sounds,
 * and on client ticks switch between its idle and fly animation states. Main.start runs once
 * before all tests. Every check builds its own world through server() or new class_1937(true), so
 * no bird or world is shared between checks. Species members are reached by reflection: public
 * fields named <name>AnimationState and the declared method method_5994.
 */
package net.valvitra.ornithia.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.launch.Main;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1429;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_7094;
import net.minecraft.server.MinecraftServer;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.sound.ModSounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SmallBirdTest {
    /**
     * Order matters: ambientSoundIsOneOfTheSpeciesTwo pairs TYPES.get(t) with sounds.get(t), so a
     * new type needs its sound set at the same index and a larger loop bound there.
     */
    static final List<class_1299<? extends class_1429>> TYPES =
            List.of(ModEntities.SPARROW, ModEntities.BLACKBIRD, ModEntities.WREN, ModEntities.GREAT_TIT);

    /**
     * Runs once, before the first test of the class, so every test sees the state Main.start
     * leaves rather than a fresh start each.
     */
    @BeforeAll
    static void start() throws Exception {
        Main.start("main");
    }

    /**
     * Each call makes a new MinecraftServer and world, so birds from separate calls never meet.
     */
    static class_3218 server() {
        return new class_3218(new MinecraftServer());
    }

    // The animation states are public fields of each species class
    static class_7094 anim(Object bird, String name) throws Exception {
        // getField finds only public fields, inherited ones included; a species without a public
        // <name>AnimationState field makes this throw NoSuchFieldException. For example anim(bird,
        // "fly") reads flyAnimationState.
        return (class_7094) bird.getClass().getField(name + "AnimationState").get(bird);
    }

    @Test
    void goalsNavigationAndMoveControl() {
        // Keys are goal priorities and values exact goal classes, so a subclass, an extra goal or
        // a missing one breaks the equality.
        Map<Integer, Class<?>> expected = Map.of(0, class_1347.class, 1, class_1374.class, 2, class_1341.class,
                3, class_1391.class, 4, class_1353.class, 5, class_1395.class, 6, class_1361.class,
                7, class_1376.class, 8, class_1379.class);
        for (var type : TYPES) {
            class_1429 bird = type.method_5883(server());
            // getGoals maps each goal to its priority; this flips it to priority to class, and two
            // goals at one priority make Collectors.toMap throw IllegalStateException instead of
            // comparing.
            assertEquals(expected, bird.field_6201.getGoals().entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getValue, e -> e.getKey().getClass())));
            // assertInstanceOf returns the cast navigation that the three flag checks below read:
            // open doors may be entered, but paths may not run through doors, and there is no
            // swimming.
            class_1407 nav = assertInstanceOf(class_1407.class, bird.field_6189);
            assertFalse(nav.canPathThroughDoors());
            assertFalse(nav.canSwim());
            assertTrue(nav.canEnterOpenDoors());
            assertEquals(10, assertInstanceOf(class_1331.class, bird.field_6207).maxPitchChange);
        }
    }

    @Test
    void breedsAndIsTemptedByWheatSeeds() {
        // seeds is the stack that must pass both method_6481 and isTemptedBy; salmon must fail
        // both.
        class_1799 seeds = new class_1799(class_1802.field_8317), salmon = new class_1799(class_1802.field_8209);
        for (var type : TYPES) {
            class_3218 world = server();
            class_1429 bird = type.method_5883(world);
            assertTrue(bird.method_6481(seeds));
            assertFalse(bird.method_6481(salmon));
            // Takes the first class_1391 goal, which the goal test pins at priority 3; orElseThrow
            // fails the test if there is none.
            class_1391 tempt = (class_1391) bird.field_6201.getGoals().keySet().stream()
                    .filter(g -> g instanceof class_1391).findFirst().orElseThrow();
            assertTrue(tempt.isTemptedBy(seeds));
            assertFalse(tempt.isTemptedBy(salmon));
            // The child is a new bird of the same species
            class_1296 child = bird.method_5613(world, type.method_5883(world));
            // Same class but not the bird itself: method_5613 must not hand back the parent it was
            // called on.
            assertSame(bird.getClass(), child.getClass());
            assertNotSame(bird, child);
        }
    }

    @Test
    void ambientSoundIsOneOfTheSpeciesTwo() throws Exception {
        // In the order of TYPES
        List<Set<class_3414>> sounds = List.of(Set.of(ModSounds.SPARROW1, ModSounds.SPARROW2),
                Set.of(ModSounds.BLACKBIRD1, ModSounds.BLACKBIRD2), Set.of(ModSounds.WREN1, ModSounds.WREN2),
                Set.of(ModSounds.GREAT_TIT1, ModSounds.GREAT_TIT2));
        // The bound 4 must match the sizes of TYPES and sounds.
        for (int t = 0; t < 4; t++) {
            class_1429 bird = TYPES.get(t).method_5883(server());
            // getDeclaredMethod looks only in the species class, not its superclasses, so each
            // species must declare its own method_5994.
            var method = bird.getClass().getDeclaredMethod("method_5994");
            Set<Object> heard = new HashSet<>();
            // Set equality fails on a third sound, a null, or a sound never heard; if each call
            // picks evenly between two sounds, missing one in 200 draws has odds of 2 × 0.5^200.
            for (int i = 0; i < 200; i++) heard.add(method.invoke(bird));
            assertEquals(sounds.get(t), heard);
        }
    }

    @Test
    void clientTickRunsIdleOnGroundAndFlyInAir() throws Exception {
        for (var type : TYPES) {
            // The true flag gives the world the tests treat as client side, where ticks drive the
            // animation states.
            class_1429 bird = type.method_5883(new class_1937(true));
            class_7094 idle = anim(bird, "idle"), fly = anim(bird, "fly");
            bird.setOnGround(true);
            // Started on tick 1, ticks 1..41 are one loop of 2000 ms, tick 42 restarts it
            for (int i = 0; i < 41; i++) bird.method_5773();
            // method_43686 is called after ticking and before method_43687 reads the elapsed time.
            // Both asserted times fit 50 ms a tick: 40 ticks after the start give 2000 ms, and 4
            // air ticks give 200 ms.
            idle.method_43686(bird.field_6012, 1);
            // Exactly 2000, not 0, because the restart only comes on the next tick.
            assertEquals(2000, idle.method_43687());
            bird.method_5773();
            idle.method_43686(bird.field_6012, 1);
            assertEquals(0, idle.method_43687());
            // Ground ticks must never start fly.
            assertFalse(fly.method_41327());
            // Five air ticks: fly started once, so 4 ticks of running time
            bird.setOnGround(false);
            for (int i = 0; i < 5; i++) bird.method_5773();
            fly.method_43686(bird.field_6012, 1);
            assertEquals(200, fly.method_43687());
            // Leaving the ground stops idle as well as starting fly.
            assertFalse(idle.method_41327());
            bird.setOnGround(true);
            bird.method_5773();
            // A single ground tick is enough to stop fly.
            assertFalse(fly.method_41327());
            // A server bird does not drive animations
            class_1429 onServer = type.method_5883(server());
            onServer.setOnGround(true);
            onServer.method_5773();
            assertFalse(anim(onServer, "idle").method_41327());
        }
    }
}
