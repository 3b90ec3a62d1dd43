/*
 * Only when the entity passes the helper test does this lift it in column (x, z) out of the water
 * above it to the first air block. It then plays teleport sounds at both ends and uses up one
 * item. Otherwise nothing happens and the item is kept.
 */
package net.dalsavan.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class EnderEyeWaterEscapeEventProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (isInWaterOrBubble(entity)) {
			// Example from height 60.3 with water at 60 to 62: the first loop stops at 63.3. If 63
			// is air the second loop adds nothing, and a non-air block there pushes i up to the
			// first air above it.
			double i = entity.method_23318();
			// rise through the water column, then on to the first air block
			while (world.method_8316(class_2338.method_49637(x, i, z)).method_15759().method_26204() == class_2246.field_10382) {
				i = i + 1;
			}
			// Blocks above the water that are neither water nor air are climbed by this second
			// loop.
			while (!world.method_22348(class_2338.method_49637(x, i, z))) {
				i = i + 1;
			}
			entity.method_5859(x, i, z);
			if (entity instanceof class_3222 _serverPlayer)
				_serverPlayer.field_13987.method_14363(x, i, z, entity.method_36454(), entity.method_36455());
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1, false);
				}
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923
							.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
							class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1, false);
				}
			}
			// The item is consumed only inside the water branch.
			itemstack.method_7934(1);
		}
	}

	/**
	 * True when method_5799 reports true or the block state at the entity's position is
	 * field_10422.
	 */
	private static boolean isInWaterOrBubble(class_1297 entity) {
		return entity.method_5799() || entity.method_55667().method_27852(class_2246.field_10422);
	}
}
