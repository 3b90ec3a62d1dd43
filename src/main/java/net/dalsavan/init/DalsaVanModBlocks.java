/*
 * Creates the mod's two blocks and registers them in the block registry under the
 * more_ender_eyes_fabric namespace. Each static field stays null until load() runs, and the item
 * registration reads these fields.
 */
package net.dalsavan.init;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.dalsavan.block.AmetrineBlockBlock;
import net.dalsavan.block.AmetrineOreBlock;

public class DalsaVanModBlocks {
	public static class_2248 AMETRINE_ORE;
	public static class_2248 AMETRINE_BLOCK;

	public static void load() {
		AMETRINE_ORE = register("ametrine_ore", AmetrineOreBlock::new);
		AMETRINE_BLOCK = register("ametrine_block", AmetrineBlockBlock::new);
	}

	private static class_2248 register(String registryname, Function<class_4970.class_2251, class_2248> block) {
		class_2960 id = class_2960.method_60655("more_ender_eyes_fabric", registryname);
		// The settings are given a registry key built from the same id before the constructor
		// runs, so the block is built already knowing the key it is registered under.
		return class_2378.method_10230(class_7923.field_41175, id, block.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id))));
	}
}
