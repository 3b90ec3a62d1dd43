/*
 * Builds one EchoEnderEyeTickProcedure at load and discards it, so any effect comes from its
 * constructor.
 */
package net.dalsavan.init;

import net.dalsavan.procedures.EchoEnderEyeTickProcedure;

public class DalsaVanModProcedures {
	public static void load() {
		new EchoEnderEyeTickProcedure();
	}
}
