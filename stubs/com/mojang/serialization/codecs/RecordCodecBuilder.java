// Stand-in for DataFixerUpper's RecordCodecBuilder: a codec of an object from four named fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	private void encode(O value, Map<String, Object> map) { field.encode(getter.apply(value), map); }
	/**
	 * Non-map data throws ClassCastException here, whereas DataFixerUpper's codecs report such
	 * failures as an error DataResult.
	 */
	private F decode(Object data) { return field.decode((Map<?, ?>) data); }

	public static final class Instance<O> {
		/**
		 * DataFixerUpper has group overloads for other field counts too.
		 */
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
	}

	public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		public Codec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> function) {
			return Codec.of(value -> {
				Map<String, Object> map = new LinkedHashMap<>();
				a.encode(value, map);
				b.encode(value, map);
				c.encode(value, map);
				d.encode(value, map);
				return map;
			}, data -> function.apply(a.decode(data), b.decode(data), c.decode(data), d.decode(data)));
		}
	}

	public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
}
