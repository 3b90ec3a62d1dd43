/*
 * On each tick where the player's health is exactly 0, stores its position and a name for its
 * current level in the attached player variables. The echo eye procedure reads these later to send
 * it back.
 */
package net.dalsavan.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.dalsavan.event.PlayerEvents;
import net.dalsavan.network.DalsaVanModVariables;

public class EchoEnderEyeTickProcedure {
	public static boolean eventResult = true;

	public EchoEnderEyeTickProcedure() {
		// The handler is registered only when an instance is constructed.
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// An entity that is not living yields -1, so it never matches.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) == 0) {
			{
				DalsaVanModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES);
				_vars.deadX = entity.method_23317();
				_vars.deadY = entity.method_23318();
				_vars.deadZ = entity.method_23321();
				_vars.markSyncDirty();
			}
			// A level other than these three keys leaves the previous location name unchanged,
			// while the coordinates are still updated.
			if (entity.method_37908().method_27983() == class_1937.field_25179) {
				{
					DalsaVanModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES);
					_vars.location = "surface";
					_vars.markSyncDirty();
				}
			} else if (entity.method_37908().method_27983() == class_1937.field_25180) {
				{
					DalsaVanModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES);
					_vars.location = "nether";
					_vars.markSyncDirty();
				}
			} else if (entity.method_37908().method_27983() == class_1937.field_25181) {
				{
					DalsaVanModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES);
					_vars.location = "end";
					_vars.markSyncDirty();
				}
			}
		}
	}
}
