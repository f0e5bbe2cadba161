// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {

	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		// An unset position gives a new plain block here, where Minecraft gives air.
		return states.getOrDefault(pos, new BlockState(new Block(), 0));
	}

	public void setBlock(BlockPos pos, BlockState state) {
		states.put(new BlockPos(pos.x, pos.y, pos.z), state);
	}

	public boolean isInWorldBounds(BlockPos pos) {
		return pos.y >= -64 && pos.y <= 319;
	}
}
