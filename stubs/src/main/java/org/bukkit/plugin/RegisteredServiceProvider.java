package org.bukkit.plugin;

/** Stand-in. */
public interface RegisteredServiceProvider<T> {
  T getProvider();
}
