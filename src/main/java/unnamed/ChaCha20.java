/*
 * Core of the ChaCha20 block function and the HChaCha20 derivation built on it: hChaCha20 fills a
 * 16-word state from the constant words, a key and a nonce, scrambles it with doubleRound, which
 * applies quarterRound to columns and then diagonals, and returns eight words. littleEndianInts
 * turns byte arrays into the int words the state uses.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20 {

    public static final int[] CONSTANTS;

    public static void doubleRound(int[] state) {
        // Ten passes of one column round plus one diagonal round give twenty rounds, all done in
        // place on the 16-word state.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);

            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    public static void quarterRound(int i, int j, int k, int l, int[] state) {
        // Each add, xor and rotate step uses the word changed by the step before, so their order
        // and the rotation counts 16, 12, 8 and 7 must stay as they are.
        state[i] += state[j];
        state[l] = Integer.rotateLeft(state[l] ^ state[i], 16);
        state[k] += state[l];
        state[j] = Integer.rotateLeft(state[j] ^ state[k], 12);
        state[i] += state[j];
        state[l] = Integer.rotateLeft(state[l] ^ state[i], 8);
        state[k] += state[l];
        state[j] = Integer.rotateLeft(state[j] ^ state[k], 7);
    }

    static {
        // Sixteen bytes that become the four constant words at the start of every state.
        byte[] values = {101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107};
        int[] uint32 = littleEndianInts(values);
        CONSTANTS = uint32;
    }

    public static int[] littleEndianInts(byte[] data) {
        int[] results;
        // Only lengths divisible by four are accepted: 16 bytes yield 4 ints, while 15 bytes go to
        // Errors.fail and leave a null result.
        if ((data.length & 3) != 0) {
            Errors.fail("invalid input length");
            results = null;
        } else {
            IntBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            results = new int[buf.remaining()];
            buf.get(results);
        }
        return results;
    }

    public static int[] hChaCha20(int[] k32, int[] n16) {
        int[] input = new int[16];
        int[] constants = CONSTANTS;
        int constants_size = constants.length;
        System.arraycopy(constants, 0, input, 0, constants_size);
        // Places eight key words after the four constant words, so k32 must hold at least 8 ints
        // and n16 at least 4.
        System.arraycopy(k32, 0, input, constants_size, 8);
        input[12] = n16[0];
        input[13] = n16[1];
        input[14] = n16[2];
        input[15] = n16[3];
        doubleRound(input);
        // The input is not added back after the rounds; words 0 to 3 stay where they are and words
        // 12 to 15 move into slots 4 to 7, so the first eight words form the output.
        input[4] = input[12];
        input[5] = input[13];
        input[6] = input[14];
        input[7] = input[15];
        return Arrays.copyOf(input, 8);
    }
}
