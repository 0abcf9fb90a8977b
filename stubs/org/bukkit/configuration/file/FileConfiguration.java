// Stand-in for Bukkit's config.yml: its values over the bundled defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    private final Map<String, Object> defaults;

    public FileConfiguration(Map<String, Object> defaults) {
        this.defaults = defaults;
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(this::putIfAbsent);
        }
    }

    public String getString(String path) {
        // A non-string value throws ClassCastException here, unlike Bukkit, which returns its
        // toString.
        return (String) getOrDefault(path, defaults.get(path));
    }
}
