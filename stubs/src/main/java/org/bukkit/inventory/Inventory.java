package org.bukkit.inventory;

import java.util.Arrays;

/** Stand-in. */
public class Inventory {
  private final ItemStack[] ITEMS;
  private final String TITLE;

  public Inventory(int size, String title) {
    ITEMS = new ItemStack[size];
    TITLE = title;
  }

  public String getTitle() { return TITLE; }
  public ItemStack getItem(int slot) { return ITEMS[slot]; }
  public void setItem(int slot, ItemStack item) { ITEMS[slot] = item; }
  public String toString() { return TITLE + " " + Arrays.toString(ITEMS); }
}
