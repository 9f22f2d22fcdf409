/*
 * Immutable pair of an ImagePacket and the JPEG quality its encoding step uses.
 */
package unnamed;

/**
 * Input of a capture step: the image packet and the JPEG quality to encode with.
 */
public final class PacketInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
