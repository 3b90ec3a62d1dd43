/*
 * Registers the mod's single creative tab under the key more_ender_eyes_fabric:more_ender_eyes.
 * The tab has a translated title, an ENDER_EYE_ESCAPE stack as its icon and a fixed list of six
 * entries. The icon and entry lambdas read fields of DalsaVanModItems and DalsaVanModBlocks when
 * the tab calls them, not when load runs.
 */
package net.dalsavan.init;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DalsaVanModTabs {
	public static class_5321<class_1761> TAB_MORE_ENDER_EYES = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("more_ender_eyes_fabric", "more_ender_eyes"));

	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_MORE_ENDER_EYES,
				class_1761.method_47307(class_1761.class_7915.field_41049, 0).method_47321(class_2561.method_43471("item_group.more_ender_eyes_fabric.more_ender_eyes"))
						.method_47320(() -> new class_1799(DalsaVanModItems.ENDER_EYE_ESCAPE)).method_47317((parameters, tabData) -> {
					// Entries appear in this order; the blocks are added through their method_8389
					// result rather than as the block objects themselves.
					tabData.method_45421(DalsaVanModItems.AMETRINE);
					tabData.method_45421(DalsaVanModBlocks.AMETRINE_ORE.method_8389());
					tabData.method_45421(DalsaVanModBlocks.AMETRINE_BLOCK.method_8389());
					tabData.method_45421(DalsaVanModItems.ENDER_EYE_ESCAPE);
					tabData.method_45421(DalsaVanModItems.ECHO_ENDER_EYE);
					tabData.method_45421(DalsaVanModItems.ENDER_EYE_WATER_ESCAPE);
				}).method_47324());
	}
}
