/*
 * addImpression calls copyOnWrite first, then appends to the impressions of the instance held
 * after that call.
 */
package unnamed;

/**
 * Builder of an ImpressionList.
 */
public class ImpressionListBuilder extends MessageBuilder {

    public ImpressionListBuilder(ImpressionList instance) {
        super(instance);
    }

    public void addImpression(Impression impression) {
        copyOnWrite();
        ((ImpressionList) instance).impressions.add(impression);
    }
}
