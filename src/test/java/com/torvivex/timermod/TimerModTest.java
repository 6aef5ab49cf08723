/*
 * Runs a scripted session through the stubbed server console and checks the timer messages players
 * see, then checks that the data-generator entrypoint creates one pack.
 */
package com.torvivex.timermod;

import static org.junit.Assert.*;

import com.torvivex.timermod.client.TimerModDataGenerator;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class TimerModTest {
	@Test
	public void timerRulesThroughTheConsole() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Read as word pairs: alice and bob join, 20 ticks run, alice breaks a block, bob takes
		// twenty zero-damage hits, then 40 ticks run.
		System.setIn(new ByteArrayInputStream(("join alice join bob tick 20 break alice " + "hurt bob 0 ".repeat(20) + "tick 40").getBytes()));
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		MinecraftServer.main(null);
		String out = bytes.toString(StandardCharsets.UTF_8);
		assertTrue(out.contains("alice [action bar] ⏱ 99 seconds"));
		assertTrue(out.contains("alice [action bar] ⏱ +3 seconds (now: 102s)"));
		assertTrue(out.contains("bob [action bar] ⏱ -5 seconds (now: 94s)"));
		assertTrue(out.contains("bob [action bar] ⏱ -5 seconds (now: 0s)"));
		// Bob's death must be followed directly by the reset message, and by a later 99-second
		// readout for bob.
		int end = out.indexOf("bob died\nbob [chat] ⏱ Time’s up! Reset to 100s.\n");
		assertTrue(end > 0 && out.indexOf("bob [action bar] ⏱ 99 seconds", end) > end);
	}

	@Test
	public void dataGeneratorCreatesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new TimerModDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
