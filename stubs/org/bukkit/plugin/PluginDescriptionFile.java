// Stand-in for Bukkit's plugin.yml as read.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
    private final Map<String, Object> values;

    public PluginDescriptionFile(Map<String, Object> values) {
        this.values = values;
    }

    public String getName() {
        return (String) values.get("name");
    }

    public String getVersion() {
        // A missing version gives the text null here, while Bukkit rejects such a plugin.yml.
        return String.valueOf(values.get("version"));
    }
}
