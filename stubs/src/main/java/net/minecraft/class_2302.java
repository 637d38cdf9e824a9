package net.minecraft;

// Stand-in for Minecraft's CropBlock: its age runs from 0 to 7.
public class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.get("age");
    }

    public class_2680 method_9828(int age) {
        return this.method_9564().with("age", age);
    }
}
