/*
 * Plugin entry point: on enable it copies the default config, reads three integer prices and a
 * world name, and disables itself if the world or a Vault economy provider is missing. Only after
 * both checks pass does it register the inventory click listener and the rtp command executor.
 * Each is handed this instance so it can read the prices, world and static economy through the
 * getters.
 */
package net.valtara.rtp;

import net.valtara.rtp.commands.RTPCommand;
import net.valtara.rtp.listeners.InventoryListener;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public final class RandomTP extends JavaPlugin {

  /**
   * Prices for the three teleport tiers, from the Convenient, Common and Ultimate config keys; a
   * missing key reads as 0.
   */
  private int convenient, common, ultimate;
  private World world;

  public void onEnable() {
    /** Config stuff. */
    getConfig().options().copyDefaults(true);
    saveDefaultConfig();

    /** Grabs ints from config.*/
    convenient = getConfig().getInt("Convenient");
    common = getConfig().getInt("Common");
    ultimate = getConfig().getInt("Ultimate");

    /** Error msg + plugin disabling if world from config is not found. */
    final World world = Bukkit.getWorld(getConfig().getString("world"));
    if (world == null) {
      System.out.println("Random TP is being disabled as the default world is null!");
      getServer().getPluginManager().disablePlugin(this);
      return;
    }

    /** Grabs world from config. */
    this.world = world;

    if (!setupEconomy()) {
      System.out.println("Random TP is being disabled as no economy was found!");
      getServer().getPluginManager().disablePlugin(this);
      return;
    }

    /** Listeners. */
    getServer().getPluginManager().registerEvents(new InventoryListener(this), this);

    /** Command executors. */
    getCommand("rtp").setExecutor(new RTPCommand(this));
  }


  public int getConvenient() {
    return convenient;
  }

  public int getCommon() {
    return common;
  }

  public int getUltimate() {
    return ultimate;
  }

  public World getWorld() {
    return world;
  }
  /**
   * Static so other classes reach it through RandomTP.getEconomy(); it stays null until
   * setupEconomy finds a registered provider.
   */
  private static Economy economy = null;

  private boolean setupEconomy() {
    final RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);

    if (economyProvider != null) {
      economy = economyProvider.getProvider();
    }

    return (economy != null);
  }

  public static Economy getEconomy() {
    return economy;
  }
}
