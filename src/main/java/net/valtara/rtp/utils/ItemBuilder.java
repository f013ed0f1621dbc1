/*
 * Wraps one stack of amount one together with its meta, colouring the name and lore as they are
 * set. The meta is written back onto the stack only inside getStack, so setters reach the stack
 * only through a later getStack call.
 */
package net.valtara.rtp.utils;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds one item, with '&' codes in its name and lore turned into colours.
 */
public final class ItemBuilder {
    private final ItemStack STACK;
    private final ItemMeta META;

    public ItemBuilder(final Material material, final int data) {
        STACK = new ItemStack(material, 1, (short) data);
        META = STACK.getItemMeta();
    }

    public void setName(final String name) {
        META.setDisplayName(Utils.toColor(name));
    }

    public void setLore(final String... lore) {
        META.setLore(Arrays.stream(lore).map(Utils::toColor).collect(Collectors.toList()));
    }

    public ItemStack getStack() {
        STACK.setItemMeta(META);
        return STACK;
    }
}
