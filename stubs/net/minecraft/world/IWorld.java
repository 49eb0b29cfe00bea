/* Stand-in for Minecraft 1.14.4 (see README): the world as a spawn predicate reads it. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);
}
