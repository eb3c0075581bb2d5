// Stand-in for Bukkit and its server: runs input lines "<player> /<command> <args...>" through the plug-in.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final Map<String, Sender> players = new HashMap<>();
    public static final Sender console = new Sender("console");
    public static final List<String> log = new ArrayList<>();

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Sender getConsoleSender() {
        return console;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = Path.of("plugins", yml.get("name"));
        for (String name : args) players.put(name, new Sender(name));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (players.containsKey(words[0]) && words.length > 1) {
                plugin.onCommand(players.get(words[0]), new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }

    public record Sender(String name) implements Player {
        public String getName() {
            return name;
        }

        public void sendMessage(String message) {
            log.add("[" + name + "] " + message);
            System.out.println(log.get(log.size() - 1));
        }
    }
}
