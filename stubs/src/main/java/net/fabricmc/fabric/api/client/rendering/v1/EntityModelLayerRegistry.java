package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

// Stand-in for Fabric API's EntityModelLayerRegistry: the model data of each registered layer.
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /**
     * createModels is not in Fabric API; it calls every provider at once, in registration order.
     */
    public static Map<class_5601, class_5607> createModels() {
        Map<class_5601, class_5607> models = new LinkedHashMap<>();
        PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        return models;
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
