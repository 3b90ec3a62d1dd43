// Stand-in for Fabric API's AttachmentType.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.class_2960;

/**
 * Fabric API's AttachmentType is an interface with identifier() and persistenceCodec().
 */
public record AttachmentType<A>(class_2960 id, Codec<A> codec, Supplier<A> initializer) {}
