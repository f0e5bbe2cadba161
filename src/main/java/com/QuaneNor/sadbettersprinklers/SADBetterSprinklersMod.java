package com.QuaneNor.sadbettersprinklers;

import com.possible_triangle.sliceanddice.block.sprinkler.SprinkleBehaviour;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * NeoForge mod entry point for SAD Better Sprinklers.
 * <p>
 * Registers sprinkle behaviours for water and lava with
 * Sliced and Diced's fluid sprinkler system during common setup.
 */
@Mod(SADBetterSprinklersMod.MOD_ID)
public class SADBetterSprinklersMod {

	/**
	 * The mod identifier for this addon
	 */
	public static final String MOD_ID = "sadbettersprinklers";

	// Fluid tags the custom behaviours are attached to
	private static final TagKey<Fluid> WATER_TAG = TagKey.create(Registries.FLUID,
			ResourceLocation.fromNamespaceAndPath("minecraft", "water"));
	private static final TagKey<Fluid> LAVA_TAG = TagKey.create(Registries.FLUID,
			ResourceLocation.fromNamespaceAndPath("minecraft", "lava"));

	/**
	 * Creates the mod instance and attaches the common setup hook to NeoForge's event bus.
	 *
	 * @param modEventBus the mod specific event bus provided by FML
	 */
	public SADBetterSprinklersMod(IEventBus modEventBus) {
		// Must be attached in the constructor, before FML fires common setup on the mod bus.
		modEventBus.addListener(this::setup);
	}

	// Registers the behaviours as enqueued work on the main thread
	private void setup(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so registering with Sliced and Diced is
		// deferred to the main thread.
		event.enqueueWork(() -> {
			// Behaviours are keyed by fluid tag rather than by a single fluid.
			SprinkleBehaviour.Companion.register(WATER_TAG, WaterGrowthBehaviour.INSTANCE, 0);
			SprinkleBehaviour.Companion.register(LAVA_TAG, LavaGrowthBehaviour.INSTANCE, 0);
		});
	}
}
