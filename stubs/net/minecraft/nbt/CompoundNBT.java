/* Stand-in for Minecraft 1.14.4 (see README): an item's tag; the stand-in keeps none. */
package net.minecraft.nbt;

public class CompoundNBT {
}
