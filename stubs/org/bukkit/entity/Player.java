// Bukkit stand-in: what it prints stands for the player's screen.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final World world = new World();
    /**
     * Null until teleport is called, whereas a real player always has a location.
     */
    private Location location;
    private boolean op;

    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }

    public void teleport(Location to) {
        location = to;
        System.out.println("Player is at " + to);
    }

    public void sendMessage(String message) { System.out.println("Player reads: " + message); }
    public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("Player hears " + sound); }
}
