/*
 * EMPTY_BUFFER is one shared zero-capacity direct buffer in native byte order, usable as an empty
 * output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One stage of an audio processor chain.
 */
public interface AudioStage extends AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
