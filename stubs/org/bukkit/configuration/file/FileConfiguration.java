// Stand-in for Bukkit's FileConfiguration: whole-path keys, with their defaults beside them.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
    public final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    public boolean copyDefaults;

    public FileConfiguration options() {
        // Returns the configuration itself, unlike Bukkit, whose options() gives a separate
        // options object.
        return this;
    }

    public void copyDefaults(boolean value) {
        copyDefaults = value;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public String getString(String path) {
        return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
    }
}
