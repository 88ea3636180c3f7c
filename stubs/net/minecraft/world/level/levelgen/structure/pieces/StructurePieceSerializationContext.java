// Stand-in for Minecraft 1.21.1: what saving a piece may look up; the stand-in saves nothing.
package net.minecraft.world.level.levelgen.structure.pieces;

public record StructurePieceSerializationContext() {
}
