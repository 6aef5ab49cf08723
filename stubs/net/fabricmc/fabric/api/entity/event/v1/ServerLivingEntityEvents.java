// Stand-in for Fabric API's living entity damage events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;

public final class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>();

	public interface AllowDamage {
		boolean allowDamage(Object entity, Object source, float amount);
	}
}
