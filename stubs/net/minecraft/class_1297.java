// Stand-in for Minecraft's Entity: position, rotation and world, with Fabric's attachments, saved and loaded through their codecs.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
	private static int nextId;
	private final int id = nextId++;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	class_1937 world;
	double x, y, z;
	float yaw, pitch;

	public class_1297(class_1937 world, double x, double y, double z) { this.world = world; method_5859(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_1937 method_37908() { return world; }
	public class_2680 method_55667() { return world.method_8320(class_2338.method_49637(x, y, z)); }
	/**
	 * Only the one block at the floored position is checked for water, whereas Minecraft's
	 * isTouchingWater reads a flag that each tick updates from the fluids around the bounding box.
	 */
	public boolean method_5799() { return world.method_8316(class_2338.method_49637(x, y, z)).method_15759().method_27852(class_2246.field_10382); }
	public int method_5628() { return id; }
	public class_7225.class_7874 method_56673() { return new class_7225.class_7874(); }

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) attachments.computeIfAbsent(type, t -> type.initializer().get()); }
	/**
	 * A null value is stored as an entry, whereas Fabric's setAttached removes the attachment when
	 * given null.
	 */
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) { return (A) attachments.put(type, value); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<String, Object> save() {
		Map<String, Object> data = new HashMap<>();
		attachments.forEach((type, value) -> { if (type.codec() != null) data.put(type.id().toString(), ((Codec) type.codec()).encode(value)); });
		return data;
	}
	public void load(Map<String, Object> data) {
		data.forEach((id, value) -> {
			AttachmentType<?> type = AttachmentRegistry.TYPES.get(id);
			attachments.put(type, type.codec().decode(value));
		});
	}
}
