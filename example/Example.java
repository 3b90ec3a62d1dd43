// The host's part, once: start the mod as a client, escape a stone column, die in the nether, respawn and echo back.
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.dalsavan.init.DalsaVanModItems;
import net.dalsavan.network.DalsaVanModVariables;

public class Example {
	public static void main(String[] args) throws Exception {
		// Runs every main entrypoint and then every client one found in each fabric.mod.json, so
		// the mod's registrations and listeners exist before the server and its worlds are built.
		Loader.launch(EnvType.CLIENT);
		MinecraftServer server = new MinecraftServer();
		class_3218 overworld = server.method_3847(class_1937.field_25179);
		// Fills y 60 to 63 at x 0, z 0 with an opaque block, so the player joined at y 60 starts
		// inside a four-block column.
		for (int y = 60; y < 64; y++)
			overworld.method_8501(new class_2338(0, y, 0), class_2246.field_10340.method_9564());
		class_3222 player = server.join(overworld, 0.5, 60, 0.5);
		class_1799 stack = use(player, DalsaVanModItems.ENDER_EYE_ESCAPE, 3);
		System.out.printf("escape: from y 60 in stone to %.1f %.1f %.1f, %d left, sounds %s%n", player.method_23317(), player.method_23318(), player.method_23321(), stack.method_7947(),
				overworld.sounds.stream().map(sound -> sound.sound().id() + " at y " + sound.y()).toList());

		// Moves the player to the second world at 12.5, 40, -7.5 before its health drops to zero.
		player.method_48105(server.method_3847(class_1937.field_25180), 12.5, 40, -7.5, Set.of(), 0, 0, true);
		player.setHealth(0);
		server.tick();
		// Read from the client's own player, not the server one, so the printout shows only what
		// reached the client within that single tick.
		DalsaVanModVariables.PlayerVariables vars = class_310.method_1551().field_1724.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES);
		System.out.printf("death in the nether, after one tick the client holds: %s at %.1f %.1f %.1f%n", vars.location, vars.deadX, vars.deadY, vars.deadZ);

		class_3222 respawned = server.respawn(player, false);
		stack = use(respawned, DalsaVanModItems.ECHO_ENDER_EYE, 1);
		System.out.printf("echo: from the overworld's spawn to %s at %.1f %.1f %.1f, %d left, packets %s%n", respawned.method_37908().method_27983().method_29177(), respawned.method_23317(), respawned.method_23318(),
				respawned.method_23321(), stack.method_7947(), respawned.field_13987.packets.stream().map(packet -> packet.getClass().getSimpleName()).toList());
	}

	/**
	 * Puts a new stack of count items in the main hand and uses the item there; the same stack
	 * object is returned, so the caller reads its count after the use.
	 */
	static class_1799 use(class_3222 player, class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		player.setStackInHand(class_1268.field_5808, stack);
		item.method_7836(player.method_37908(), player, class_1268.field_5808);
		return stack;
	}
}
