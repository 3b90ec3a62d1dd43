// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * The settings are ignored, whereas Minecraft's Item reads them.
	 */
	public class_1792(class_1793 settings) {}
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1792 method_8389() { return this; }

	public static class class_1793 {
		public class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
