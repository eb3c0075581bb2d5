/*
 * Handles the msg command as a plugin entry point. It checks that a target name was given, that
 * the player is online and that there is a message, then sends the formatted text to both players.
 * If any check fails, the sender gets the matching error message from the config instead.
 * Config.loadConfig runs once at enable.
 */
package com.teldara.Whisper;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main INSTANCE;
    String prefix = "§e§l[Whisper]§f ";

    @Override
    public void onEnable() {
        // This is set before loadConfig, which reaches the plugin through getInstance.
        INSTANCE = this;
        Config.loadConfig();

        Bukkit.getConsoleSender().sendMessage(prefix + "Whisper Plugin has been enabled!");
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(prefix + "Whisper Plugin has been disabled!");
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

        if (cmd.getName().equals("msg")) {
            if (args.length > 0) {
                if (Bukkit.getPlayer(args[0]) != null) {
                    if (args.length > 1) {
                        final Player target = Bukkit.getPlayer(args[0]);
                        // Arguments after the name are joined with single spaces, so msg Alex hi
                        // there gives the message "hi there".
                        final String message = String.join(" ", Arrays.copyOfRange(args, 1, args.length));

                        // Placeholders are replaced before the colour codes are translated.
                        target.sendMessage(Utils.translate(getInstance().getConfig().getString("Messages.From").replace("{player}", sender.getName()).replace("{message}", message)));
                        sender.sendMessage(Utils.translate(getInstance().getConfig().getString("Messages.To").replace("{player}", target.getName()).replace("{message}", message)));

                    } else {
                        sender.sendMessage(Utils.translate(getInstance().getConfig().getString("Messages.NotMessage")));
                    }
                } else {
                    sender.sendMessage(Utils.translate(getInstance().getConfig().getString("Messages.NotPlayerOnline")));
                }
            } else {
                sender.sendMessage(Utils.translate(getInstance().getConfig().getString("Messages.NoTarget")));
            }
        }
        // Returning true in every branch means Bukkit never shows the command's usage text.
        return true;
    }
    public static Main getInstance() {
        return INSTANCE;
    }
}
