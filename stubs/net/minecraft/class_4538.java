// Stand-in for Minecraft's WorldView: blocks, fluids and air by position.
package net.minecraft;

public interface class_4538 {
	class_2680 method_8320(class_2338 pos);

	default class_3610 method_8316(class_2338 pos) {
		class_2680 state = method_8320(pos);
		return new class_3610((state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10422) ? class_2246.field_10382 : class_2246.field_10124).method_9564());
	}
	/**
	 * Only one block counts as air here, and fluids come from two fixed blocks, unlike Minecraft,
	 * which asks each block state.
	 */
	default boolean method_22348(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }
}
