/*
 * Answers /rtp from a player by opening a new nine-slot menu that holds the three items ItemUtil
 * supplies, in slots 2, 4 and 6; other senders get no menu.
 */
package net.valtara.rtp.commands;

import net.valtara.rtp.RandomTP;
import net.valtara.rtp.utils.ItemUtil;
import net.valtara.rtp.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Executor of /rtp: opens the teleport menu for a player.
 */
public final class RTPCommand implements CommandExecutor {
  private final ItemUtil ITEM_UTIL;

  public RTPCommand(final RandomTP randomTP) {
    ITEM_UTIL = new ItemUtil(randomTP);
  }

  public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
    if (sender instanceof Player) {
      // The menu is built afresh on every call, so each use of the command gets its own inventory.
      final Inventory inventory = Bukkit.createInventory(null, 9, Utils.toColor("&7Explicit Teleporting"));

      inventory.setItem(2, ITEM_UTIL.getConvenient());
      inventory.setItem(4, ITEM_UTIL.getCommon());
      inventory.setItem(6, ITEM_UTIL.getUltimate());
      ((Player) sender).openInventory(inventory);
    }
    // True even for non-players, so Bukkit never prints the command's usage message.
    return true;
  }
}
