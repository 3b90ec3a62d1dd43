/*
 * Ore block whose placement rule is decided by a separate procedure. It also holds the biome
 * predicate that DalsaVanModFeatures uses to add the ore to world generation. The placement check
 * passes integer block coordinates to AmetrineOreConditionDePlacementValideDeBlocProcedure when
 * the level is a class_1936, and otherwise uses the superclass result. The neighbour-update
 * override replaces the block whenever the state's own check fails.
 */
package net.dalsavan.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_10225;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.dalsavan.procedures.AmetrineOreConditionDePlacementValideDeBlocProcedure;

public class AmetrineOreBlock extends class_2248 {
	public AmetrineOreBlock(class_4970.class_2251 properties) {
		// Strength values 1.5 and 6 are set on the given properties before they reach the
		// superclass.
		super(properties.method_9629(1.5f, 6f).method_29292());
	}

	/**
	 * Ametrine ore is only added to these three biome keys; DalsaVanModFeatures passes
	 * this predicate to BiomeModifications.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("frozen_peaks")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jagged_peaks")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stony_peaks")));

	@Override
	public boolean method_9558(class_2680 blockstate, class_4538 worldIn, class_2338 pos) {
		// Only a class_1936 can be handed to the procedure; any other class_4538 gets the
		// superclass answer.
		if (worldIn instanceof class_1936 world) {
			int x = pos.method_10263();
			int y = pos.method_10264();
			int z = pos.method_10260();
			// The procedure receives whole block coordinates; for example, a block at (10, 64, -3)
			// is checked with x=10, y=64, z=-3.
			return AmetrineOreConditionDePlacementValideDeBlocProcedure.execute(world, x, y, z);
		}
		return super.method_9558(blockstate, worldIn, pos);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos, class_2680 facingState, class_5819 random) {
		// If method_26184 says the state is not valid at currentPos, the default state of
		// class_2246.field_10124 is returned in its place; otherwise normal update handling
		// continues.
		return !state.method_26184(world, currentPos) ? class_2246.field_10124.method_9564() : super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
