// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Server server = new Server();
    private final FileConfiguration config = new FileConfiguration();

    public Server getServer() { return server; }
    public FileConfiguration getConfig() { return config; }
    /**
     * Does nothing; Bukkit writes config.yml to the plugin folder.
     */
    public void saveConfig() {}

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
