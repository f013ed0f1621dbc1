package org.bukkit.configuration.file;

import java.util.HashMap;

/** Stand-in. */
public class FileConfiguration extends HashMap<String, Object> {
  public FileConfiguration options() { return this; }
  // Only saving copies the defaults in, and the plug-in never saves.
  public void copyDefaults(boolean copy) { }
  /**
   * A value that is not a string throws here; Bukkit gives its toString.
   */
  public String getString(String path) { return (String) get(path); }
  public int getInt(String path) { return get(path) instanceof Integer ? (Integer) get(path) : 0; }
}
