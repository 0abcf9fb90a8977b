// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "\u00a7a", GOLD = "\u00a76", RED = "\u00a7c", BLUE = "\u00a79";

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Uppercase codes stay untranslated here, unlike Bukkit, which also accepts them.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
