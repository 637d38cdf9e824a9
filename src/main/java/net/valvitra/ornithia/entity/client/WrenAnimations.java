/*
 * Holds the wren's three looping animations as static constants, built from linearly blended
 * rotation keyframes on the model parts named rwing, lwing, rleg, lleg and head. Its flight and
 * walk loops are the shortest of the five birds. Each track opens and closes at zero rotation, so
 * the loop repeats without a visible jump back to the rest pose.
 */
package net.valvitra.ornithia.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/** Looping keyframe animations for the wren, the smallest bird: the quickest wing beat. */
public class WrenAnimations {
    /**
     * A 0.2-second beat, against 0.25 for the sparrow and the great tit. At 0.1 rwing rolls to -55
     * degrees and lwing to +55, the smallest wing sweep of the birds, and both are flat again at
     * 0.2.
     */
    public static final class_7184 ANIMATION_WREN_FLYING = class_7184.class_7185.method_41818(0.2F).method_41817()
            .method_41820("rwing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.1F, class_7187.method_41829(0.0F, 0.0F, -55.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("lwing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.1F, class_7187.method_41829(0.0F, 0.0F, 55.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * The stride lasts 0.8 seconds, split into quarters of 0.2. rleg pitches to 22 degrees and
     * lleg to -22 at 0.2, they swap at 0.6, and both cross 0 at 0.4 and 0.8.
     */
    public static final class_7184 ANIMATION_WREN_WALK = class_7184.class_7185.method_41818(0.8F).method_41817()
            .method_41820("rleg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2F, class_7187.method_41829(22.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.6F, class_7187.method_41829(-22.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.8F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("lleg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2F, class_7187.method_41829(-22.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.4F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.6F, class_7187.method_41829(22.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.8F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Over two seconds the head pitches -6 and yaws 10 degrees at 0.5, then pitches 3.6 (0.6 of 6,
     * reversed) and yaws -10 at 1.5. It settles at 0 at 1.0 and 2.0. Its 10-degree yaw is the
     * widest head sway apart from the owl's.
     */
    public static final class_7184 ANIMATION_WREN_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-6.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(3.6F, -10.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();
}
