// Stand-in for Bukkit's plugin base class; main is the server: a command a line.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final File file = new File("plugins/" + getDescription().getName(), "config.yml");
    private final FileConfiguration config = new FileConfiguration(read("config.yml"));

    {
        // Loads config.yml during construction, whereas Bukkit waits for the first getConfig call.
        reloadConfig();
    }

    private static Map<String, Object> read(String resource) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource));
    }

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(read("plugin.yml"));
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(config, out);
        } catch (IOException e) {
            // Save failures throw here, whereas Bukkit logs them and carries on.
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        config.clear();
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                config.putAll(new Yaml().load(in));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) read("plugin.yml").get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            // Arguments are always empty here, unlike Bukkit, which passes the words after the
            // label.
            plugin.onCommand(line.startsWith("/") ? player : System.out::println, new Command(), line.replaceFirst("^/", "").split(" ")[0], new String[0]);
        }
        plugin.onDisable();
    }
}
