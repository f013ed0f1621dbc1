/*
 * Runs the plug-in end to end on the in-process Server: each test loads it from plugin.yml, then
 * Server.click runs /rtp and clicks one menu slot. The test then checks the player's open menu,
 * location, last message and balance. JUnit gives each test a new instance, so every test starts
 * with its own Server, Player and listener list.
 */
package net.valtara.rtp;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.valtara.rtp.utils.Utils;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

/** Enables the plug-in as the stand-in server does, for one player. */
public final class RandomTPTest {
  private final Server SERVER = new Server();
  private final Player PLAYER = new Player();

  @Test
  public void disablesItselfWithoutWorldOrEconomy() throws Exception {
    // A config.yml in the working directory wins over the jar's copy; this one names a world that
    // Bukkit.getWorld does not know.
    final Path config = Files.createDirectories(Paths.get("plugins/RandomTP")).resolve("config.yml");
    Files.write(config, "world: nowhere".getBytes());
    final boolean enabled = SERVER.load().isEnabled();
    // Deleted before the assertion, so a failed check cannot leave the file behind to break the
    // other tests.
    Files.delete(config);
    assertFalse(enabled);
    // Second case: the jar's config, but the registration's provider now gives null.
    SERVER.economy = null;
    assertFalse(SERVER.load().isEnabled());
  }

  @Test
  public void rtpShowsTheThreeSwordsWithTheirPricesFromTheConfig() throws Exception {
    SERVER.click(SERVER.load(), PLAYER, 0);
    String menu = "";
    // Visits slots 2, 4 and 6, the ones RTPCommand fills.
    for (int slot = 2; slot < 7; slot += 2) {
      final ItemStack item = PLAYER.getOpenInventory().getItem(slot);
      // Only the third lore line is compared, the one holding the cost.
      menu += item.getType() + item.getItemMeta().getDisplayName() + item.getItemMeta().getLore().get(2);
    }
    assertEquals(Utils.toColor("STONE_SWORD&a&lConvenient TP&8> &aCost: &7$1000IRON_SWORD&6&lCommon TP&8> &6Cost: &7$2500"
        + "DIAMOND_SWORD&b&lUltimate TP&8> &aCost: &7$5000"), menu);
  }

  @Test
  public void aSwordTeleportsOntoTheTopBlockWithinItsRadiusOnlyForThoseWhoCanPay() throws Exception {
    final JavaPlugin plugin = SERVER.load();
    // 3000 covers the first item's 1000, but the 2000 left then falls short of the second item's
    // 2500.
    RandomTP.getEconomy().depositPlayer(PLAYER, 3000);
    assertTrue(SERVER.click(plugin, PLAYER, 2));
    final Location to = PLAYER.getLocation();
    // Both coordinates must leave the starting 0 and stay within 2000 either way.
    assertTrue(to.getX() != 0 && Math.abs(to.getX()) < 2000 && to.getZ() != 0 && Math.abs(to.getZ()) < 2000);
    // The new y must equal the world's top height there, 60 plus (x + z) floorMod 40.
    assertEquals(to.getWorld().getHighestBlockAt(to).getY(), to.getY(), 0);
    assertEquals(Utils.toColor("&c&l(*) &cYou have been charged &7$1000&c!"), PLAYER.getLastMessage());
    SERVER.click(plugin, PLAYER, 4);
    // The refused click leaves the same Location object; with no equals, this checks identity.
    assertEquals(to, PLAYER.getLocation());
    // 3000 minus 1000, with nothing taken for the refused click.
    assertEquals(2000, RandomTP.getEconomy().getBalance(PLAYER), 0);
    assertEquals(Utils.toColor("&c&l(*) &cYou cannot afford this explicit teleport."), PLAYER.getLastMessage());
  }
}
