/*
 * Registers default chat message templates in the plugin configuration and writes any missing ones
 * to the config file, so each key that Main reads has a value.
 */
package com.teldara.Whisper;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

    public static void loadConfig() {
        final FileConfiguration cfg = Main.getInstance().getConfig();
        cfg.options().copyDefaults(true);

        cfg.addDefault("Messages.To", "&6[To] &7{player}&f: &f{message}");
        cfg.addDefault("Messages.From", "&6[From] &7{player}&f: &f{message}");
        cfg.addDefault("Messages.NotMessage", "&cPlease enter a message!");
        cfg.addDefault("Messages.NotPlayerOnline", "&cThe player is not online!");
        cfg.addDefault("Messages.NoTarget", "&cPlease enter your destination!");

        // Saving after copyDefaults writes the defaults into the file, and the reload then reads
        // it back.
        Main.getInstance().saveConfig();
        Main.getInstance().reloadConfig();
    }
}
