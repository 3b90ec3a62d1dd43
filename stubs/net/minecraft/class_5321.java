// Stand-in for Minecraft's RegistryKey: a registry's id and an entry's id, interned so that keys compare with ==.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
	private static final Map<class_5321<?>, class_5321<?>> KEYS = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { return (class_5321<T>) KEYS.computeIfAbsent(new class_5321<T>(registry.method_29177, id), key -> key); }
}
