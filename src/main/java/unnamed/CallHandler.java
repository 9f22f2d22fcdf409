/*
 * Holds the channel kind given at construction; the kind never changes afterwards.
 */
package unnamed;

/**
 * Handles the calls arriving on one platform channel; kind tells which channel.
 */
public final class CallHandler {

    public final int kind;

    public CallHandler(int kind) {
        this.kind = kind;
    }
}
