package net.minecraft;

// Stand-in for Minecraft's EntityNavigation: whether it can swim and where it is heading.
public class class_1408 {
    private boolean canSwim;
    private class_243 target;

    public class_1408(class_1308 entity, class_1937 world) {
    }

    public void method_6354(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public boolean canSwim() {
        return canSwim;
    }

    public void startMovingTo(double x, double y, double z) {
        this.target = new class_243(x, y, z);
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean isIdle() {
        return target == null;
    }
}
