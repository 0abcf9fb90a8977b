// Stand-in for Bukkit's Player: Steve.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public String getName() {
        return "Steve";
    }

    public World getWorld() {
        return new World();
    }

    public Location getLocation() {
        return new Location();
    }

    public Inventory getEnderChest() {
        return new Inventory();
    }

    public void openInventory(Inventory inventory) {
        // Only prints a line here, whereas Bukkit shows the inventory to the player.
        System.out.println("Steve sees his ender chest");
    }

    public void sendMessage(String message) {
        System.out.println("Steve: " + message);
    }
}
