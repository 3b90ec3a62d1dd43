// Stand-in for Minecraft's integrated server: the three worlds, and the host's join, respawn (at the overworld's origin) and tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181))
			worlds.put(key, new class_3218(this, key));
	}

	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

	public class_3222 join(class_3218 world, double x, double y, double z) {
		class_310.method_1551().field_1724 = new class_746();
		class_3222 player = new class_3222(world, x, y, z);
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		return player;
	}

	public class_3222 respawn(class_3222 oldPlayer, boolean alive) {
		oldPlayer.method_51469().method_18456().remove(oldPlayer);
		class_310.method_1551().field_1724 = new class_746();
		class_3222 player = new class_3222(method_3847(class_1937.field_25179), 0, 0, 0);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, player, alive);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, alive);
		return player;
	}

	/**
	 * Only END_WORLD_TICK fires, once for each world, whereas a real server tick also fires the
	 * start and the server-wide tick events.
	 */
	public void tick() {
		for (class_3218 world : worlds.values())
			ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
	}
}
