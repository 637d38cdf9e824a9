/*
 * Starts the main and client entrypoints once and builds every registered entity renderer. It then
 * checks the bird renderers and models against entities spawned in client-flagged worlds. The
 * animation check reads each part's rotation after setAngles and subtracts the part's default
 * pose, so it measures only what the model added.
 */
package net.valvitra.ornithia.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Main;
import net.minecraft.class_630;
import net.minecraft.class_927;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.entity.custom.OwlEntity;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The client job: renderers, textures, baby scale, head clamps and wing/leg animations.
@SuppressWarnings({"unchecked", "rawtypes"})
class ClientTest {
    static Map<class_1299<?>, class_927<?, ?>> renderers;

    @BeforeAll
    static void start() throws Exception {
        Main.start("main");
        Main.start("client");
        // The renderer map is built once, keyed by entity type, and shared by every test.
        renderers = EntityRendererRegistry.createRenderers();
    }

    static class_927 renderer(class_1299<?> type) {
        return renderers.get(type);
    }

    static class_1308 spawn(class_1299<?> type) {
        // Each call makes a new client-flagged world, so entities never share a world between
        // checks.
        return (class_1308) type.method_5883(new class_1937(true));
    }

    static String id(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type).toString();
    }

    static String texture(class_1308 e, class_1299<?> type) {
        return renderer(type).method_3931(e).toString();
    }

    @Test
    void clientStartBuildsOneRendererPerBird() {
        // Compares the whole map, so an extra or missing renderer fails as well as a wrong class.
        assertEquals(Map.of(ModEntities.SPARROW, SparrowRenderer.class, ModEntities.BLACKBIRD, BlackbirdRenderer.class,
                ModEntities.WREN, WrenRenderer.class, ModEntities.GREAT_TIT, Great_titRenderer.class,
                ModEntities.OWL, OwlRenderer.class),
                renderers.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, r -> r.getValue().getClass())));
    }

    @Test
    void smallBirdTextureIsNamedAfterTheBird() {
        // For example, the wren must give ornithia:textures/entity/wren/wren.png.
        Map.of(ModEntities.SPARROW, "sparrow", ModEntities.BLACKBIRD, "blackbird", ModEntities.WREN, "wren",
                ModEntities.GREAT_TIT, "great_tit").forEach((type, x) ->
                assertEquals("ornithia:textures/entity/" + x + "/" + x + ".png", texture(spawn(type), type)));
    }

    @Test
    void owlTextureIsSpecialNameInAnyCaseElseVariant() {
        OwlEntity owl = (OwlEntity) spawn(ModEntities.OWL);
        // Each variant maps to its lower-cased enum name followed by _owl, so the snowy variant
        // gives snowy_owl.png.
        for (OwlEntity.OwlVariant v : OwlEntity.OwlVariant.values()) {
            owl.setVariant(v);
            String expected = "ornithia:textures/entity/owl/" + v.name().toLowerCase() + "_owl.png";
            // no name, then a name that is no special word
            owl.setCustomName(null);
            assertEquals(expected, texture(owl, ModEntities.OWL));
            owl.setCustomName(class_2561.method_43470("Hedwig"));
            assertEquals(expected, texture(owl, ModEntities.OWL));
        }
        // Special names match without regard to case and replace the variant texture. KiWi gives
        // kiwi.png whatever variant was set last.
        for (String name : new String[] {"KiWi", "suit", "GOLD"}) {
            owl.setCustomName(class_2561.method_43470(name));
            assertEquals("ornithia:textures/entity/owl/" + name.toLowerCase() + ".png", texture(owl, ModEntities.OWL));
        }
    }

    @Test
    void renderScalesBabyByHalfAndAdultByOne() {
        for (class_1299<?> type : renderers.keySet()) {
            for (boolean baby : new boolean[] {true, false}) {
                class_1308 e = spawn(type);
                e.setBaby(baby);
                class_4587 stack = new class_4587();
                // Rendering with a null buffer still leaves the pushed scale on the stack, where
                // it is read back afterwards: 0.5 on every axis for a baby and 1 for an adult.
                renderer(type).method_4054(e, 0, 0, stack, null, 15728880);
                assertEquals(new Vector3f(baby ? 0.5f : 1f), stack.getScale(), id(type) + " baby " + baby);
            }
        }
    }

    @Test
    void setAnglesClampsAndNegatesHeadPitch() {
        for (class_1299<?> type : renderers.keySet()) {
            // The owl's head may turn to 270 degrees of yaw, and every other bird's to 30.
            float maxYaw = type == ModEntities.OWL ? 270 : 30;
            class_5597 model = renderer(type).getModel();
            class_630 head = (class_630) model.method_41909("head").orElseThrow();
            // headYaw, headPitch in; head yaw, pitch out (degrees)
            float[][] cases = {{1000, 1000, maxYaw, -45}, {-1000, -1000, -maxYaw, 25}, {20, 10, 20, -10}};
            // Row by row: 1000 clamps to the yaw limit and to a pitch of 45, stored as -45. -1000
            // gives the negative limit and a pitch of -25, stored as 25. 20 and 10 lie inside the
            // limits and come out as 20 and -10. So pitch is clamped to -25..45 before it is
            // negated.
            for (float[] c : cases) {
                model.method_2819(spawn(type), 0, 0, 0, c[0], c[1]);
                // The expected degrees are converted to radians because the part stores radians.
                assertEquals(Math.toRadians(c[2]), head.field_3675, 1e-4, id(type) + " yaw " + c[0]);
                assertEquals(Math.toRadians(c[3]), head.field_3654, 1e-4, id(type) + " pitch " + c[1]);
            }
        }
    }

    // How far setAngles (walking input, 2 ticks old) turns rwing, lwing (roll) and rleg, lleg (pitch)
    static float[] moves(class_1299<?> type, class_1308 e) {
        class_5597 model = renderer(type).getModel();
        model.method_2819(e, 0.25f, 1, 2, 0, 0);
        String[] names = {"rwing", "lwing", "rleg", "lleg"};
        float[] out = new float[4];
        for (int i = 0; i < 4; i++) {
            class_630 p = (class_630) model.method_41909(names[i]).orElseThrow();
            // Wings are read by roll and legs by pitch. Resetting the part to its default pose and
            // subtracting leaves only the turn the animation added, so a part with a non-zero rest
            // angle still reads 0 when it is not animated.
            float posed = i < 2 ? p.field_3674 : p.field_3654;
            p.method_41923();
            out[i] = posed - (i < 2 ? p.field_3674 : p.field_3654);
        }
        return out;
    }

    @Test
    void flyingFlapsWingsAndWalkingSwingsLegs() throws Exception {
        for (class_1299<?> type : renderers.keySet()) {
            class_1308 e = spawn(type);
            ((class_7094) e.getClass().getField("flyAnimationState").get(e)).method_41322(0);
            // off the ground at 0.11 a tick: wings only
            e.method_18800(0, 0, 0.11);
            float[] m = moves(type, e);
            assertTrue(m[0] != 0 && m[1] != 0 && m[2] == 0 && m[3] == 0, id(type) + " flying");
            // on the ground, or airborne at 0.09 a tick: legs only
            for (boolean ground : new boolean[] {true, false}) {
                e.setOnGround(ground);
                e.method_18800(0, 0, ground ? 0.11 : 0.09);
                m = moves(type, e);
                // The wings must stay exactly still while walking and the legs while flying, so
                // the two loops never play together.
                assertTrue(m[0] == 0 && m[1] == 0 && m[2] != 0 && m[3] != 0, id(type) + " walking, ground " + ground);
            }
        }
    }
}
