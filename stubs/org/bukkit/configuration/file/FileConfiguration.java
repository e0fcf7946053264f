// Bukkit stand-in: config.yml in memory only.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
    private final Map<String, String> defaults = new HashMap<>();

    public void addDefault(String path, String value) { defaults.put(path, value); }
    public FileConfiguration options() { return this; }
    /**
     * Does nothing here; Bukkit copies defaults into the saved file.
     */
    public void copyDefaults(boolean copy) {}
    public String getString(String path) { return defaults.get(path); }
}
