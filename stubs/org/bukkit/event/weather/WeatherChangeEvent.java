// Bukkit stand-in.
package org.bukkit.event.weather;

/**
 * No world or toWeatherState.
 */
public class WeatherChangeEvent {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
