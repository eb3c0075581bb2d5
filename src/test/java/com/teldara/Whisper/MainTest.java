/*
 * Runs the plug-in once against the stub server: it writes a config with one custom message and
 * enables the plug-in. It then checks that the saved file keeps that message and now holds a
 * NoTarget entry, sends one whisper from Alice and three failing console commands (no target,
 * offline Carol, no message), and disables. Every reply lands in the shared Bukkit.log, so the
 * final assertion checks the whole exchange in order.
 */
package com.teldara.Whisper;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    @Test
    public void enablesSendsAnswersMistakesAndDisables() throws Exception {
        Main main = new Main();
        main.dataFolder = Files.createTempDirectory("Whisper");
        var file = main.dataFolder.resolve("config.yml");
        Files.writeString(file, "Messages.To: '&6{player} {message}'");
        Player alice = () -> "Alice";
        Bukkit.players.put("Bob", () -> "Bob");
        main.onEnable();
        String saved = Files.readString(file);
        assertTrue(saved.contains("'&6{player} {message}'") && saved.contains("NoTarget"));

        // Bob gets the fixed From format and Alice's echo uses the custom pattern; in both, &l
        // becomes §l.
        assertTrue(main.onCommand(alice, new Command("msg"), "msg", new String[] {"Bob", "hi", "&lthere"}));
        for (String[] args : new String[][] {{}, {"Carol", "hi"}, {"Bob"}}) {
            assertTrue(main.onCommand(Bukkit.console, new Command("msg"), "msg", args));
        }
        main.onDisable();
        assertEquals(List.of("[console] " + main.prefix + "Whisper Plugin has been enabled!",
                "[Bob] §6[From] §7Alice§f: §fhi §lthere", "[Alice] §6Bob hi §lthere", "[console] §cPlease enter your destination!",
                "[console] §cThe player is not online!", "[console] §cPlease enter a message!",
                "[console] " + main.prefix + "Whisper Plugin has been disabled!"), Bukkit.log);
    }
}
