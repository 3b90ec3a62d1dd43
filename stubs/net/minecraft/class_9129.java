// Stand-in for Minecraft's RegistryByteBuf: keeps what is written, in order, and reads it back.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_9129 {
	private final Deque<class_2487> written = new ArrayDeque<>();

	public void method_10794(class_2487 nbt) { written.add(nbt); }
	public class_2487 method_10798() { return written.poll(); }
	public class_7225.class_7874 method_56349() { return new class_7225.class_7874(); }
}
