/*
 * A Bukkit lobby plugin that registers itself as its own listener on enable and seeds the config
 * with a welcome message stored under Mensaje.Bienvenida keys. On each join the player is moved to
 * the world spawn and sent those lines in order, followed by a sound. Join and quit broadcasts are
 * hidden, and weather changes are cancelled. The setspawn command lets an operator move the world
 * spawn, and spawn teleports the player there, so the world's spawn location is the state these
 * parts share.
 */
package com.valrevio.ferniesp.SimpleLobby;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleLobby extends JavaPlugin implements Listener {
    public static final Logger log = Logger.getLogger("Minecraft");

    public void onEnable() {
        // Passing this as both listener and plugin is what lets the @EventHandler methods below
        // receive events.
        getServer().getPluginManager().registerEvents(this, this);
        log.log(Level.INFO, "Plugin SimpleLobby Enabled");

        final FileConfiguration config = this.getConfig();
        // Keys match the paths the join handler reads, one chat line each; the Espacio keys hold
        // empty strings that show as blank lines.
        config.addDefault("Mensaje.Bienvenida.Separador1", ChatColor.STRIKETHROUGH + "===================================================");
        config.addDefault("Mensaje.Bienvenida.Espacio1", "");
        config.addDefault("Mensaje.Bienvenida.Linea1", ChatColor.AQUA + "Welcome to the Server!");
        config.addDefault("Mensaje.Bienvenida.Espacio2", "");
        config.addDefault("Mensaje.Bienvenida.Linea2", ChatColor.BLUE + "Visit our forum: ---");
        config.addDefault("Mensaje.Bienvenida.Linea3", ChatColor.AQUA + "Enjoy playing!");
        config.addDefault("Mensaje.Bienvenida.Espacio3", "");
        config.addDefault("Mensaje.Bienvenida.Separador2", ChatColor.STRIKETHROUGH + "===================================================");
        // copyDefaults adds only keys missing from config.yml, so saveConfig writes the defaults
        // on first run and keeps any lines already edited.
        config.options().copyDefaults(true);
        saveConfig();
    }

    public void onDisable() {
        log.log(Level.INFO, "Plugin SimpleLobby Disabled");
    }

    @EventHandler
    public void normalLogin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // A null join message stops the server from broadcasting the join.
        event.setJoinMessage(null);
        event.getPlayer().teleport(player.getWorld().getSpawnLocation());
        // Lines are read from the live config on each join, in fixed order from Separador1 to
        // Separador2.
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Separador1"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Espacio1"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Linea1"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Espacio2"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Linea2"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Linea3"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Espacio3"));
        event.getPlayer().sendMessage(getConfig().getString("Mensaje.Bienvenida.Separador2"));
        event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, 1.0F, 0.0F);
    }

    @EventHandler
    public void normalLeave(PlayerQuitEvent event) {
        event.setQuitMessage(null);
    }

    // Blocks every weather change
    @EventHandler
    public void inicioLluvia(WeatherChangeEvent event) {
        event.setCancelled(true);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // Non-player senders get false, since both commands need the sender's location and
            // world.
            return false;
        }
        if (label.equals("setspawn")) {
            if (sender.isOp()) {
                Player player = (Player) sender;
                Location l = player.getLocation();
                // Coordinates are floored before the int cast so negative positions land on the
                // player's own block: x = -3.4 becomes -4, where a plain cast would give -3.
                player.getWorld().setSpawnLocation((int) Math.floor(l.getX()), (int) Math.floor(l.getY()), (int) Math.floor(l.getZ()));
                sender.sendMessage(ChatColor.GREEN + "Spawn changed!");
            } else {
                sender.sendMessage(ChatColor.RED + "You have not permission to do that.");
            }
        }
        if(label.equals("spawn")) {
            final Player player = (Player) sender;
            // There is no operator check here, so any player is sent to their current world's
            // spawn, the same point the join handler uses.
            player.teleport(player.getWorld().getSpawnLocation());
            sender.sendMessage(ChatColor.GREEN + "Teleported to spawn.");
        }
        return true;
    }
}
