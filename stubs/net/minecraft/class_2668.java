// Stand-in for Minecraft's GameStateChangeS2CPacket.
package net.minecraft;

public record class_2668(class_5402 reason, float value) implements class_2596<Object> {
	public static final class_5402 field_25649 = new class_5402();

	/**
	 * This reason carries no id, unlike Minecraft's, where each reason holds an int id.
	 */
	public static class class_5402 {}
}
