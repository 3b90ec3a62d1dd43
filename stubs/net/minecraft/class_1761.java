// Stand-in for Minecraft's ItemGroup, its builder and its entries; entries() is the host's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 collector) {
	/**
	 * Row and column are ignored, whereas Minecraft's builder keeps them as the tab's place.
	 */
	public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(); }

	public List<class_1799> entries() {
		List<class_1799> entries = new ArrayList<>();
		collector.accept(new class_8128(), item -> entries.add(new class_1799(item)));
		return entries;
	}

	public enum class_7915 { field_41049 }
	public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
	public interface class_7704 { void method_45421(class_1935 item); }
	public static class class_8128 {}

	public static class class_7913 {
		private class_2561 title;
		private Supplier<class_1799> icon;
		private class_7914 collector;

		public class_7913 method_47321(class_2561 title) { this.title = title; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47317(class_7914 collector) { this.collector = collector; return this; }
		public class_1761 method_47324() { return new class_1761(title, icon, collector); }
	}
}
