package net.minecraft;

// Stand-in for Minecraft's FollowOwnerGoal.
public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
    }
}
