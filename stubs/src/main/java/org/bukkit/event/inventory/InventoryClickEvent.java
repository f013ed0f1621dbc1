package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in. */
public class InventoryClickEvent {
  private final Player WHO_CLICKED;
  private final Inventory CLICKED_INVENTORY;
  private final int SLOT;
  private boolean cancelled;

  public InventoryClickEvent(Player player, int slot) {
    WHO_CLICKED = player;
    // Always the open menu here; in Bukkit it may be the player's own inventory or null.
    CLICKED_INVENTORY = player.getOpenInventory();
    SLOT = slot;
  }

  public Player getWhoClicked() { return WHO_CLICKED; }
  public Inventory getClickedInventory() { return CLICKED_INVENTORY; }
  public ItemStack getCurrentItem() { return CLICKED_INVENTORY.getItem(SLOT); }
  public boolean isCancelled() { return cancelled; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
