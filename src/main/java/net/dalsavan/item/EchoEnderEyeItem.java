/*
 * Item whose use action first runs the superclass handling. It then passes the world, the player's
 * position, the player and the stack in the used hand to EchoEnderEyeEventProcedure. The
 * superclass result is returned unchanged.
 */
package net.dalsavan.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.dalsavan.procedures.EchoEnderEyeEventProcedure;

public class EchoEnderEyeItem extends class_1792 {
	public EchoEnderEyeItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The superclass result is captured before the procedure runs, so the procedure cannot
		// change what is returned.
		class_1269 ar = super.method_7836(world, entity, hand);
		EchoEnderEyeEventProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, entity.method_5998(hand));
		return ar;
	}
}
