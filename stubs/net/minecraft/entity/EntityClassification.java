/* Stand-in for Minecraft 1.14.4 (see README): the spawn lists an entity type belongs to. */
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
