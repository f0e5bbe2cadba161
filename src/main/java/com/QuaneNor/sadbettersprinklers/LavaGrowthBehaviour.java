package com.QuaneNor.sadbettersprinklers;

import com.possible_triangle.sliceanddice.block.sprinkler.SprinkleBehaviour;

import kotlin.Unit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Lava sprinkle behaviour: gives each Nether wart in range a 1 in 10 chance
 * of an extra random tick every time the sprinkler acts.
 */
public final class LavaGrowthBehaviour implements SprinkleBehaviour {

	/**
	 * Shared handler instance used by {@link SADBetterSprinklersMod} when registering lava fluids
	 */
	public static final LavaGrowthBehaviour INSTANCE = new LavaGrowthBehaviour();

	// Singleton — use INSTANCE
	private LavaGrowthBehaviour() {
	}

	/**
	 * Applies lava-style growth to every supported block in the sprinkler's range.
	 *
	 * @param range   the block range covered by the sprinkler
	 * @param level   the server level being modified
	 * @param fluid   the lava stack being sprinkled (unused, interface requirement)
	 * @param random  random source shared by the tick logic
	 */
	@Override
	public void act(Range range, ServerLevel level, FluidStack fluid, RandomSource random) {
		// The callback is a Kotlin function returning Unit, so every path returns Unit.INSTANCE;
		// an early return skips only this block.
		range.forEachBlock(pos -> {
			BlockState state = level.getBlockState(pos);

			// Only Nether wart is boosted by lava
			if (!(state.getBlock() instanceof NetherWartBlock)) {
				return Unit.INSTANCE;
			}

			// 1 in 10 chance of an extra random tick
			if (random.nextInt(10) != 0) {
				// nextInt(10) yields 0 to 9, so one value in ten passes; 20 warts in range get
				// about 2 extra ticks per call.
				return Unit.INSTANCE;
			}

			// Whether the wart actually grows is left to its own random-tick logic.
			state.randomTick(level, pos, random);
			return Unit.INSTANCE;
		});
	}
}
