package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.minecraft.class_3218;

// Stand-in for Minecraft's MinecraftServer: loads its world, keeps the tasks submitted to it and
// runs them when it ticks, as the game's server does.
public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private class_3218 overworld;

    public void method_3735() {
        this.overworld = new class_3218(this);
    }

    @Override
    public void execute(Runnable task) {
        // Always queued here, while Minecraft runs a task at once on its own thread.
        tasks.add(task);
    }

    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
