// Stand-in for Fabric API's BiomeModifications: the features added, by biome selector and step; features() is the host's query.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;

public final class BiomeModifications {
	private record Added(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {}
	private static final List<Added> ADDED = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> placedFeature) { ADDED.add(new Added(selector, step, placedFeature)); }

	public static List<class_5321<?>> features(class_5321<?> biome, class_2893.class_2895 step) {
		return ADDED.stream().filter(added -> added.step == step && added.selector.test(new BiomeSelectionContext(biome))).<class_5321<?>>map(Added::feature).toList();
	}
}
