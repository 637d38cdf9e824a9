package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

// Stand-in for Fabric API's FabricModelProvider: collects the models its generators upload and
// writes each to assets/<namespace>/models/<path>.json under the output folder.
public abstract class FabricModelProvider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public void run() throws IOException {
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        // Only models the item generator passes to models::put are written; Fabric API's provider
        // also writes block state output.
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915(models::put));
        for (Map.Entry<class_2960, Supplier<JsonElement>> model : models.entrySet()) {
            class_2960 id = model.getKey();
            Path file = output.getPath().resolve("assets/" + id.namespace() + "/models/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(model.getValue().get()) + "\n");
        }
    }
}
