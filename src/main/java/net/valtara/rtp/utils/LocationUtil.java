/*
 * Picks a random point in the plugin's configured world. It draws nonzero x and z values below the
 * given max, randomly negates each, and sets y to the topmost block at that column.
 */
package net.valtara.rtp.utils;

import java.util.Random;

import net.valtara.rtp.RandomTP;

import org.bukkit.Location;

public final class LocationUtil {

    private final Random random;
    private final RandomTP RANDOM_TP;

    public LocationUtil(final RandomTP randomTP) {
        RANDOM_TP = randomTP;
        random = new Random();
    }

    private int getRandom(int min, int max) {
        // Random int in [min, max)
        return random.nextInt((max-min)) + min;
    }

    public Location getRandomLocation(final int min, final int max) {
        double x = 0, z = 0;

        // With min 0 the draw lies in [0, max), so this loop only repeats when it draws 0.
        do
            x = getRandom(min, max);
        while (x == 0 || (x > max) || (x < -max));

        do
            z = getRandom(min, max);
        while (z == 0 || (z > max) || (z < -max));

        // Randomly flip each coordinate to the negative side
        if (random.nextInt(10) > 5)
            z -= (z * 2);

        if (random.nextInt(10) > 5)
            x -= (x * 2);

        Location location = new Location(RANDOM_TP.getWorld(), x, 60, z);
        // Y is replaced by the highest block's Y at this x and z, so the starting 60 is
        // overwritten.
        location.setY(location.getWorld().getHighestBlockAt(location).getY());

        return location;
    }
}
