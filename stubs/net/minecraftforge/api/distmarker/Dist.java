/* Stand-in for Forge 1.14.4 (see README): the sides of the game. */
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
