// Stand-in for Minecraft's BlockState: a block with no properties.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	public boolean method_26225() { return method_26204.settings.opaque; }
	public boolean method_26184(class_4538 world, class_2338 pos) { return method_26204.method_9558(this, world, pos); }
}
