// Stand-in for Bukkit's World: prints its sounds.
package org.bukkit;

public class World {
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(sound + " " + volume + " " + pitch);
    }
}
