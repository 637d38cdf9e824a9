package net.minecraft;

// Stand-in for Minecraft's MoveControl.
public class class_1335 {
    public class_1335(class_1308 entity) {
    }
}
