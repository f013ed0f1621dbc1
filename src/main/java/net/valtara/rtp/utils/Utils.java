/*
 * Converts '&' colour codes into chat colour codes for messages and titles.
 */
package net.valtara.rtp.utils;

import net.md_5.bungee.api.ChatColor;

public final class Utils {
    public static String toColor(final String in) {
        return ChatColor.translateAlternateColorCodes('&', in);
    }
}
