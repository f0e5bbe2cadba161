package com.QuaneNor.sadbettersprinklers;

import com.possible_triangle.sliceanddice.block.sprinkler.SprinkleBehaviour;

import kotlin.Unit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BambooSaplingBlock;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Water sprinkle behaviour: gives supported growth blocks in range extra random ticks.
 * <p>
 * Eligible blocks: saplings, crops, cactus, sugar cane, bamboo and bamboo saplings.
 * Saplings get an extra tick with a 1/30 chance (1/10 * 1/3),
 * everything else with a 1/10 chance, on top of its own vanilla random growth.
 */
public final class WaterGrowthBehaviour implements SprinkleBehaviour {

	/**
	 * Shared handler instance used by {@link SADBetterSprinklersMod} when registering water fluids
	 */
	public static final WaterGrowthBehaviour INSTANCE = new WaterGrowthBehaviour();

	// Singleton, use INSTANCE
	private WaterGrowthBehaviour() {
	}

	/**
	 * Applies water-style growth to every supported block in the sprinkler's range.
	 *
	 * @param range   the block range covered by the sprinkler
	 * @param level   the server level being modified
	 * @param fluid   the water stack being sprinkled (unused, needed for SAD's interface requirements)
	 * @param random  random source shared by the tick logic
	 */
	@Override
	public void act(Range range, ServerLevel level, FluidStack fluid, RandomSource random) {
		range.forEachBlock(pos -> {
			BlockState state = level.getBlockState(pos);

			// Skip anything in the range that isn't plant-growth material
			if (!isGrowthTarget(state)) {
				return Unit.INSTANCE;
			}

			// 1 in 10 chance of an extra random tick
			if (random.nextInt(10) != 0) {
				return Unit.INSTANCE;
			}

			// Saplings need an additional 1 in 3 roll
			if (state.is(BlockTags.SAPLINGS)) {
				if (random.nextInt(3) == 0) {
					state.randomTick(level, pos, random);
				}
				// Saplings return here whether or not the roll passes, so they never reach the
				// generic tick below.
				return Unit.INSTANCE;
			}

			// For sugar cane, tick the topmost block of the column instead of the block in range
			if (state.getBlock() instanceof SugarCaneBlock block) {
				BlockPos.MutableBlockPos cursor = pos.mutable();

				// The condition moves the cursor up before each check, so the body is empty. It
				// stops at the first non-cane block, or outside world height, one above the top.
				while (level.isInWorldBounds(cursor.move(0, 1, 0)) && level.getBlockState(cursor).getBlock() == block) {
					// Walk up until the cursor is just above the top of the sugar cane column
				}

				// Moves the cursor back onto the top cane, which is both read and ticked; only
				// that block has space above to grow into. Cane at y 64 to 66 stops at 67 and
				// ticks 66.
				level.getBlockState(cursor.move(0, -1, 0)).randomTick(level, cursor, random);
				return Unit.INSTANCE;
			}

			state.randomTick(level, pos, random);
			return Unit.INSTANCE;
		});
	}

	private static boolean isGrowthTarget(BlockState state) {
		// Saplings match by tag and the rest by class, so subclasses of these blocks also qualify.
		return state.is(BlockTags.SAPLINGS)
				|| state.getBlock() instanceof CropBlock
				|| state.getBlock() instanceof CactusBlock
				|| state.getBlock() instanceof SugarCaneBlock
				|| state.getBlock() instanceof BambooStalkBlock
				|| state.getBlock() instanceof BambooSaplingBlock;
	}
}
