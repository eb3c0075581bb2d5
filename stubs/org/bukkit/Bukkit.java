// Stand-in for Bukkit and its server: runs input lines "<player or console> /<command> <args...>" through the plug-in.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final Map<String, Player> players = new HashMap<>();
    public static final CommandSender console = () -> "console";
    public static final List<String> log = new ArrayList<>();

    public static Player getPlayer(String name) {
        // Only an exact key of players matches here; Bukkit's server also matches names
        // case-insensitively and by prefix.
        return players.get(name);
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = Path.of("plugins", yml.get("name"));
        for (String name : args) players.put(name, () -> name);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
            if (sender != null && words.length > 1) {
                String label = words[1].substring(1);
                Command command = new Command(label.replaceAll(".*:", ""));
                if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + label);
            }
        }
        plugin.onDisable();
    }
}
