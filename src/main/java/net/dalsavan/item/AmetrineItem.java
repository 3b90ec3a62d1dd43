/*
 * Plain item type with no behaviour beyond what the passed properties set.
 */
package net.dalsavan.item;

import net.minecraft.class_1792;

public class AmetrineItem extends class_1792 {
	public AmetrineItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
