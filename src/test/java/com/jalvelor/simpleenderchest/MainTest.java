/*
 * Drives Main through the stub server, with both tests sharing
 * plugins/SimpleEnderChest/config.yml: one pipes command lines into JavaPlugin.main and matches
 * captured stdout, the other calls onEnable and onCommand directly with a console that appends
 * messages to a StringBuilder.
 */
package com.jalvelor.simpleenderchest;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
    private final Path file = Paths.get("plugins/SimpleEnderChest/config.yml");

    @Test
    public void playerCommands() throws Exception {
        Files.deleteIfExists(file);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Slash lines come from Steve in mixed case, while the bare echest line goes to the
        // console, and the pattern below leaves no output for it.
        System.setIn(new ByteArrayInputStream("/EnderChest\n/eCHEST\n/cHeSt\nechest\n/SimpleEnderChest".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.main(null);
        String chest = "Steve sees his ender chest\nCHEST_OPEN 10.0 -5.0\nSteve: \u00a75Opening your EnderChest!\n";
        assertTrue(out.toString("UTF-8").matches("(" + chest + "){3}Steve: \u00a76SimpleEnderChest 1.3\n(Steve: .*\n){5}"));
        assertTrue(new String(Files.readAllBytes(file)).contains("&5Opening your EnderChest!"));
    }

    @Test
    public void consoleReload() throws Exception {
        Main main = new Main();
        main.onEnable();
        Files.write(file, "MSG: '&bNew'".getBytes());
        StringBuilder console = new StringBuilder();
        assertTrue(main.onCommand(console::append, new Command(), "reloadchest", null));
        assertEquals("\u00a7aSimpleEnderChest reloaded succesfully!", console.toString());
        assertEquals("&bNew", main.getConfig().getString("MSG"));
        // A second enable must keep the reloaded value rather than restore the default.
        main.onEnable();
        assertEquals("&bNew", main.getConfig().getString("MSG"));
    }
}
