/*
 * Runs the loader in datagen mode into a fresh temporary directory. It checks that exactly the
 * five spawn egg item models come out, each with the template spawn egg as its parent.
 */
package net.valvitra.ornithia.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.fabricmc.loader.launch.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void dataGenerationWritesTheSpawnEggModels(@TempDir Path output) throws Exception {
        Main.main(new String[] {"datagen", output.toString()});
        for (String bird : List.of("sparrow", "blackbird", "wren", "great_tit", "owl")) {
            Path model = output.resolve("assets/ornithia/models/item/" + bird + "_spawn_egg.json");
            assertEquals("minecraft:item/template_spawn_egg",
                    new JsonParser().parse(Files.readString(model)).getAsJsonObject().get("parent").getAsString());
        }
        try (Stream<Path> files = Files.walk(output)) {
            // Counts every regular file under the output, so any extra generated file fails the
            // test.
            assertEquals(5, files.filter(Files::isRegularFile).count());
        }
    }
}
