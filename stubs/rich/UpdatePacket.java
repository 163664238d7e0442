// Stand-in for the game's block entity update packet (the game is the host and is not rebuilt).
package rich;

public record UpdatePacket(BlockPosition pos, int type, DataCompound data) {
}
