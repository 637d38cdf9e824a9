package net.minecraft;

// Stand-in for Minecraft's ChickenEntity: on a server, counts down to its next egg, lays it and
// starts a new count.
public class class_1428 extends class_1429 {
    public int field_6739;

    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
        this.field_6739 = this.field_5974.method_43048(6000) + 6000;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // No sound plays with the drop here, unlike the game.
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_6109() && --this.field_6739 <= 0) {
            this.method_5706(class_1802.field_8803);
            this.field_6739 = this.field_5974.method_43048(6000) + 6000;
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8317);
    }

    // The stand-in has no chicken entity type to create one from.
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
