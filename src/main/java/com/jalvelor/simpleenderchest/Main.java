/*
 * Bukkit plugin that opens a player's ender chest on command, reloads its config and prints a help
 * text. On enable it writes any missing default config keys to disk, and on disable it logs a
 * goodbye. The enderchest, echest and chest labels each open the sender's own ender chest, log
 * where it happened, play an opening sound and send the configured MSG text. Every label except
 * reloadchest needs a player sender.
 */
package com.jalvelor.simpleenderchest;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public final Logger logger = Logger.getLogger("Minecraft");
    public static Main plugin;

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been disabled!");
        logger.info("Thanks for using! Goodbye.");
    }

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!");
        // copyDefaults(true) followed by saveConfig() fills in default keys missing from the file
        // on disk and keeps values already set.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        // commandLabel is the alias actually typed, and this check runs before the player check so
        // the console can also reload.
        if (commandLabel.equalsIgnoreCase("reloadchest")) {
         sender.sendMessage(ChatColor.GREEN + "SimpleEnderChest reloaded succesfully!");
            reloadConfig();
            return true;
        }
        // Returning false makes Bukkit show the command's usage text to a non-player sender.
        if (!(sender instanceof Player)) return false;
        final Player player = (Player)sender;
        if(commandLabel.equalsIgnoreCase("enderchest")) {
        player.openInventory(player.getEnderChest());
        logger.info("[SimpleEnderChest] " + player.getName() + " opened his EnderChest at " + player.getLocation() + " !");
 player.getWorld().playSound(player.getLocation(), Sound.CHEST_OPEN, 10f, -5f);
        // Ampersand codes in MSG become color codes, so "&aOpened" shows as green "Opened".
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MSG")));
        }
        else if(commandLabel.equalsIgnoreCase("echest")) {
        player.openInventory(player.getEnderChest());
        logger.info("[SimpleEnderChest] " + player.getName() + " opened his EnderChest at " + player.getLocation() + " !");
        player.getWorld().playSound(player.getLocation(), Sound.CHEST_OPEN, 10f, -5f);
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MSG")));
        }
        else if(commandLabel.equalsIgnoreCase("chest")) {
        player.openInventory(player.getEnderChest());
        logger.info("[SimpleEnderChest] " + player.getName() + " opened his EnderChest at " + player.getLocation() + " !");
        player.getWorld().playSound(player.getLocation(), Sound.CHEST_OPEN, 10f, -5f);
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MSG")));
        }
        else if (commandLabel.equalsIgnoreCase("simpleenderchest")) {
         player.sendMessage(ChatColor.GOLD + "SimpleEnderChest 1.3");
         player.sendMessage(ChatColor.GOLD + "Developed by ExampleAuthor");
         player.sendMessage("");
          player.sendMessage(ChatColor.RED + "Commands");
         player.sendMessage(ChatColor.BLUE + "/echest, /chest, /enderchest - open your EnderChest.");
                  player.sendMessage(ChatColor.BLUE + "/reloadchest - reload the plugin.");
        }
        // Unmatched labels also return true, so players never get a usage message.
        return true;
    }
}
