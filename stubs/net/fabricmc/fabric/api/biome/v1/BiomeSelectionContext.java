// Stand-in for Fabric API's BiomeSelectionContext: the biome being selected.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<?> biomeKey) {}
