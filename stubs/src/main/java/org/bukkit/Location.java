package org.bukkit;

/** Stand-in. */
public class Location {
  private final World WORLD;
  private final double X, Z;
  private double y;

  public Location(World world, double x, double y, double z) {
    WORLD = world;
    X = x;
    this.y = y;
    Z = z;
  }

  public World getWorld() { return WORLD; }
  public double getX() { return X; }
  public double getY() { return y; }
  public double getZ() { return Z; }
  public void setY(double y) { this.y = y; }
  /**
   * Unlike Bukkit, no equals override: locations compare by identity.
   */
  public String toString() { return X + ", " + y + ", " + Z; }
}
