// Stand-in for Minecraft 1.21.1: the type a saved piece is loaded back by; the stand-in loads none.
package net.minecraft.world.level.levelgen.structure.pieces;

public interface StructurePieceType {
    StructurePieceType MINE_SHAFT_ROOM = new StructurePieceType() {
    };
}
