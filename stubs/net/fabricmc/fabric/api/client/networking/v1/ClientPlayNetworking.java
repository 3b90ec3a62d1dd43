// Stand-in for Fabric API's ClientPlayNetworking: the client's receivers by payload type; receive() is the host's.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type.id(), handler) == null; }

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().id());
		if (handler != null)
			handler.receive(payload, new Context(class_310.method_1551(), class_310.method_1551().field_1724));
	}

	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	/**
	 * Fabric API's Context also offers responseSender().
	 */
	public record Context(class_310 client, class_746 player) {}
}
