/*
 * Message holding the impressions; toString is the class name followed by the list's own text.
 */
package unnamed;

/**
 * Impressions already seen.
 */
public class ImpressionList extends LiteMessage {
    public ProtoList impressions = new ProtoList();

    public static ImpressionListBuilder newBuilder() {
        return new ImpressionListBuilder(new ImpressionList());
    }

    public ProtoList getImpressionsList() {
        return impressions;
    }

    @Override
    public LiteMessage copy() {
        ImpressionList copy = new ImpressionList();
        // The copy gets its own ProtoList object, built from this message's list.
        copy.impressions = new ProtoList(impressions);
        return copy;
    }

    @Override
    public String toString() {
        return "ImpressionList" + impressions;
    }
}
