/*
 * Builds the three menu icons, each a sword whose material matches the tier chosen in the
 * inventory listener. Each gets a coloured name and lore showing the price read from the plugin's
 * config values.
 */
package net.valtara.rtp.utils;

import net.valtara.rtp.RandomTP;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public final class ItemUtil {
    private final RandomTP RANDOM_TP;

    public ItemUtil(final RandomTP randomTP) {
        RANDOM_TP = randomTP;
    }

    public ItemStack getConvenient() {
        // The listener maps STONE_SWORD to the 2000 radius, so changing the material here needs
        // the same change there.
        final ItemBuilder builder = new ItemBuilder(Material.STONE_SWORD, 0);

        // The '&' codes are turned into colours by ItemBuilder.
        builder.setName("&a&lConvenient TP");
        // The lore is one line, a blank spacer line, then cost and radius. The cost is
        // concatenated when this is called, so it shows the price loaded on enable.
        builder.setLore("&8(&7!&8) &7Click to purchase a convenient TP.", " ",
                "&8> &aCost: &7$" + RANDOM_TP.getConvenient(),
                "&8> &aRadius: &72000 x 2000");

        return builder.getStack();
    }

    public ItemStack getCommon() {
        final ItemBuilder builder = new ItemBuilder(Material.IRON_SWORD, 0);

        builder.setName("&6&lCommon TP");
        builder.setLore("&8(&7!&8) &7Click to purchase a common TP.", " ",
                "&8> &6Cost: &7$" + RANDOM_TP.getCommon(),
                "&8> &6Radius: &73500 x 3500");

        return builder.getStack();
    }

    public ItemStack getUltimate() {
        final ItemBuilder builder = new ItemBuilder(Material.DIAMOND_SWORD, 0);

        builder.setName("&b&lUltimate TP");
        builder.setLore("&8(&7!&8) &7Click to purchase a ultimate TP.", " ",
                "&8> &aCost: &7$" + RANDOM_TP.getUltimate(),
                "&8> &aRadius: &75000 x 5000");

        return builder.getStack();
    }
}
