package org.bukkit;

/** Stand-in. */
public enum Material { STONE_SWORD, IRON_SWORD, DIAMOND_SWORD }
