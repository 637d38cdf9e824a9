package net.minecraft;

import java.util.Set;

// Stand-in for Minecraft's EntityAttributes: the attributes the birds set.
public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health");
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed");
    public static final class_6880<class_1320> field_23720 = of("generic.flying_speed");
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage");
    public static final class_6880<class_1320> field_49078 = of("generic.gravity");
    public static final class_6880<class_1320> field_49079 = of("generic.safe_fall_distance");

    private static class_6880<class_1320> of(String id) {
        return new class_6880<>(new class_5321<>(class_2960.method_60655("minecraft", id)), new class_1320(), Set.of());
    }
}
