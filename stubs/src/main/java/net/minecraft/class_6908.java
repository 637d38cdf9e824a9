package net.minecraft;

// Stand-in for Minecraft's BiomeTags: the tags the mod's spawns select.
public final class class_6908 {
    public static final class_6862<class_1959> field_36515 = of("is_taiga");
    public static final class_6862<class_1959> field_36516 = of("is_jungle");
    public static final class_6862<class_1959> field_36517 = of("is_forest");
    public static final class_6862<class_1959> field_37392 = of("is_savanna");

    /**
     * Unlike Minecraft's tag keys, these hold only the identifier and not the biome registry.
     */
    private static class_6862<class_1959> of(String id) {
        return new class_6862<>(class_2960.method_60655("minecraft", id));
    }
}
