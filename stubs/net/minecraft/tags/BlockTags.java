// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {

	public static final TagKey<Block> SAPLINGS = TagKey.create(ResourceLocation.fromNamespaceAndPath("minecraft", "block"),
			ResourceLocation.fromNamespaceAndPath("minecraft", "saplings"));
}
