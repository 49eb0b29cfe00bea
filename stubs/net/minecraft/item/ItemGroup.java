/* Stand-in for Minecraft 1.14.4 (see README): a creative tab. */
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
