/*
 * Client-only entry point whose initializer is empty, so it registers nothing on the client.
 */
package com.torvivex.timermod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TimerModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
