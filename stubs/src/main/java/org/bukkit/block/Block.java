package org.bukkit.block;

/** Stand-in. */
public interface Block {
  int getY();
}
