package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in. */
public class Economy {
  private final Map<Player, Double> BALANCES = new HashMap<>();

  public double getBalance(Player player) { return BALANCES.getOrDefault(player, 0.0); }
  /**
   * Returns nothing, where Vault returns an EconomyResponse.
   */
  public void depositPlayer(Player player, double amount) { BALANCES.merge(player, amount, Double::sum); }
  public void withdrawPlayer(Player player, double amount) { depositPlayer(player, -amount); }
}
