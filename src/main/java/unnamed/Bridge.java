/*
 * kind is fixed at construction, and the four-argument constructor also fills host, button and
 * count, which stay mutable. Each create call returns a new object, and only createAudioSink uses
 * kind.
 */
package unnamed;

/**
 * A bridge whose role is chosen by kind: kinds 7 and 8 create audio sinks and processors; kind 4
 * and others carry a result host, its button and a count.
 */
public final class Bridge {
    public final int kind;
    public Object host;
    public Object button;
    public int count;

    public Bridge(int kind) {
        this.kind = kind;
    }

    public Bridge(int kind, Object host, Object button, int count) {
        this.kind = kind;
        this.host = host;
        this.button = button;
        this.count = count;
    }

    public AudioSink createAudioSink() {
        return new LegacyAudioSink(new AudioPipeline(kind));
    }

    public AudioProcessor createAudioProcessor() {
        return new SpeedProcessor();
    }
}
