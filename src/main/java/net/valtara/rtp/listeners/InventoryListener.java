/*
 * Handles clicks in the teleport menu. When a player clicks one of three sword items in an
 * inventory titled with the coloured Explicit Teleporting text, it picks that tier's radius and
 * configured price. It then checks the player's Vault balance, teleports them to a random surface
 * spot and withdraws the price.
 */
package net.valtara.rtp.listeners;

import net.valtara.rtp.RandomTP;
import net.valtara.rtp.utils.LocationUtil;
import net.valtara.rtp.utils.Utils;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public final class InventoryListener implements Listener {
  private final RandomTP RANDOM_TP;
  private final LocationUtil LOCATION_UTIL;

  public InventoryListener(final RandomTP randomTP) {
    this.RANDOM_TP = randomTP;
    this.LOCATION_UTIL = new LocationUtil(randomTP);
  }

  @EventHandler
  public final void onInventoryClick(final InventoryClickEvent event) {
    if(!(event.getWhoClicked() instanceof Player))
      return;

    final Player player = (Player) event.getWhoClicked();
    final Inventory inventory = event.getClickedInventory();
    final ItemStack item = event.getCurrentItem();

    if(inventory == null || item == null || !item.hasItemMeta())
      return;

    if (inventory.getTitle().equals(Utils.toColor("&7Explicit Teleporting"))) {
      // Cancelling before the tier check means no item in this menu can be taken out, even one
      // outside the switch.
      event.setCancelled(true);

      int radius = 0;
      int price = 0;

      // Example: an IRON_SWORD click gives a 3500 radius and the Common price; any other material
      // returns with the menu still open.
      switch (item.getType()) {
        case STONE_SWORD:
          radius = 2000;
          price = RANDOM_TP.getConvenient();
          break;
        case IRON_SWORD:
          radius = 3500;
          price = RANDOM_TP.getCommon();
          break;
        case DIAMOND_SWORD:
          radius = 5000;
          price = RANDOM_TP.getUltimate();
          break;
        default:
          return;
      }

      player.closeInventory();

      // The balance is checked only here; the withdrawal below runs after the teleport.
      if(RandomTP.getEconomy().getBalance(player) < price) {
        player.sendMessage(Utils.toColor("&c&l(*) &cYou cannot afford this explicit teleport."));
        return;
      }

      final Location location = LOCATION_UTIL.getRandomLocation(0, radius);

      player.teleport(location);
      RandomTP.getEconomy().withdrawPlayer(player, price);
      player.sendMessage(Utils.toColor("&c&l(*) &cYou have been charged &7$"  + price + "&c!"));
    }
  }
}
