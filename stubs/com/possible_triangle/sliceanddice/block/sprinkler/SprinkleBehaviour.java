// Stand-in for Sliced and Diced's sprinkle behaviours and their registry.
package com.possible_triangle.sliceanddice.block.sprinkler;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public interface SprinkleBehaviour {

	Companion Companion = new Companion();

	void act(Range range, ServerLevel level, FluidStack fluid, RandomSource random);

	record Range(BlockPos from, BlockPos to) {

		public void forEachBlock(Function1<BlockPos, Unit> action) {
			for (int x = from.x; x <= to.x; x++)
				for (int y = from.y; y <= to.y; y++)
					for (int z = from.z; z <= to.z; z++)
						action.invoke(new BlockPos(x, y, z));
		}
	}

	final class Companion {

		public final Map<TagKey<Fluid>, SprinkleBehaviour> behaviours = new HashMap<>();

		public void register(TagKey<Fluid> tag, SprinkleBehaviour behaviour, int priority) {
			behaviours.put(tag, behaviour);
		}
	}
}
