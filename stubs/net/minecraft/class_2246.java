// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and its host use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_22488());
	public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637().method_22488());
	public static final class_2248 field_10422 = new class_2248(class_4970.class_2251.method_9637().method_22488());
}
