package net.minecraft;

// Stand-in for Minecraft's FollowParentGoal.
public class class_1353 extends class_1352 {
    public class_1353(class_1429 animal, double speed) {
    }
}
