// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
    String getName();

    /**
     * Records each message in Bukkit.log and prints it instead of delivering it to the sender.
     */
    default void sendMessage(String message) {
        String line = "[" + getName() + "] " + message;
        Bukkit.log.add(line);
        System.out.println(line);
    }
}
