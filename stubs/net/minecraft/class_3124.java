// Stand-in for Minecraft's OreFeatureConfig; only the engine's generation reads it, so it holds nothing.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Map;

public class class_3124 { public static final Codec<class_3124> field_24896 = Codec.of(config -> Map.of(), data -> new class_3124()); }
