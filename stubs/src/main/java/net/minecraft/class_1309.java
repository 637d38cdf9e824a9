/*
 * Hand stacks sit in an EnumMap, an unset hand reading as class_1799.field_8037; method_5773 calls
 * method_6007 after counting age.
 */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

// Stand-in for Minecraft's LivingEntity: the stacks in hand and the baby flag.
public abstract class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private boolean baby;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public boolean method_6109() {
        return baby;
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    public void method_6007() {
    }

    // No loot tables in the stand-in.
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
    }
}
