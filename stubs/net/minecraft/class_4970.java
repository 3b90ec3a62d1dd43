// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
	public final class_2251 settings;

	/**
	 * Accepts settings with no registry key, unlike Minecraft, where a block built without its id
	 * fails with "Block id not set".
	 */
	protected class_4970(class_2251 settings) { this.settings = settings; }
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }

	public static class class_2251 {
		public class_2498 sound;
		public float hardness, resistance;
		public boolean requiresTool, opaque = true;
		public class_5321<class_2248> key;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9626(class_2498 sound) { this.sound = sound; return this; }
		public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
		public class_2251 method_29292() { requiresTool = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
	}
}
