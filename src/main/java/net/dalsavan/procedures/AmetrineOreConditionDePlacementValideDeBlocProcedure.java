/*
 * Reports whether a block may be placed at (x, y, z) by testing the block states of its six face
 * neighbours with one shared state check.
 */
package net.dalsavan.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;

public class AmetrineOreConditionDePlacementValideDeBlocProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1936 world, double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26225() && world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26225() && world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26225()
				&& world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26225() && world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26225() && world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26225()) {
			// All six neighbours passing yields false, while a single failing neighbour falls
			// through to true.
			return false;
		}
		return true;
	}
}
