// Stand-in for Minecraft's block state; age counts its growth ticks.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {

	public Block getBlock() {
		return block;
	}

	public boolean is(TagKey<Block> tag) {
		return block.tags.contains(tag);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		// This always adds one and ignores random. Minecraft passes the tick to the block.
		level.setBlock(pos, new BlockState(block, age + 1));
	}
}
