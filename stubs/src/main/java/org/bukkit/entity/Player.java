package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** Stand-in, at 0, 64, 0; prints what it is sent and shown. */
public class Player implements CommandSender {
  private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
  private Inventory openInventory;
  private String lastMessage;

  /**
   * Gives the stored object, not a copy as Bukkit does.
   */
  public Location getLocation() { return location; }
  /**
   * An Inventory here, not Bukkit's InventoryView.
   */
  public Inventory getOpenInventory() { return openInventory; }
  public String getLastMessage() { return lastMessage; }
  public void closeInventory() { openInventory = null; }
  public void sendMessage(String message) { print("Told: " + (lastMessage = message)); }
  public void openInventory(Inventory inventory) { print("Shown: " + (openInventory = inventory)); }
  public void teleport(Location location) { print("Teleported to " + (this.location = location)); }
  private void print(String line) { System.out.println(ChatColor.stripColor(line)); }
}
