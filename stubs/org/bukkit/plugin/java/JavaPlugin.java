// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Path dataFolder;
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration();
        Path file = dataFolder.resolve("config.yml");
        try {
            // Bukkit also loads the jar's own config.yml as defaults here; this stub reads only
            // the data-folder file.
            Map<String, Object> read = Files.exists(file) ? new Yaml().load(Files.readString(file)) : null;
            if (read != null) config.values.putAll(read);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        if (getConfig().copyDefaults) config.defaults.forEach(config.values::putIfAbsent);
        try {
            Files.createDirectories(dataFolder);
            Files.writeString(dataFolder.resolve("config.yml"), new Yaml().dumpAsMap(config.values));
        } catch (IOException e) {
            // Bukkit logs a failed save instead of throwing.
            throw new UncheckedIOException(e);
        }
    }
}
