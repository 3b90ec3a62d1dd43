package net.dalsavan.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class PlayerEvents {
	public static final Event<TickEnd> END_PLAYER_TICK = EventFactory.createArrayBacked(TickEnd.class, listeners -> player -> {
		for (TickEnd listener : listeners)
			listener.onEndTick(player);
	});

	static {
		// Joined once, when the mod first names this event: each player of each server world gets
		// END_PLAYER_TICK at the end of that world's tick.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (class_3222 player : world.method_18456())
				END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}

	public interface TickEnd {
		void onEndTick(class_1657 player);
	}
}
