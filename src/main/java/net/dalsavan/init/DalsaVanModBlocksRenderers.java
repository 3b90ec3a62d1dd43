/*
 * Client-only hook called by DalsaVanModClient at start; its body is empty, so the call has no
 * effect.
 */
package net.dalsavan.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DalsaVanModBlocksRenderers {
	public static void clientLoad() {
	}
}
