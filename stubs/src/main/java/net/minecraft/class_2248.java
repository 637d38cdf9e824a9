package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's Block: its default state, its item and dropping a stack in the world.
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        // Null without an item; Minecraft gives air.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
        }
    }
}
