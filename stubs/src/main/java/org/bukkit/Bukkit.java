package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** Stand-in, with one world: "world". */
public final class Bukkit {
  private static final World WORLD = new World();

  public static World getWorld(String name) { return "world".equals(name) ? WORLD : null; }
  /**
   * The holder is ignored here, unlike Bukkit.
   */
  public static Inventory createInventory(Player holder, int size, String title) { return new Inventory(size, title); }
}
