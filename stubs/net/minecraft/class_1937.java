// Stand-in for Minecraft's World: blocks in a map (unset = air), neighbour updates, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether"));
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_end"));
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final MinecraftServer server;
	private final class_5321<class_1937> key;

	public record Sound(class_3414 sound, double x, double y, double z) {}

	public class_1937(MinecraftServer server, class_5321<class_1937> key) { this.server = server; this.key = key; }
	public class_5321<class_1937> method_27983() { return key; }
	public boolean method_8608() { return server == null; }
	public MinecraftServer method_8503() { return server; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	/**
	 * There are no flags, and this always returns true, whereas Minecraft's setBlockState returns
	 * false when nothing changes and sends neighbour updates according to its flags.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, null, neighborPos, direction.method_10153(), pos, state, null);
			if (updated != neighbor)
				method_8501(neighborPos, updated);
		}
		return true;
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, pos.method_10263(), pos.method_10264(), pos.method_10260())); }
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(new Sound(sound, x, y, z)); }
}
