/*
 * Turns ampersand colour codes in text into Minecraft's section-sign colour codes.
 */
package com.teldara.Whisper;

import org.bukkit.ChatColor;

public class Utils {
    public static String translate(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
