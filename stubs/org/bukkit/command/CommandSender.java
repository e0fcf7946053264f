// Bukkit stand-in.
package org.bukkit.command;

/**
 * Bukkit's declares more.
 */
public interface CommandSender {
    boolean isOp();
    void sendMessage(String message);
}
