// Stand-in for Minecraft's LivingEntity: health and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

public class class_1309 extends class_1297 {
	private final Collection<class_1293> effects = new ArrayList<>();
	private float health = 20;

	public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public float method_6032() { return health; }
	/**
	 * There is no clamp here, while Minecraft keeps health between zero and the maximum.
	 */
	public void setHealth(float health) { this.health = health; }
	public Collection<class_1293> method_6026() { return effects; }
}
