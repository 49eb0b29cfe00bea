/* Stand-in for Minecraft 1.14.4 (see README): a block in the world, solid or not. */
package net.minecraft.block;

public class BlockState {
	private final boolean solid;

	public BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
