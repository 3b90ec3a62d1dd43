// Stand-in for Fabric API's AttachmentRegistry: attachment types by id, persistent through a codec.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.class_2960;

public final class AttachmentRegistry {
	public static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();

	public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
		Builder<A> builder = new Builder<>();
		consumer.accept(builder);
		AttachmentType<A> type = new AttachmentType<>(id, builder.codec, builder.initializer);
		TYPES.put(id.toString(), type);
		return type;
	}

	/**
	 * Only persistent and initializer are offered here, while Fabric API's builder also has
	 * options such as copyOnDeath.
	 */
	public static final class Builder<A> {
		private Codec<A> codec;
		private Supplier<A> initializer;

		public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }
		public Builder<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
	}
}
