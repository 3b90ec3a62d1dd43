// Stand-in for Minecraft's Feature; world generation is the engine's and is not rebuilt.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3031<C> { public class_3031(Codec<C> configCodec) {} }
