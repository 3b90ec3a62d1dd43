/*
 * Client start-up entry point. It runs the block renderer hook, then registers the receiver that
 * applies the player-variable sync payloads sent by the server to the local player.
 */
package net.dalsavan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.dalsavan.init.DalsaVanModBlocksRenderers;
import net.dalsavan.network.DalsaVanModVariables;

@Environment(EnvType.CLIENT)
public class DalsaVanModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		DalsaVanModBlocksRenderers.clientLoad();
		// The receiver is keyed by the same TYPE that DalsaVanModVariables.variablesLoad registers
		// as a server-to-client payload, so sync packets find this handler.
		ClientPlayNetworking.registerGlobalReceiver(DalsaVanModVariables.PlayerVariablesSyncMessage.TYPE,
				(payload, context) -> DalsaVanModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
	}
}
