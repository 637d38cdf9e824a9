package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5617;
import net.minecraft.class_927;

// Stand-in for Fabric API's EntityRendererRegistry, and the game building every renderer from the
// registered model layers when its resources load.
public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <E extends class_1308> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<class_1299<?>, class_927<?, ?>> createRenderers() {
        class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry.createModels());
        Map<class_1299<?>, class_927<?, ?>> renderers = new LinkedHashMap<>();
        FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }
}
