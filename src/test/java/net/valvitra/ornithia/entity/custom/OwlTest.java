/*
 * Drives single owls through the server-side behaviour the mod gives them: variant choice from the
 * biome at spawn, taming with salmon, sitting on the owner's click, saving and reading the
 * variant, breeding and drops. The main entrypoint is started once, but each test builds its own
 * server world, so recorded statuses and spawned item entities begin empty. Players are given a
 * chosen stack in the main hand, and interaction results are compared with the pass and success
 * values.
 */
package net.valvitra.ornithia.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.launch.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.entity.custom.OwlEntity.OwlVariant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OwlTest {
    static final class_1268 HAND = class_1268.field_5808;
    static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812;

    @BeforeAll
    static void start() throws Exception {
        Main.start("main");
    }

    /**
     * A fresh server world on each call, so no state carries over between tests or between cases.
     */
    static class_3218 server() {
        return new class_3218(new MinecraftServer());
    }

    /**
     * Puts count items of the given kind into the player's main hand, replacing whatever was
     * there.
     */
    static class_1657 playerWith(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.method_6122(HAND, new class_1799(item, count));
        return player;
    }

    @Test
    void initializePicksVariantFromBiomePath() {
        // snowy_taiga contains taiga yet must become SNOWY, so the snowy check has to win over the
        // taiga one. plains matches neither and falls back to FOREST.
        Map<String, OwlVariant> cases = Map.of("snowy_taiga", OwlVariant.SNOWY, "frozen_peaks", OwlVariant.SNOWY,
                "taiga", OwlVariant.TAIGA, "plains", OwlVariant.FOREST);
        cases.forEach((path, variant) -> {
            class_3218 world = server();
            world.setBiome(new class_6880<>(new class_5321<>(class_2960.method_60655("minecraft", path)), new class_1959(), Set.of()));
            OwlEntity owl = ModEntities.OWL.method_5883(world);
            // Start from another variant so the default cannot pass for the result
            owl.setVariant(variant == OwlVariant.FOREST ? OwlVariant.SNOWY : OwlVariant.FOREST);
            // Initialisation is given only the world, with the other arguments null, so the
            // variant choice must not need them.
            owl.method_5943(world, null, null, null);
            assertEquals(variant, owl.getVariant(), path);
        });
    }

    @Test
    void salmonTamesOneTimeInThreeOnServerOnly() {
        class_3218 world = server();
        OwlEntity baby = ModEntities.OWL.method_5883(world);
        baby.setBaby(true);
        class_1657 player = playerWith(world, class_1802.field_8209, 200);
        // A baby ignores the salmon and leaves the stack untouched, which the count check further
        // down relies on.
        assertEquals(PASS, baby.method_5992(player, HAND));

        OwlEntity owl = ModEntities.OWL.method_5883(world);
        int tries = 0;
        while (!owl.method_6181() && tries++ < 200) assertEquals(SUCCESS, owl.method_5992(player, HAND));
        assertTrue(owl.method_6181());
        assertTrue(owl.method_6171(player));
        assertEquals(200 - tries, player.method_6047().method_7947());
        // Smoke (6) for each failure, then hearts (7)
        List<Byte> statuses = new ArrayList<>(Collections.nCopies(tries - 1, (byte) 6));
        statuses.add((byte) 7);
        // For example, taming on the third click records 6, 6, 7.
        assertEquals(statuses, world.entityStatuses);

        // A creative player keeps the salmon; about a third of 300 owls get tamed
        class_1657 creative = playerWith(world, class_1802.field_8209, 1);
        creative.method_31549().field_7477 = true;
        int tamed = 0;
        for (int i = 0; i < 300; i++) {
            owl = ModEntities.OWL.method_5883(world);
            owl.method_5992(creative, HAND);
            if (owl.method_6181()) tamed++;
        }
        assertEquals(1, creative.method_6047().method_7947());
        // With a one-in-three chance, 300 tries average 100. The bounds accept 61 to 139, so an
        // unlucky random run seldom fails.
        assertTrue(tamed > 60 && tamed < 140, "tamed " + tamed);

        // On a client the salmon is used but never tames
        class_1937 client = new class_1937(true);
        owl = ModEntities.OWL.method_5883(client);
        player = playerWith(client, class_1802.field_8209, 30);
        // Every client click reports success and uses one salmon, so 30 clicks empty the 30-salmon
        // stack.
        for (int i = 0; i < 30; i++) assertEquals(SUCCESS, owl.method_5992(player, HAND));
        assertFalse(owl.method_6181());
        assertEquals(0, player.method_6047().method_7947());
    }

    @Test
    void ownerClickTogglesSitting() {
        class_3218 world = server();
        OwlEntity owl = ModEntities.OWL.method_5883(world);
        class_1657 owner = playerWith(world, class_1802.field_8317, 1);
        owl.method_6170(owner);
        // Marks the owl tamed so that the owner's clicks reach the sitting toggle.
        owl.method_6173(true, false);
        for (boolean sitting : new boolean[] {true, false}) {
            // Navigation is started before each click so the test can see the click stop it.
            owl.field_6189.startMovingTo(1, 2, 3);
            assertEquals(SUCCESS, owl.method_5992(owner, HAND));
            // The first click makes the owl sit, and the second makes it stand again.
            assertEquals(sitting, owl.method_24345());
            assertTrue(owl.field_6189.isIdle());
        }
        // On a client the owner's click is not handled here
        OwlEntity onClient = ModEntities.OWL.method_5883(new class_1937(true));
        onClient.method_6170(owner);
        onClient.method_6173(true, false);
        assertEquals(PASS, onClient.method_5992(owner, HAND));
        // Another player's click, or the owner's with salmon, goes to the superclass
        assertEquals(PASS, owl.method_5992(new class_1657(world), HAND));
        owner.method_6122(HAND, new class_1799(class_1802.field_8209));
        // Holding salmon, even the owner gets PASS, and the owl stays standing.
        assertEquals(PASS, owl.method_5992(owner, HAND));
        assertFalse(owl.method_24345());
    }

    @Test
    void variantIsSavedAndReadAsVariant() {
        OwlEntity owl = ModEntities.OWL.method_5883(server());
        owl.setVariant(OwlVariant.TAIGA);
        class_2487 nbt = owl.toNbt();
        // TAIGA is written as the integer 1 under Variant, next to the entity id.
        assertEquals(1, nbt.method_10550("Variant"));
        assertEquals("ornithia:owl", nbt.method_10558("id"));
        OwlEntity read = ModEntities.OWL.method_5883(server());
        read.method_5749(nbt);
        assertEquals(OwlVariant.TAIGA, read.getVariant());
        // Out of range is clamped to the last variant
        class_2487 bad = new class_2487();
        // 7 is past the last variant, and reading it gives SNOWY rather than failing.
        bad.method_10569("Variant", 7);
        read.method_5749(bad);
        assertEquals(OwlVariant.SNOWY, read.getVariant());
    }

    @Test
    void childTakesPartnerVariant() {
        class_3218 world = server();
        OwlEntity owl = ModEntities.OWL.method_5883(world), partner = ModEntities.OWL.method_5883(world);
        owl.setVariant(OwlVariant.SNOWY);
        partner.setVariant(OwlVariant.TAIGA);
        // The child is built on the first owl but takes the partner's TAIGA, not its own SNOWY.
        OwlEntity child = assertInstanceOf(OwlEntity.class, owl.method_5613(world, partner));
        assertEquals(OwlVariant.TAIGA, child.getVariant());
    }

    @Test
    void dropsFeatherAndNeverDespawnsOnlyWhenTamed() {
        class_3218 world = server();
        OwlEntity owl = ModEntities.OWL.method_5883(world);
        // A drop pass adds item entities to the world, and the test looks for one holding the
        // checked item.
        owl.method_16077(new class_1282(), true);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item
                && item.method_6983().method_31574(class_1802.field_8153)));
        // The check reports false for a wild owl and true once the owl is tamed.
        assertFalse(owl.method_17326());
        owl.method_6173(true, false);
        assertTrue(owl.method_17326());
    }
}
