/*
 * Block whose constructor sets a sound group, strength values 6 and 5, and one more builder flag
 * on the given properties before calling super.
 */
package net.dalsavan.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class AmetrineBlockBlock extends class_2248 {
	public AmetrineBlockBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_11533).method_9629(6f, 5f).method_29292());
	}
}
