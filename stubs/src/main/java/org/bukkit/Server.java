package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in, and its plug-in and services manager. */
public class Server {
  private final List<Listener> LISTENERS = new ArrayList<>();
  public Economy economy = new Economy();

  /**
   * Returns itself, where Bukkit has separate plugin and services managers.
   */
  public Server getPluginManager() { return this; }
  public Server getServicesManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { LISTENERS.add(listener); }
  public void disablePlugin(JavaPlugin plugin) { plugin.setEnabled(false); }

  // Vault's economy is the one service registered.
  public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
    // Never null here, unlike Bukkit, where a missing service gives a null registration.
    return () -> service.isInstance(economy) ? service.cast(economy) : null;
  }

  public void callEvent(Object event) throws ReflectiveOperationException {
    // Handlers run in registration order, with no priorities, unlike Bukkit.
    for (Listener listener : LISTENERS)
      for (Method method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
          method.invoke(listener, event);
  }

  public JavaPlugin load() throws Exception {
    Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
    plugin.init(this, description);
    plugin.onEnable();
    return plugin;
  }

  // Runs /rtp and clicks the slot; true when the click is cancelled.
  public boolean click(JavaPlugin plugin, Player player, int slot) throws ReflectiveOperationException {
    plugin.getCommand("rtp").execute(player, "rtp", null);
    InventoryClickEvent event = new InventoryClickEvent(player, slot);
    callEvent(event);
    return event.isCancelled();
  }

  // A player with the balance args[0] clicks each slot args[i] of /rtp.
  public static void main(String[] args) throws Exception {
    Server server = new Server();
    JavaPlugin plugin = server.load();
    Player player = new Player();
    server.economy.depositPlayer(player, Double.parseDouble(args[0]));
    for (int i = 1; i < args.length && plugin.isEnabled(); i++) {
      server.click(plugin, player, Integer.parseInt(args[i]));
      System.out.println("Balance: " + server.economy.getBalance(player));
    }
  }
}
