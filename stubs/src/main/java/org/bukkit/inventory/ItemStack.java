package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in. */
public class ItemStack {
  private final Material TYPE;
  private ItemMeta meta;

  public ItemStack(Material type, int amount, short data) { TYPE = type; }
  public Material getType() { return TYPE; }
  public boolean hasItemMeta() { return meta != null; }
  /**
   * Gives the stored meta itself, where Bukkit gives a copy.
   */
  public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }
  public String toString() { return TYPE + " " + getItemMeta().getDisplayName() + " " + getItemMeta().getLore(); }
}
