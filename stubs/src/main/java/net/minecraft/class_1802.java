package net.minecraft;

// Stand-in for Minecraft's Items: the items the mod and the stand-in chicken name.
public final class class_1802 {
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8209 = register("salmon");
    public static final class_1792 field_8317 = register("wheat_seeds");
    /**
     * The egg stacks to 64 here, unlike Minecraft's 16.
     */
    public static final class_1792 field_8803 = register("egg");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
