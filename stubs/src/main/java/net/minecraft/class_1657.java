package net.minecraft;

// Stand-in for Minecraft's PlayerEntity: abilities and the exhaustion added to its hunger.
public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private float exhaustion;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    /**
     * Adds even for invulnerable players, unlike the game.
     */
    public void method_7322(float exhaustion) {
        this.exhaustion += exhaustion;
    }

    public float getExhaustion() {
        return exhaustion;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
