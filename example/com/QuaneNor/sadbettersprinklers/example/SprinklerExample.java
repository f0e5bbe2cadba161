package com.QuaneNor.sadbettersprinklers.example;

import com.QuaneNor.sadbettersprinklers.SADBetterSprinklersMod;
import com.possible_triangle.sliceanddice.block.sprinkler.SprinkleBehaviour;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.fluids.FluidStack;

/** The host's part: loads the mod as NeoForge would, then sprinkles as Sliced and Diced would. */
public final class SprinklerExample {

	/** Constructs the mod with a new mod event bus, then posts common setup. */
	public static void load() {
		IEventBus bus = new IEventBus();
		new SADBetterSprinklersMod(bus);
		// Posted after construction, since the bus reaches only listeners already added.
		bus.post(new FMLCommonSetupEvent());
	}

	/** Stacks {@code blocks} from y = 0, has the behaviour for minecraft:{@code fluid} act over them {@code times} times and returns each one's growth. */
	public static int[] sprinkle(String fluid, int times, RandomSource random, Block... blocks) {
		// A fresh level per call keeps growth from one call out of the next.
		ServerLevel level = new ServerLevel();
		for (int y = 0; y < blocks.length; y++) {
			level.setBlock(new BlockPos(0, y, 0), new BlockState(blocks[y], 0));
		}
		for (int i = 0; i < times; i++) {
			// Throws NullPointerException when no behaviour is registered for the fluid's tag. The
			// range spans y = 0 to blocks.length - 1, so with no blocks it is empty.
			SprinkleBehaviour.Companion.behaviours.get(TagKey.create(Registries.FLUID, ResourceLocation.fromNamespaceAndPath("minecraft", fluid)))
					.act(new SprinkleBehaviour.Range(new BlockPos(0, 0, 0), new BlockPos(0, blocks.length - 1, 0)), level, new FluidStack(), random);
		}
		return IntStream.range(0, blocks.length).map(y -> level.getBlockState(new BlockPos(0, y, 0)).age()).toArray();
	}

	/** Prints each block's growth after 100 acts of water and of lava. */
	public static void main(String[] args) {
		load();
		SugarCaneBlock cane = new SugarCaneBlock();
		Block[] blocks = { new CropBlock(), new Block(BlockTags.SAPLINGS), cane, cane, new NetherWartBlock(), new Block() };
		System.out.println("crop, sapling, sugar cane x2, Nether wart, plain block");
		for (String fluid : new String[] { "water", "lava" }) {
			// Seed 1 makes the output the same on every run.
			System.out.println(fluid + ": " + Arrays.toString(sprinkle(fluid, 100, RandomSource.create(1), blocks)));
		}
	}
}
