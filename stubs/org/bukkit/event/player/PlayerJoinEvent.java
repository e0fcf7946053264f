// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    private final Player player;
    /**
     * Fixed text; Bukkit's names the joining player.
     */
    private String joinMessage = "Player joined the game";

    public PlayerJoinEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public String getJoinMessage() { return joinMessage; }
    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
