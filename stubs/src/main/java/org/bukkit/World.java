package org.bukkit;

import org.bukkit.block.Block;

/** Stand-in, whose top blocks are 60 to 99 high. */
public class World {
  public Block getHighestBlockAt(Location location) {
    // A fixed formula, not terrain: X 10 and Z 35 give 65.
    return () -> 60 + Math.floorMod((int) (location.getX() + location.getZ()), 40);
  }
}
