// Stand-in for Minecraft's ServerPlayerEntity: prints what it is sent.
package net.minecraft;

import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_3222 {
	private final String name;
	private float health = 20;

	public class_3222(String name) {
		this.name = name;
	}

	/**
	 * Derives the UUID from the name alone, whereas real players carry their profile's UUID.
	 */
	public UUID method_5667() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println(name + (overlay ? " [action bar] " : " [chat] ") + text.string());
	}

	public void method_64419(Object source, float amount) {
		if (ServerLivingEntityEvents.ALLOW_DAMAGE.stream().allMatch(listener -> listener.allowDamage(this, source, amount))) {
			health -= amount;
			if (health <= 0) System.out.println(name + " died");
		}
	}
}
