package net.minecraft;

// Stand-in for Minecraft's Random, backed by java.util.Random.
public interface class_5819 {
    int method_43048(int bound);

    static class_5819 method_43047() {
        return new java.util.Random()::nextInt;
    }
}
