/*
 * Registers the ametrine ore feature, then asks the Fabric biome API to add it at one generation
 * stage to the biomes chosen by AmetrineOreBlock.GENERATE_BIOMES. Both overloads build their
 * identifier from the namespace more_ender_eyes_fabric and the same registry name.
 */
package net.dalsavan.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.dalsavan.block.AmetrineOreBlock;

public class DalsaVanModFeatures {
	public static void load() {
		// The feature is built from class_3124.field_24896 and tied to generation stage
		// field_13176.
		register("ametrine_ore", new class_3122(class_3124.field_24896), AmetrineOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
	}

	private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		register(registryname, feature);
		// The key handed to biomes names more_ender_eyes_fabric:ametrine_ore in registry
		// field_41245, which is not the registry that the line above puts the feature into.
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("more_ender_eyes_fabric", registryname)));
	}

	private static void register(String registryname, class_3031<?> feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("more_ender_eyes_fabric", registryname), feature);
	}
}
