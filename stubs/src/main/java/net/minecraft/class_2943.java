package net.minecraft;

// Stand-in for Minecraft's TrackedDataHandlerRegistry.
public final class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>() {
    };
}
