// Stand-in for Fabric Loader's Mixin global property service: Mixin's blackboard, kept in a map.
package net.fabricmc.loader.launch;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class GlobalPropertyService implements IGlobalPropertyService {
    private static final Map<String, Key> KEYS = new HashMap<>();
    private static final Map<IPropertyKey, Object> VALUES = new HashMap<>();

    private static final class Key implements IPropertyKey {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    public synchronized IPropertyKey resolveKey(String name) {
        return KEYS.computeIfAbsent(name, Key::new);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T getProperty(IPropertyKey key) {
        return (T) VALUES.get(key);
    }

    @Override
    public synchronized void setProperty(IPropertyKey key, Object value) {
        VALUES.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T getProperty(IPropertyKey key, T defaultValue) {
        return VALUES.containsKey(key) ? (T) VALUES.get(key) : defaultValue;
    }

    @Override
    public synchronized String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = VALUES.get(key);
        return value != null ? value.toString() : defaultValue;
    }
}
