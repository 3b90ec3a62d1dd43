// Stand-in for Minecraft's NbtReadView: reads values from an NBT compound, with fallbacks.
package net.minecraft;

public record class_11352(class_2487 nbt) implements class_11368 {
	public static class_11352 method_71417(class_8942 errorReporter, class_7225.class_7874 registries, class_2487 nbt) { return new class_11352(nbt); }
	public double method_71422(String key, double fallback) { return nbt.get(key) instanceof Double value ? value : fallback; }
	public String method_71428(String key, String fallback) { return nbt.get(key) instanceof String value ? value : fallback; }
}
