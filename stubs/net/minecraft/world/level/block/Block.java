// Stand-in for Minecraft's block type, with its tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Block {

	public final Set<TagKey<Block>> tags;

	@SafeVarargs
	public Block(TagKey<Block>... tags) {
		this.tags = Set.of(tags);
	}
}
