// Stand-in for Minecraft 1.21.1: the structures of a level; the stand-in's pieces ask it nothing.
package net.minecraft.world.level;

public class StructureManager {
}
