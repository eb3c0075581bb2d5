package com.teldara.Whisper;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.junit.Test;

public class MainTest {
    @Test
    public void enablesSendsAnswersMistakesAndDisables() throws Exception {
        Main main = new Main();
        main.dataFolder = Files.createTempDirectory("Whisper");
        var file = main.dataFolder.resolve("config.yml");
        Files.writeString(file, "Messages.To: '&6{player} {message}'");
        var alice = new Bukkit.Sender("Alice");
        Bukkit.players.put("Alice", alice);
        Bukkit.players.put("Bob", new Bukkit.Sender("Bob"));
        main.onEnable();
        String saved = Files.readString(file);
        assertTrue(saved.contains("'&6{player} {message}'") && saved.contains("NoTarget"));

        for (String[] args : new String[][] {{"Bob", "hi", "&lthere"}, {}, {"Carol", "hi"}, {"Bob"}}) {
            main.onCommand(alice, new Command(), "msg", args);
        }
        main.onDisable();
        assertEquals(List.of("[console] " + main.prefix + "Whisper Plugin has been enabled!",
                "[Bob] §6[From] §7Alice§f: §fhi §lthere", "[Alice] §6Bob hi §lthere", "[Alice] §cPlease enter your destination!",
                "[Alice] §cThe player is not online!", "[Alice] §cPlease enter a message!",
                "[console] " + main.prefix + "Whisper Plugin has been disabled!"), Bukkit.log);
    }
}
