package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's BlockState: a block with its properties by name; an unset one reads 0.
public final class class_2680 {
    private final class_2248 block;
    private final Map<String, Integer> properties;

    class_2680(class_2248 block, Map<String, Integer> properties) {
        this.block = block;
        this.properties = properties;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * Minecraft throws instead for a property the state doesn't have, and so does its with below.
     */
    public int get(String property) {
        return properties.getOrDefault(property, 0);
    }

    public class_2680 with(String property, int value) {
        Map<String, Integer> copy = new HashMap<>(properties);
        copy.put(property, value);
        return new class_2680(block, copy);
    }
}
