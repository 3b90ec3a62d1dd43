// Stand-in for DataFixerUpper's MapCodec: a named field of a map, with the value it takes when the field is missing.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

public final class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;
	private final A fallback;

	MapCodec(String name, Codec<A> codec, A fallback) { this.name = name; this.codec = codec; this.fallback = fallback; }
	public MapCodec<A> orElse(A fallback) { return new MapCodec<>(name, codec, fallback); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	public void encode(A value, Map<String, Object> map) { map.put(name, codec.encode(value)); }
	public A decode(Map<?, ?> map) { return map.containsKey(name) ? codec.decode(map.get(name)) : fallback; }
}
