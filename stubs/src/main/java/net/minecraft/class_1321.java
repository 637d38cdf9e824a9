/*
 * Owner, tamed and sitting are plain fields, with no tracked data.
 */
package net.minecraft;

import java.util.UUID;

// Stand-in for Minecraft's TameableEntity: owner, tamed and sitting.
public abstract class class_1321 extends class_1429 {
    private UUID owner;
    private boolean tamed;
    private boolean sitting;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public void method_6170(class_1657 player) {
        this.owner = player.method_5667();
    }

    public boolean method_6171(class_1309 entity) {
        return entity.method_5667().equals(owner);
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_24345() {
        return sitting;
    }
}
