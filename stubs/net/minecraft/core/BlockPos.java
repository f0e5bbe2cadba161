// Stand-in for Minecraft's block position.
package net.minecraft.core;

public class BlockPos {

	/**
	 * These fields are public and assignable here. Minecraft keeps them private.
	 */
	public int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public MutableBlockPos mutable() {
		return new MutableBlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	public static class MutableBlockPos extends BlockPos {

		MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos move(int dx, int dy, int dz) {
			x += dx;
			y += dy;
			z += dz;
			return this;
		}
	}
}
