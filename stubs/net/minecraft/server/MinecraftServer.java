// Stand-in for Minecraft's server: a console that starts the mod and drives its events.
package net.minecraft.server;

import com.torvivex.timermod.TimerMod;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();
	private int ticks;

	public int method_3780() {
		return ticks;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	/**
	 * Unlike the real server, it runs the mod from console commands read as word pairs, with hurt
	 * taking a third word.
	 */
	public static void main(String[] args) {
		new TimerMod().onInitialize();
		MinecraftServer server = new MinecraftServer();
		Map<String, class_3222> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next(), word = in.next();
			class_3222 player = players.get(word);
			switch (command) {
				case "join" -> server.playerManager.method_14571().add(players.computeIfAbsent(word, class_3222::new));
				case "tick" -> {
					for (int i = Integer.parseInt(word); i > 0; i--) {
						server.ticks++;
						ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(server));
					}
				}
				case "break" -> PlayerBlockBreakEvents.AFTER.forEach(listener -> listener.afterBlockBreak(new class_1937(), player, null, null, null));
				case "hurt" -> player.method_64419(player.method_48923().method_48830(), Float.parseFloat(in.next()));
			}
		}
	}
}
