// Stand-in for Minecraft's ServerPlayerEntity: its network handler and its moves between worlds.
package net.minecraft;

import java.util.Set;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(this);

	public class_3222(class_3218 world, double x, double y, double z) { super(world, x, y, z); world.players.add(this); }
	public class_3218 method_51469() { return (class_3218) world; }

	/**
	 * The flags and resetCamera are ignored, and true is always returned.
	 */
	public boolean method_48105(class_3218 destination, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
		class_3218 origin = method_51469();
		field_13987.method_14363(x, y, z, yaw, pitch);
		if (origin != destination) {
			origin.players.remove(this);
			destination.players.add(this);
			world = destination;
			ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, destination);
		}
		return true;
	}
}
