/*
 * Keeps three death coordinates and a location string per player as a persistent Fabric
 * attachment, and keeps each client's copy in step with the server. variablesLoad registers the
 * payload type and the server hooks. The whole PlayerVariables is sent in a
 * PlayerVariablesSyncMessage on join, after respawn, after a world change, and at the end of a
 * tick when the dirty flag is set. COPY_FROM carries the values over to the new player entity. On
 * the client, handleData writes the received values into the local player's attachment.
 */
package net.dalsavan.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.dalsavan.event.PlayerEvents;

public class DalsaVanModVariables {
	/**
	 * The attachment is saved through CODEC, and getAttachedOrCreate builds an empty one with the
	 * no-argument constructor the first time none is present.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("more_ender_eyes_fabric", "player_variables"),
			builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static class PlayerVariables {
		/**
		 * Each field falls back to 0.0 or the empty string when it is missing, so data lacking a
		 * field still decodes.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder
				.group(Codec.DOUBLE.fieldOf("deadX").orElse(0.0).forGetter(vars -> vars.deadX), Codec.DOUBLE.fieldOf("deadY").orElse(0.0).forGetter(vars -> vars.deadY),
						Codec.DOUBLE.fieldOf("deadZ").orElse(0.0).forGetter(vars -> vars.deadZ), Codec.STRING.fieldOf("location").orElse("").forGetter(vars -> vars.location))
				.apply(builder, (deadX, deadY, deadZ, location) -> new PlayerVariables(deadX, deadY, deadZ, location)));

		/**
		 * Not in CODEC or serialize, so the flag is never saved or sent and is false on every
		 * freshly built object.
		 */
		boolean _syncDirty = false;
		public double deadX = 0.0;
		public double deadY = 0.0;
		public double deadZ = 0.0;
		public String location = "";

		public PlayerVariables() {
		}

		public PlayerVariables(double deadX, double deadY, double deadZ, String location) {
			this.deadX = deadX;
			this.deadY = deadY;
			this.deadZ = deadZ;
			this.location = location;
		}

		/**
		 * Writes the same four keys that CODEC uses; the network codec and handleData both copy
		 * values through this method and deserialize.
		 */
		public void serialize(class_11372 output) {
			output.method_71463("deadX", this.deadX);
			output.method_71463("deadY", this.deadY);
			output.method_71463("deadZ", this.deadZ);
			output.method_71469("location", this.location);
		}

		/**
		 * Missing keys fall back to the same defaults as the fields' initial values.
		 */
		public void deserialize(class_11368 input) {
			this.deadX = input.method_71422("deadX", 0.0);
			this.deadY = input.method_71422("deadY", 0.0);
			this.deadZ = input.method_71422("deadZ", 0.0);
			this.location = input.method_71428("location", "");
		}

		/**
		 * Only sets the flag; the END_PLAYER_TICK hook sends and clears it, so several changes
		 * within one tick result in a single message.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	public static void variablesLoad() {
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		// Every hook sends the full set of four values; there is no partial update.
		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// Sends the values read from oldPlayer to the new entity.
		ServerPlayerEvents.AFTER_RESPAWN.register(
				(oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			// The send is skipped when destination.method_8608() is true.
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// Only class_3222 entities are checked; clearing the flag after sending means later
			// ticks send nothing until markSyncDirty is called again.
			if (entity instanceof class_3222 player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
				player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
			}
		});
		// Copies field by field into a new object so the old and new entities never share one
		// PlayerVariables; alive is ignored, so the values carry over after death as well, and the
		// clone's dirty flag starts false.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.deadX = original.deadX;
			clone.deadY = original.deadY;
			clone.deadZ = original.deadZ;
			clone.location = original.location;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("more_ender_eyes_fabric", "player_variables_sync"));
		/**
		 * Encoding serializes the data into a class_11362 and writes its result to the buffer;
		 * decoding reads that back into a fresh PlayerVariables, so only the four serialized keys
		 * cross the network.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
			class_11362 output = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(output);
			buffer.method_10794(output.method_71475());
		}, buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		/**
		 * Returns TYPE, which links this payload to the codec and client receiver registered for
		 * that id.
		 */
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			// A message whose data is null is dropped without touching the player.
			if (message.data != null) {
				// The update is queued on the client so that the player's attachment is changed on
				// the client thread rather than the network thread.
				context.client().execute(() -> {
					// Values are copied by serializing the received object and deserializing the
					// result into the existing local attachment, so that object is updated in
					// place instead of replaced.
					class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), output.method_71475()));
				});
			}
		}
	}
}
