/*
 * Boots the mod once through the loader as a client, then checks the results through registries,
 * worlds and players that the tests build themselves. The loader, the registries and the client
 * player's variables are static and shared by every test. Each test instance gets a fresh server
 * and overworld of its own. Helpers place blocks in the x 0, z 0 column and use an item from a
 * stack of two, so a returned 1 means one was consumed and a 2 means nothing happened.
 */
package net.dalsavan;

import static net.dalsavan.init.DalsaVanModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.dalsavan.init.DalsaVanModBlocks;
import net.dalsavan.init.DalsaVanModTabs;
import net.dalsavan.network.DalsaVanModVariables;
import net.dalsavan.network.DalsaVanModVariables.PlayerVariables;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class DalsaVanModTest {
	static {
		try {
			Loader.launch(EnvType.CLIENT);
		} catch (Exception e) {
			// A static initializer may not throw checked exceptions, so a failed launch is
			// wrapped. The class then fails to load and every test errors.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * JUnit builds a new instance for each test method, so blocks placed and players joined in one
	 * test do not reach another.
	 */
	final MinecraftServer server = new MinecraftServer();
	final class_3218 overworld = server.method_3847(class_1937.field_25179);

	static class_2960 id(String path) { return class_2960.method_60655("more_ender_eyes_fabric", path); }
	/**
	 * Reading creates the default variables on first access, so this never yields null even for a
	 * player nothing was recorded for.
	 */
	static PlayerVariables vars(class_1297 entity) { return entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES); }
	/**
	 * The client player's copy changes only through sync messages, so it shows what the server
	 * last sent.
	 */
	static PlayerVariables client() { return vars(class_310.method_1551().field_1724); }
	void fill(class_2248 block, int from, int to) { for (int y = from; y <= to; y++) overworld.method_8501(new class_2338(0, y, 0), block.method_9564()); }

	static int use(class_3222 player, class_1792 item) {
		class_1799 stack = new class_1799(item, 2);
		player.setStackInHand(class_1268.field_5808, stack);
		item.method_7836(player.method_37908(), player, class_1268.field_5808);
		return stack.method_7947();
	}

	@Test
	void startRegistersEverything() {
		assertSame(DalsaVanModBlocks.AMETRINE_BLOCK, class_7923.field_41175.method_63535(id("ametrine_block")));
		assertSame(ECHO_ENDER_EYE, class_7923.field_41178.method_63535(id("echo_ender_eye")));
		assertInstanceOf(class_3122.class, class_7923.field_41144.method_63535(id("ametrine_ore")));
		// A false return means a receiver for this payload type was already present, which shows
		// the mod's client entrypoint ran during launch.
		assertFalse(ClientPlayNetworking.registerGlobalReceiver(DalsaVanModVariables.PlayerVariablesSyncMessage.TYPE, (payload, context) -> {}));
	}

	@Test
	void blocksAndTheOrePlacementRule() {
		class_4970.class_2251 ore = DalsaVanModBlocks.AMETRINE_ORE.settings, block = DalsaVanModBlocks.AMETRINE_BLOCK.settings;
		// The expected values are hardness 1.5 and resistance 6 for the ore, and 6 and 5 for the
		// block, with both requiring a tool.
		assertEquals(List.of(1.5f, 6f, true, 6f, 5f, true), List.of(ore.hardness, ore.resistance, ore.requiresTool, block.hardness, block.resistance, block.requiresTool));
		assertSame(class_2498.field_11533, block.sound);
		assertSame(AMETRINE_ORE, DalsaVanModBlocks.AMETRINE_ORE.method_8389());
		class_2338 pos = new class_2338(0, 1, 0);
		fill(class_2246.field_10340, 0, 0);
		for (class_2350 side : List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034))
			overworld.method_8501(pos.method_10093(side), class_2246.field_10340.method_9564());
		// The ore at (0, 1, 0) has stone below and on all four sides, but its top face is open, so
		// placement is allowed.
		assertTrue(DalsaVanModBlocks.AMETRINE_ORE.method_9564().method_26184(overworld, pos), "one open face");
		overworld.method_8501(pos, DalsaVanModBlocks.AMETRINE_ORE.method_9564());
		fill(class_2246.field_10340, 2, 2);
		assertFalse(DalsaVanModBlocks.AMETRINE_ORE.method_9564().method_26184(overworld, pos), "six opaque faces");
		// Setting the stone at y 2 updates the ore's neighbours, and the test expects this update
		// alone to clear the position.
		assertTrue(overworld.method_22348(pos), "the neighbour update removes the ore");
	}

	@Test
	void tabTitleIconAndEntries() {
		class_1761 tab = class_7923.field_44687.method_63535(DalsaVanModTabs.TAB_MORE_ENDER_EYES.method_29177());
		assertEquals("item_group.more_ender_eyes_fabric.more_ender_eyes", tab.title().key());
		assertSame(ENDER_EYE_ESCAPE, tab.icon().get().method_7909());
		// The tab's entries must appear in exactly this order.
		assertEquals(List.of(AMETRINE, AMETRINE_ORE, AMETRINE_BLOCK, ENDER_EYE_ESCAPE, ECHO_ENDER_EYE, ENDER_EYE_WATER_ESCAPE), tab.entries().stream().map(class_1799::method_7909).toList());
	}

	@Test
	void enderEyeEscapeRisesToTheFirstAir() {
		fill(class_2246.field_10340, 60, 63);
		class_3222 player = server.join(overworld, 0.5, 60, 0.5);
		// Starting from two, a count of 1 shows the eye was consumed.
		assertEquals(1, use(player, ENDER_EYE_ESCAPE));
		assertEquals(64, player.method_23318());
		// One sound at the starting height 60 and one at the arrival height 64 are expected, in
		// that order.
		assertEquals(List.of(60.0, 64.0), overworld.sounds.stream().map(class_1937.Sound::y).toList());
	}

	@Test
	void waterEscapeInWaterInABubbleColumnAndOnLand() {
		// Blocks for the swimmer fill y 60 to 61, with stone at 62 above them. The third fill, at
		// 70 to 71, holds the second player.
		fill(class_2246.field_10382, 60, 61);
		fill(class_2246.field_10340, 62, 62);
		fill(class_2246.field_10422, 70, 71);
		class_3222 swimmer = server.join(overworld, 0.5, 60, 0.5), bubbled = server.join(overworld, 0.5, 70, 0.5), walker = server.join(overworld, 0.5, 80, 0.5);
		assertEquals(1, use(swimmer, ENDER_EYE_WATER_ESCAPE));
		// The swimmer starting at 60 ends at 63, above the stone at 62, and two sounds are
		// expected.
		assertEquals(List.of(63.0, 2), List.of(swimmer.method_23318(), overworld.sounds.size()));
		use(bubbled, ENDER_EYE_WATER_ESCAPE);
		assertEquals(72, bubbled.method_23318());
		// The player at 80 is in neither fill, so the stack stays at 2 and the height is
		// unchanged.
		assertEquals(List.of(2, 80.0), List.of(use(walker, ENDER_EYE_WATER_ESCAPE), walker.method_23318()), "out of water nothing happens");
	}

	@Test
	void deathIsRecordedInEachDimensionAndSynced() {
		// Each dimension gets a fresh server, so the order of Map.of does not matter. The client
		// is read right after that server's single tick.
		Map.of(class_1937.field_25179, "surface", class_1937.field_25180, "nether", class_1937.field_25181, "end").forEach((key, name) -> {
			MinecraftServer fresh = new MinecraftServer();
			fresh.join(fresh.method_3847(key), 3, 4, 5).setHealth(0);
			fresh.tick();
			assertEquals(List.of(name, 3.0, 4.0, 5.0), List.of(client().location, client().deadX, client().deadY, client().deadZ));
		});
		class_3222 alive = server.join(overworld, 3, 4, 5);
		server.tick();
		// A joined player at full health is not a death, so deadX keeps its default of 0.0.
		assertEquals(0.0, vars(alive).deadX, "only health 0 is a death");
	}

	@Test
	void echoEnderEyeAcrossDimensionsAndWithinOne() {
		class_3222 player = server.join(overworld, 0, 0, 0);
		vars(player).location = "nether";
		vars(player).deadX = 12;
		assertEquals(1, use(player, ECHO_ENDER_EYE));
		assertEquals(List.of(class_1937.field_25180, 12.0), List.of(player.method_37908().method_27983(), player.method_23317()));
		// Changing dimension is expected to send exactly these three packet types, in this order.
		assertEquals(List.of(class_2668.class, class_2696.class, class_2673.class), player.field_13987.packets.stream().map(Object::getClass).toList());
		assertEquals("nether", client().location, "the world change is synced");
		vars(player).deadX = 20;
		assertEquals(1, use(player, ECHO_ENDER_EYE));
		// With the player already in the recorded dimension, only the x position changes to 20.
		// The packet count stays at 3.
		assertEquals(List.of(20.0, 3), List.of(player.method_23317(), player.field_13987.packets.size()), "no dimension change within the recorded one");
	}

	@Test
	void playerVariablesSaveLoadRespawnAndSync() {
		class_3222 player = server.join(overworld, 0, 0, 0);
		vars(player).location = "end";
		vars(player).deadY = 7;
		class_3222 loaded = server.join(overworld, 0, 0, 0);
		// Round-trips the variables through the player's saved data into a second player object.
		loaded.load(player.save());
		assertEquals(List.of("end", 7.0), List.of(vars(loaded).location, vars(loaded).deadY));
		PlayerVariables empty = PlayerVariables.CODEC.decode(Map.of());
		// Decoding an empty map falls back to an empty location and zero coordinates.
		assertEquals(List.of("", 0.0, 0.0, 0.0), List.of(empty.location, empty.deadX, empty.deadY, empty.deadZ));
		class_3222 respawned = server.respawn(loaded, false);
		assertEquals(7.0, vars(respawned).deadY);
		// The respawned player holds equal values in a distinct object, so later changes to one do
		// not reach the other.
		assertNotSame(vars(loaded), vars(respawned));
		assertEquals("end", client().location);
	}

	@Test
	void ametrineOreGeneratesInThePeaksOnly() throws Exception {
		class_5321<Object> feature = class_5321.method_29179(class_7924.field_41245, id("ametrine_ore"));
		for (String biome : List.of("frozen_peaks", "jagged_peaks", "stony_peaks", "plains"))
			assertEquals(!biome.equals("plains"), BiomeModifications.features(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)), class_2893.class_2895.field_13176).contains(feature), biome);
		JsonObject placed = json("placed_feature"), configured = json("configured_feature");
		assertEquals(id("ametrine_ore").toString(), placed.get("feature").getAsString());
		// The configured feature's type must resolve to the very registry entry the mod registered
		// as ametrine_ore.
		assertSame(class_7923.field_41144.method_63535(id("ametrine_ore")), class_7923.field_41144.method_63535(class_2960.method_60654(configured.get("type").getAsString())));
		String state = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
		assertSame(DalsaVanModBlocks.AMETRINE_ORE, class_7923.field_41175.method_63535(class_2960.method_60654(state)));
	}

	static JsonObject json(String kind) throws Exception {
		// A missing resource makes getResourceAsStream return null, and the reader then fails with
		// a NullPointerException.
		try (var reader = new InputStreamReader(DalsaVanModTest.class.getResourceAsStream("/data/more_ender_eyes_fabric/worldgen/" + kind + "/ametrine_ore.json"))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
