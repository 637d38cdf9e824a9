/*
 * Holds ten static constants, each built from a path under the "ornithia" namespace while the
 * class initializes, so they all exist once anything first touches ModSounds.
 */
package net.valvitra.ornithia.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * Static fields initialize in written order when the class loads, so each register call below
     * runs once, starting with SPARROW1.
     */
    public static final class_3414 SPARROW1 = register("sparrow1");
    public static final class_3414 SPARROW2 = register("sparrow2");
    public static final class_3414 BLACKBIRD1 = register("blackbird1");
    public static final class_3414 BLACKBIRD2 = register("blackbird2");
    public static final class_3414 WREN1 = register("wren1");
    public static final class_3414 WREN2 = register("wren2");
    public static final class_3414 GREAT_TIT1 = register("great_tit1");
    public static final class_3414 GREAT_TIT2 = register("great_tit2");
    public static final class_3414 OWL1 = register("owl1");
    public static final class_3414 OWL2 = register("owl2");

    /**
     * Pairs "ornithia" with id (for example "owl1"), builds a value from that identifier, and
     * returns the result of method_10230 given field_41172, the identifier and that value.
     */
    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60655("ornithia", id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    // Calling this loads the class, which registers the sound events above.
    public static void register() {
    }
}
