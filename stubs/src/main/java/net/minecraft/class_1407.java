/*
 * Holds two door flags; canPathThroughDoors starts true, canEnterOpenDoors false.
 */
package net.minecraft;

// Stand-in for Minecraft's BirdNavigation: its door flags.
public class class_1407 extends class_1408 {
    private boolean canPathThroughDoors = true;
    private boolean canEnterOpenDoors;

    public class_1407(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    public void method_6332(boolean canPathThroughDoors) {
        this.canPathThroughDoors = canPathThroughDoors;
    }

    public boolean canPathThroughDoors() {
        return canPathThroughDoors;
    }

    public void method_6331(boolean canEnterOpenDoors) {
        this.canEnterOpenDoors = canEnterOpenDoors;
    }

    public boolean canEnterOpenDoors() {
        return canEnterOpenDoors;
    }
}
