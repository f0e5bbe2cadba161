/*
 * Runs the mod's registered sprinkle behaviours through sprinkle with scripted rolls and checks
 * each block's growth. The tests expect a roll of 0 out of 10 to tick plants, and saplings to also
 * need 0 out of 3.
 */
package com.QuaneNor.sadbettersprinklers;

import static com.QuaneNor.sadbettersprinklers.example.SprinklerExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.PrimitiveIterator;
import java.util.stream.IntStream;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class SprinklerTest {

	static {
		// Registers the behaviours before any test; without this, the registry lookup in sprinkle
		// returns null.
		load();
	}

	// Answers (bound, roll) pairs in order
	private static RandomSource rolls(int... pairs) {
		// Each nextInt uses two values, the bound it expects and then the roll. If the mod asks
		// for an extra roll, the iterator runs out and throws.
		PrimitiveIterator.OfInt next = IntStream.of(pairs).iterator();
		return bound -> {
			assertEquals(next.nextInt(), bound);
			return next.nextInt();
		};
	}

	@Test
	void waterGrowsPlants() {
		assertArrayEquals(new int[] { 1, 1, 1, 1 }, sprinkle("water", 1, rolls(10, 0, 10, 0, 10, 0, 10, 0),
				new CropBlock(), new CactusBlock(), new BambooStalkBlock(), new BambooSaplingBlock()));
	}

	@Test
	void lavaGrowsNetherWart() {
		assertArrayEquals(new int[] { 1 }, sprinkle("lava", 1, rolls(10, 0), new NetherWartBlock()));
	}

	@Test
	void failedRollsAndOtherBlocksGrowNothing() {
		// There is only one pair because only the first block rolls. The plain block and the plant
		// that does not match the fluid never ask.
		assertArrayEquals(new int[] { 0, 0, 0 }, sprinkle("water", 1, rolls(10, 1), new CropBlock(), new Block(), new NetherWartBlock()));
		assertArrayEquals(new int[] { 0, 0, 0 }, sprinkle("lava", 1, rolls(10, 1), new NetherWartBlock(), new Block(), new CropBlock()));
	}

	@Test
	void saplingNeedsOneInThreeToo() {
		Block sapling = new Block(BlockTags.SAPLINGS);
		// The first sapling rolls 0 of 10 and then 1 of 3, so it does not grow. The second rolls 0
		// and then 0, so it grows: {0, 1}.
		assertArrayEquals(new int[] { 0, 1 }, sprinkle("water", 1, rolls(10, 0, 3, 1, 10, 0, 3, 0), sapling, sapling));
	}

	@Test
	void sugarCaneTickGoesToTop() {
		SugarCaneBlock cane = new SugarCaneBlock();
		assertArrayEquals(new int[] { 0, 1 }, sprinkle("water", 1, rolls(10, 0, 10, 1), cane, cane));
	}
}
