/*
 * Encodes a MetricsEvent into an EncoderSink as four fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. Each field has a FieldSpec whose annotation map links the
 * ProtoField type to tag 1, 2, 3 or 4 in that order. The specs are built once in the static
 * initializer and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEventEncoder implements Encoder2 {
    public static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();
    public static final FieldSpec WINDOW;
    public static final FieldSpec LOG_SOURCE_METRICS;
    public static final FieldSpec GLOBAL_METRICS;
    public static final FieldSpec APP_NAMESPACE;

    static {
        // Each spec gets its own map keyed by the ProtoField class, passed through
        // TagMaps.unmodifiable before being stored in the shared spec.
        ProtoTag tag1 = new ProtoTag(1);
        HashMap hashMap = new HashMap<>();
        hashMap.put(ProtoField.class, tag1);
        WINDOW = new FieldSpec("window", TagMaps.unmodifiable(hashMap));

        ProtoTag tag2 = new ProtoTag(2);
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put(ProtoField.class, tag2);
        LOG_SOURCE_METRICS = new FieldSpec("logSourceMetrics", TagMaps.unmodifiable(hashMap2));

        ProtoTag tag3 = new ProtoTag(3);
        HashMap hashMap3 = new HashMap<>();
        hashMap3.put(ProtoField.class, tag3);
        GLOBAL_METRICS = new FieldSpec("globalMetrics", TagMaps.unmodifiable(hashMap3));

        ProtoTag tag4 = new ProtoTag(4);
        HashMap hashMap4 = new HashMap<>();
        hashMap4.put(ProtoField.class, tag4);
        APP_NAMESPACE = new FieldSpec("appNamespace", TagMaps.unmodifiable(hashMap4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if encode is called with any other event or sink
        // type.
        MetricsEvent event = (MetricsEvent) obj;
        EncoderSink sink = (EncoderSink) obj2;
        sink.add(WINDOW, event.window);
        sink.add(LOG_SOURCE_METRICS, event.logSourceMetrics);
        sink.add(GLOBAL_METRICS, event.globalMetrics);
        sink.add(APP_NAMESPACE, event.appNamespace);
    }
}
