package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's EntityRendererFactory and its context, which builds a model's parts
// from the registered model layers.
@FunctionalInterface
public interface class_5617<T extends class_1308> {
    class_927<T, ?> create(class_5618 context);

    class class_5618 {
        private final Map<class_5601, class_5607> layers;

        public class_5618(Map<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 modelData = layers.get(layer);
            if (modelData == null) throw new IllegalArgumentException("No model for layer " + layer);
            return modelData.createModel();
        }
    }
}
