package net.minecraft;

import java.util.Optional;
import java.util.Set;

// Stand-in for Minecraft's RegistryEntry: an entry with its key and the tags it is in.
public class class_6880<T> {
    private final class_5321<T> key;
    private final T value;
    private final Set<class_6862<T>> tags;

    public class_6880(class_5321<T> key, T value, Set<class_6862<T>> tags) {
        this.key = key;
        this.value = value;
        this.tags = tags;
    }

    public boolean method_40220(class_6862<T> tag) {
        return tags.contains(tag);
    }

    public Optional<class_5321<T>> method_40230() {
        return Optional.ofNullable(key);
    }
}
