package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// Stand-in for Minecraft's Model (data generation): a model JSON with its parent.
public class class_4942 {
    private final Optional<class_2960> parent;

    public class_4942(Optional<class_2960> parent, Optional<String> variant) {
        this.parent = parent;
    }

    public class_2960 upload(class_2960 id, BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        writer.accept(id, () -> {
            JsonObject json = new JsonObject();
            // Only the parent is written, whereas Minecraft's model also writes the textures it is
            // given.
            parent.ifPresent(value -> json.addProperty("parent", value.toString()));
            return json;
        });
        return id;
    }
}
