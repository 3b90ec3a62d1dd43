package net.dalsavan;

import net.fabricmc.api.ModInitializer;
import net.dalsavan.init.DalsaVanModBlocks;
import net.dalsavan.init.DalsaVanModFeatures;
import net.dalsavan.init.DalsaVanModItems;
import net.dalsavan.init.DalsaVanModProcedures;
import net.dalsavan.init.DalsaVanModTabs;
import net.dalsavan.network.DalsaVanModVariables;

public class DalsaVanMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Blocks come before the items that hold them; procedures before variables, so that a
		// death recorded in a tick is sent in that same tick.
		DalsaVanModBlocks.load();
		DalsaVanModItems.load();
		DalsaVanModTabs.load();
		DalsaVanModFeatures.load();
		DalsaVanModProcedures.load();
		DalsaVanModVariables.variablesLoad();
	}
}
