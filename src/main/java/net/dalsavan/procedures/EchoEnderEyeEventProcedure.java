/*
 * Returns a player to where it last died, using the level name and coordinates the tick procedure
 * stored in the attached player variables. If the stored name is "surface", "nether" or "end" and
 * a server player stands in a different level, it is first moved into the matching level. Only
 * then is the entity sent to the stored deadX, deadY and deadZ, so those coordinates land in the
 * new level. Teleport sounds follow and one item is used up.
 */
package net.dalsavan.procedures;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.dalsavan.network.DalsaVanModVariables;

public class EchoEnderEyeEventProcedure {
	public static boolean eventResult = true;

	/**
	 * A null entity returns before any read or item use. On every other path the item is consumed,
	 * even when no level change happens.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Each branch pairs a stored name with a level key. A name that matches none, or an entity
		// already in the matching level, goes straight to the coordinate teleport. Example: a
		// stored "nether" while in the level recorded as "surface" fails this test and takes the
		// next branch.
		if (entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).location.equals("surface") && entity.method_37908().method_27983() != class_1937.field_25179) {
			// An entity that is not a server player skips the level change but still gets the
			// coordinate teleport below.
			if (entity instanceof class_3222 _player) {
				class_5321<class_1937> destinationType = class_1937.field_25179;
				if (_player.method_51469() instanceof class_3218 currentLevel) {
					if (_player.method_51469().method_27983() == destinationType)
						return;
					// When the server has no level for the key, the result is null and the move is
					// skipped.
					class_3218 nextLevel = currentLevel.method_8503().method_3847(destinationType);
					if (nextLevel != null) {
						_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
						// The player keeps the same coordinates and rotation in the new level. The
						// exact dead position is applied afterwards, below.
						_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
						// After the move, the player's abilities, each active status effect and a
						// level event built from 1032 are sent again on its connection.
						_player.field_13987.method_14364(new class_2696(_player.method_31549()));
						for (class_1293 _effectinstance : _player.method_6026())
							_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
						_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
					}
				}
			}
		} else if (entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).location.equals("nether") && entity.method_37908().method_27983() != class_1937.field_25180) {
			if (entity instanceof class_3222 _player) {
				class_5321<class_1937> destinationType = class_1937.field_25180;
				if (_player.method_51469() instanceof class_3218 currentLevel) {
					if (_player.method_51469().method_27983() == destinationType)
						return;
					class_3218 nextLevel = currentLevel.method_8503().method_3847(destinationType);
					if (nextLevel != null) {
						_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
						_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
						_player.field_13987.method_14364(new class_2696(_player.method_31549()));
						for (class_1293 _effectinstance : _player.method_6026())
							_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
						_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
					}
				}
			}
		} else if (entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).location.equals("end") && entity.method_37908().method_27983() != class_1937.field_25181) {
			if (entity instanceof class_3222 _player) {
				class_5321<class_1937> destinationType = class_1937.field_25181;
				if (_player.method_51469() instanceof class_3218 currentLevel) {
					if (_player.method_51469().method_27983() == destinationType)
						return;
					class_3218 nextLevel = currentLevel.method_8503().method_3847(destinationType);
					if (nextLevel != null) {
						_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
						_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
						_player.field_13987.method_14364(new class_2696(_player.method_31549()));
						for (class_1293 _effectinstance : _player.method_6026())
							_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
						_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
					}
				}
			}
		}
		// Each axis is read from the attached variables. A server player's connection also
		// receives the same coordinates with the entity's current yaw and pitch.
		entity.method_5859(entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).deadX, entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).deadY,
				entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).deadZ);
		if (entity instanceof class_3222 _serverPlayer)
			_serverPlayer.field_13987.method_14363(entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).deadX, entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).deadY,
					entity.getAttachedOrCreate(DalsaVanModVariables.PLAYER_VARIABLES).deadZ, entity.method_36454(), entity.method_36455());
		// One sound plays at the call position (x, y, z) and a second at the entity's position
		// read after the teleport. A server-side level plays them through one call, a client-side
		// level through the other.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1);
			} else {
				_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1, false);
			}
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1);
			} else {
				_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
						class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.teleport")), class_3419.field_15248, 1, 1, false);
			}
		}
		// Removes one item from the stack passed in.
		itemstack.method_7934(1);
	}
}
