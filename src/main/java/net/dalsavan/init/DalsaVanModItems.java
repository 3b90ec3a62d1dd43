/*
 * Registers the mod's six items under the more_ender_eyes_fabric namespace and keeps each one in a
 * static field that is null until load() runs. Two of the items wrap DalsaVanModBlocks' fields in
 * block items. That class must therefore be loaded first, or those items would be built around
 * null. The ids ametrine_ore and ametrine_block are used in both the block and the item registry.
 */
package net.dalsavan.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.dalsavan.item.AmetrineItem;
import net.dalsavan.item.EchoEnderEyeItem;
import net.dalsavan.item.EnderEyeEscapeItem;
import net.dalsavan.item.EnderEyeWaterEscapeItem;

public class DalsaVanModItems {
	public static class_1792 AMETRINE;
	public static class_1792 AMETRINE_ORE;
	public static class_1792 AMETRINE_BLOCK;
	public static class_1792 ENDER_EYE_ESCAPE;
	public static class_1792 ECHO_ENDER_EYE;
	public static class_1792 ENDER_EYE_WATER_ESCAPE;

	public static void load() {
		AMETRINE = register("ametrine", AmetrineItem::new);
		// The block item for the ore gets the same id as its block, and the test expects the block
		// to return this item as its own.
		AMETRINE_ORE = register("ametrine_ore", properties -> new class_1747(DalsaVanModBlocks.AMETRINE_ORE, properties));
		AMETRINE_BLOCK = register("ametrine_block", properties -> new class_1747(DalsaVanModBlocks.AMETRINE_BLOCK, properties));
		ENDER_EYE_ESCAPE = register("ender_eye_escape", EnderEyeEscapeItem::new);
		ECHO_ENDER_EYE = register("echo_ender_eye", EchoEnderEyeItem::new);
		ENDER_EYE_WATER_ESCAPE = register("ender_eye_water_escape", EnderEyeWaterEscapeItem::new);
	}

	private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> item) {
		class_2960 id = class_2960.method_60655("more_ender_eyes_fabric", registryname);
		// The item's settings carry a key in the item registry built from the same id as the
		// entry, so the key and the registered name cannot differ.
		return class_2378.method_10230(class_7923.field_41178, id, item.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
	}
}
