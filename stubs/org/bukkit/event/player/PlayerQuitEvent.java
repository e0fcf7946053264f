// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Carries no player, unlike Bukkit.
 */
public class PlayerQuitEvent {
    private String quitMessage = "Player left the game";

    public String getQuitMessage() { return quitMessage; }
    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
