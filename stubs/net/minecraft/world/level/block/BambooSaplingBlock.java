// Stand-in for Minecraft's BambooSaplingBlock.
package net.minecraft.world.level.block;

public class BambooSaplingBlock extends Block {
}
