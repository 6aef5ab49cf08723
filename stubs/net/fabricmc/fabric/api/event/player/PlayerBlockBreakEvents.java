// Stand-in for Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1937;

/**
 * Stores after-break listeners in registration order; unlike Fabric API, this stub has no invoker
 * that calls them.
 */
public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>();

	public interface After {
		void afterBlockBreak(class_1937 world, Object player, Object pos, Object state, Object blockEntity);
	}
}
