// Stand-in for Minecraft's ReadView.
package net.minecraft;

public interface class_11368 {
	double method_71422(String key, double fallback);
	String method_71428(String key, String fallback);
}
