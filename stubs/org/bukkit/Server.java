// Bukkit stand-in: main plays one visit to the plugin whose class is given.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }
    public boolean isOp() { return true; }
    public void sendMessage(String message) { System.out.println("Console reads: " + message); }

    /**
     * Bukkit has no such entry point; args[0] names the plugin class, and that same args array is
     * passed as the arguments of every command.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
        PluginManager events = plugin.getServer().getPluginManager();
        plugin.onEnable();
        Player player = new Player();
        PlayerJoinEvent join = new PlayerJoinEvent(player);
        events.callEvent(join);
        plugin.onCommand(plugin.getServer(), new Command(), "setspawn", args);
        plugin.onCommand(plugin.getServer(), new Command(), "spawn", args);
        player.teleport(new Location(-3.7, 65, 3.7));
        plugin.onCommand(player, new Command(), "setspawn", args);
        player.setOp(true);
        plugin.onCommand(player, new Command(), "setspawn", args);
        player.teleport(new Location(9, 70, 9));
        plugin.onCommand(player, new Command(), "spawn", args);
        WeatherChangeEvent weather = new WeatherChangeEvent();
        events.callEvent(weather);
        PlayerQuitEvent quit = new PlayerQuitEvent();
        events.callEvent(quit);
        System.out.println("Join message: " + join.getJoinMessage() + "\nRaining: " + !weather.isCancelled()
                + "\nQuit message: " + quit.getQuitMessage());
        plugin.onDisable();
    }
}
