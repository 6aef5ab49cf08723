/*
 * Keeps a per-player countdown in seconds in a static UUID-keyed map that all three registered
 * handlers share, with any missing entry treated as 100. Breaking a block adds 3, taking damage
 * subtracts 5 (never below 0), and a server tick handler takes 1 from each listed player once per
 * second. Each change is reported to that player as a message.
 */
package com.torvivex.timermod;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class TimerMod implements ModInitializer {
    public static final String MOD_ID = "timermod";

    /**
     * Entries are created lazily with 100 and nothing in this class removes them.
     */
    private static final HashMap<UUID, Integer> playerTimers = new HashMap<>();

    @Override
    public void onInitialize() {
        System.out.println("Timer Mod initialized!");

        // +3 sec when breaking a block
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Time is credited only when world.method_8608() is false and the breaker is a
            // class_3222.
            if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
                addTime(serverPlayer, 3);
            }
        });

        // -5 sec when taking damage
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_3222 player) {
                UUID id = player.method_5667();
                // A player with no entry counts as 100, so the first hit stores 95.
                int time = playerTimers.getOrDefault(id, 100);
                time -= 5;
                // Flooring at 0 does not kill here; the next once-per-second pass computes -1 and
                // takes the kill branch.
                if (time < 0) time = 0;
                playerTimers.put(id, time);

                player.method_7353(class_2561.method_43470("⏱ -5 seconds (now: " + time + "s)"), true);
            }
            return true; // don't cancel damage
        });

        // Ticking every second
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            if (server.method_3780() % 20 == 0) { // every second
                for (class_3222 player : server.method_3760().method_14571()) {
                    UUID id = player.method_5667();
                    // Seeds players who have not yet broken a block or taken damage.
                    playerTimers.putIfAbsent(id, 100);

                    int timeLeft = playerTimers.get(id) - 1;

                    // A timer at 1 reaches 0 this second, so it kills the player and resets to
                    // 100.
                    if (timeLeft <= 0) {
                        // kill player + reset
                        player.method_64419(player.method_48923().method_48830(), Float.MAX_VALUE);
                        // Storing 100 again right after the Float.MAX_VALUE damage call means the
                        // next pass shows 99.
                        playerTimers.put(id, 100);
                        player.method_7353(class_2561.method_43470("⏱ Time’s up! Reset to 100s."), false);
                    } else {
                        playerTimers.put(id, timeLeft);
                        player.method_7353(class_2561.method_43470("⏱ " + timeLeft + " seconds"), true);
                    }
                }
            }
        });
    }

    private static void addTime(class_3222 player, int seconds) {
        UUID id = player.method_5667();
        playerTimers.putIfAbsent(id, 100);
        // There is no cap, so 100 plus 3 stores 103 and repeated breaks keep raising it.
        int newTime = playerTimers.get(id) + seconds;
        playerTimers.put(id, newTime);
        player.method_7353(class_2561.method_43470("⏱ +" + seconds + " seconds (now: " + newTime + "s)"), true);
    }
}
