// Stand-in for the Fabric loader: reads every fabric.mod.json on the classpath and runs the main, then (on a client) the client entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

public final class Loader {
	public static void launch(EnvType env) throws Exception {
		List<JsonObject> entrypointsOfMods = new ArrayList<>();
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json")))
			try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				if (mod.has("entrypoints"))
					entrypointsOfMods.add(mod.getAsJsonObject("entrypoints"));
			}
		for (Object entrypoint : entrypoints(entrypointsOfMods, "main"))
			((ModInitializer) entrypoint).onInitialize();
		if (env == EnvType.CLIENT)
			for (Object entrypoint : entrypoints(entrypointsOfMods, "client"))
				((ClientModInitializer) entrypoint).onInitializeClient();
	}

	private static List<Object> entrypoints(List<JsonObject> entrypointsOfMods, String kind) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		// Each entry must be a plain class name with a public no-argument constructor; unlike the
		// Fabric loader, an entry given as an object with an adapter and value fails here.
		for (JsonObject entrypointsOfMod : entrypointsOfMods)
			if (entrypointsOfMod.has(kind))
				for (JsonElement name : entrypointsOfMod.getAsJsonArray(kind))
					entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		return entrypoints;
	}
}
