package unnamed;

public final class ProtocolWriter implements EventWriter {
    public final EventSource source;
    public final Object event;

    public ProtocolWriter(EventSource eventSource, Object obj) {
        this.source = eventSource;
        this.event = obj;
    }

    @Override
    public final void writeTo(ProtocolOutput protocolOutput) {
        protocolOutput.stream.write(new EventPacket((EventInfo) this.event, ((SourceConfig) this.source.holder.config).id));
        protocolOutput.stream.flush();
    }
}
