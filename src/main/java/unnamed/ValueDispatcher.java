package unnamed;

import android.content.Context;

import com.inmobi.media.Ll;
import com.lordevo.barcodereader.qrcode.App;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueDispatcher implements SuspendAction {
    public final int kind;

    public ValueDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        String s = "";
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RequestScope requestScope = (RequestScope) argument;
                requestScope.getClass();
                AcceptCharsetData acceptCharsetData = (AcceptCharsetData) requestScope.payload;
                List weightedCharsets = CollectionsKt.sortedWith((Iterable) MapsKt.toList(acceptCharsetData.weights), new ValueComparator(16));
                Charset charset = acceptCharsetData.defaultCharset;
                Iterable<Charset> iterable = acceptCharsetData.charsets;
                ArrayList unweighted = new ArrayList();
                for (Object next : iterable) {
                    if (!acceptCharsetData.weights.containsKey((Charset) next)) {
                        unweighted.add(next);
                    }
                }
                List unweightedCharsets = CollectionsKt.sortedWith(unweighted, new ValueComparator(15));
                // Charsets without a weight come first, then the weighted ones with their q value.
                StringBuilder sb = new StringBuilder();
                for (Charset unweightedCharset : (List<Charset>) unweightedCharsets) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(unweightedCharset.name());
                }
                Iterator it = weightedCharsets.iterator();
                while (it.hasNext()) {
                    WeightedValue weightedValue = (WeightedValue) it.next();
                    Charset weightedCharset = (Charset) weightedValue.first;
                    float floatValue = ((Number) weightedValue.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double d = (double) floatValue;
                    if (!(0.0d <= d && d <= 1.0d)) {
                        Errors.checkFailed("Check failed.");
                        return null;
                    }
                    sb.append(weightedCharset.name() + ";q=" + (((double) Numbers.roundToInt(floatValue * 100.0f)) / 100.0d));
                }
                if (sb.length() == 0) {
                    sb.append(charset.name());
                }
                String acceptValue = sb.toString();
                Charset requestCharset = (Charset) CollectionsKt.firstOrNull(unweightedCharsets);
                if (requestCharset == null) {
                    WeightedValue firstWeighted = (WeightedValue) CollectionsKt.firstOrNull(weightedCharsets);
                    if (firstWeighted != null) {
                        requestCharset = (Charset) firstWeighted.first;
                    }
                    if (requestCharset == null) {
                        requestCharset = Charsets.UTF_8;
                    }
                }
                requestScope.on(AcceptHeaderKey.key, new HeaderValue(acceptValue, requestCharset, null));
                requestScope.on(ContentLengthKey.key, new ContentTypeHeader(charset, null));
                return unit;
            case 1:
                RequestScope retryConfigScope = (RequestScope) argument;
                retryConfigScope.getClass();
                ((RetryConfig) retryConfigScope.payload).getClass();
                retryConfigScope.on(DispatchersIo.io, new RetryEffect(retryConfigScope, null, 6));
                return unit;
            case 2:
                RequestScope variantScope = (RequestScope) argument;
                variantScope.getClass();
                variantScope.on(AppHelper.variantSeven, new RetryEffect(variantScope, null, 7));
                return unit;
            case 3:
                RequestScope retryScope = (RequestScope) argument;
                retryScope.getClass();
                RetryPolicy retryPolicy = (RetryPolicy) retryScope.payload;
                RetryCondition shouldRetry = retryPolicy.shouldRetry;
                if (shouldRetry == null) {
                    Strings.checkNotNullProperty("shouldRetry");
                    throw null;
                }
                ExceptionRetryCondition shouldRetryOnException = retryPolicy.shouldRetryOnException;
                if (shouldRetryOnException == null) {
                    Strings.checkNotNullProperty("shouldRetryOnException");
                    throw null;
                }
                DelayFunction delayMillis = retryPolicy.delayFunction;
                if (delayMillis == null) {
                    Strings.checkNotNullProperty("delayMillis");
                    throw null;
                }
                retryScope.on(DispatchersIo.io, new RetryingRequestFlow(shouldRetry, shouldRetryOnException, retryPolicy.maxRetries, delayMillis, retryPolicy.retryListener, retryScope, retryPolicy.defaultHandler, null));
                return unit;
            case 4:
                RequestScope timeoutScope = (RequestScope) argument;
                timeoutScope.getClass();
                TimeRange timeRange = (TimeRange) timeoutScope.payload;
                timeoutScope.on(DispatchersIo.io, new TimeRangeEffect(timeRange.first, timeRange.second, timeRange.third, null));
                return unit;
            case 5:
                ((String) argument).getClass();
                RequestParams.params.put("fb_id", (String) argument);
                return unit;
            case 6:
                ((String) argument).getClass();
                RequestParams.params.put("instance_id", (String) argument);
                return unit;
            case 7:
                ((JsonElementBuilder) argument).getClass();
                JsonElementBuilder.register((JsonElementBuilder) argument, "JsonPrimitive", new JsonSerializerAdapter(new DefaultValueProvider(20)));
                DefaultValueProvider nullProvider = new DefaultValueProvider(21);
                JsonElementBuilder.register((JsonElementBuilder) argument, "JsonNull", new JsonSerializerAdapter(nullProvider));
                DefaultValueProvider valueProvider = new DefaultValueProvider(22);
                JsonElementBuilder.register((JsonElementBuilder) argument, "JsonLiteral", new JsonSerializerAdapter(valueProvider));
                DefaultValueProvider objectProvider = new DefaultValueProvider(23);
                JsonElementBuilder.register((JsonElementBuilder) argument, "JsonObject", new JsonSerializerAdapter(objectProvider));
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(24);
                JsonElementBuilder.register((JsonElementBuilder) argument, "JsonArray", new JsonSerializerAdapter(defaultValueProvider));
                return unit;
            case 8:
                Map.Entry entry = (Map.Entry) argument;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder entryBuilder = new StringBuilder();
                JsonStringWriter.writeString(entryBuilder, key);
                entryBuilder.append(':');
                entryBuilder.append(value);
                return entryBuilder.toString();
            case 9:
                return Ll.a((WeightedValue) argument);
            case 10:
                ColorPair colorPair = (ColorPair) argument;
                StringBuilder rangeBuilder = new StringBuilder("[");
                rangeBuilder.append(colorPair.start);
                rangeBuilder.append(", ");
                return TextFormatter.finish(rangeBuilder, colorPair.end, ')');
            case 11:
                Context context = (Context) argument;
                context.getClass();
                boolean initialized = App.isInitialized;
                int debugFlag = ConfigFlags.debugFlag;
                if (!NetworkUtilsKt.isRestricted(context)) {
                    if (initialized) {
                        LinkedHashMap adConfig = GeneralUtil.loadAdConfigMap(context, (String) "");
                        s = !adConfig.isEmpty() ? (String) CollectionsKt.first((Iterable<Object>) adConfig.values()) : "";
                    } else {
                        LinkedHashMap adConfig = GeneralUtil.loadAdConfigMap(context, (String) "O_BACo05");
                        s = !adConfig.isEmpty() ? (String) CollectionsKt.first((Iterable<Object>) adConfig.values()) : "";
                    }
                }
                return s;
            case 12:
                Void nothing = (Void) argument;
                return UnitValue.INSTANCE;
            case 13:
                return String.format(Strings.formatPattern("", ""), Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) argument).byteValue())}, 1));
            case 14:
                Context appContext = (Context) argument;
                appContext.getClass();
                boolean appInitialized = App.isInitialized;
                int appDebugFlag = ConfigFlags.debugFlag;
                if (!NetworkUtilsKt.isRestricted(appContext)) {
                    if (appInitialized) {
                        LinkedHashMap adConfig = GeneralUtil.loadAdConfigMap(appContext, (String) "");
                        s = !adConfig.isEmpty() ? (String) CollectionsKt.first((Iterable<Object>) adConfig.values()) : "";
                    } else {
                        LinkedHashMap adConfig = GeneralUtil.loadAdConfigMap(appContext, (String) "");
                        s = !adConfig.isEmpty() ? (String) CollectionsKt.first((Iterable<Object>) adConfig.values()) : "";
                    }
                }
                return s;
            case 15:
                return argument;
            case 16:
                argument.getClass();
                List list = (List) argument;
                Object firstItem = list.get(0);
                SuspendAction rectRestorer = (SuspendAction) Serializers.rectHolder.second;
                Shape firstShape = Strings.areEqual(firstItem, Boolean.FALSE) || firstItem == null ? null : (Shape) rectRestorer.invoke(firstItem);
                Object secondItem = list.get(1);
                Shape secondShape = Strings.areEqual(secondItem, Boolean.FALSE) || secondItem == null ? null : (Shape) rectRestorer.invoke(secondItem);
                Object thirdItem = list.get(2);
                Shape thirdShape = Strings.areEqual(thirdItem, Boolean.FALSE) || thirdItem == null ? null : (Shape) rectRestorer.invoke(thirdItem);
                Object fourthItem = list.get(3);
                Shape fourthShape = !Strings.areEqual(fourthItem, Boolean.FALSE) && fourthItem != null ? (Shape) rectRestorer.invoke(fourthItem) : null;
                return new TextRange(firstShape, secondShape, thirdShape, fourthShape);
            case 17:
                argument.getClass();
                List headerParts = (List) argument;
                Object savedList = headerParts.get(1);
                List restoredList = Strings.areEqual(savedList, Boolean.FALSE) || savedList == null ? null : (List) ((SuspendAction) Serializers.listHolder.second).invoke(savedList);
                Object savedName = headerParts.get(0);
                String name = savedName != null ? (String) savedName : null;
                name.getClass();
                return new HeaderList(restoredList, name);
            case 18:
                argument.getClass();
                return new IntWrapper(((Integer) argument).intValue());
            case 19:
                argument.getClass();
                List offsetValues = (List) argument;
                float firstOffset = ((Number) offsetValues.get(0)).floatValue();
                return new OffsetPair2(firstOffset, ((Number) offsetValues.get(1)).floatValue());
            case 20:
                argument.getClass();
                List sizeValues = (List) argument;
                Object savedStart = sizeValues.get(0);
                Unit2[] units = Size2.units;
                SuspendAction sizeRestorer = Serializers.durationSerializer.serialize;
                Strings.areEqual(savedStart, Boolean.FALSE);
                Size2 startSize = savedStart != null ? (Size2) sizeRestorer.invoke(savedStart) : null;
                long start = startSize.value;
                Object savedEnd = sizeValues.get(1);
                Strings.areEqual(savedEnd, Boolean.FALSE);
                Size2 endSize = savedEnd != null ? (Size2) sizeRestorer.invoke(savedEnd) : null;
                return new IndentSpec(start, endSize.value);
            case 21:
                FloatWrapper floatWrapper = FloatWrapper.zero;
                argument.getClass();
                return new FloatWrapper(((Integer) argument).intValue());
            case 22:
                argument.getClass();
                return new FloatContainer(((Float) argument).floatValue());
            case 23:
                argument.getClass();
                List sizeParts = (List) argument;
                long pack = IntsKt.pack(((Integer) sizeParts.get(0)).intValue(), ((Integer) sizeParts.get(1)).intValue());
                return new IntSize(pack);
            case 24:
                argument.getClass();
                List indentValues = (List) argument;
                Object savedDimension = indentValues.get(0);
                int stable = Dimension.DEFAULT_BITS;
                Strings.areEqual(savedDimension, Boolean.FALSE);
                Dimension dimension;
                if (savedDimension != null) {
                    if (Strings.areEqual(savedDimension, Boolean.FALSE)) {
                        dimension = new Dimension(Dimension.DEFAULT_VALUE);
                    } else {
                        dimension = new Dimension(DimensionMath.fromInt((Integer) savedDimension));
                    }
                } else {
                    dimension = null;
                }
                long dimensionValue = dimension.value;
                Object savedVelocity = indentValues.get(1);
                Strings.areEqual(savedVelocity, Boolean.FALSE);
                Velocity velocity = savedVelocity != null ? (Velocity) Serializers.durations.serialize.invoke(savedVelocity) : null;
                long velocityValue = velocity.packed;
                Object savedWidth = indentValues.get(2);
                Float width = savedWidth != null ? (Float) savedWidth : null;
                return new TextIndent(dimensionValue, velocityValue, width.floatValue());
            case 25:
                if (Strings.areEqual(argument, Boolean.FALSE)) {
                    return new Size2(Size2.unspecified);
                }
                argument.getClass();
                List scaleValues = (List) argument;
                Object savedScale = scaleValues.get(0);
                Float scale = savedScale != null ? (Float) savedScale : null;
                scale.getClass();
                float scaleValue = scale.floatValue();
                Object savedUnit = scaleValues.get(1);
                Unit2 sizeUnit = savedUnit != null ? (Unit2) savedUnit : null;
                sizeUnit.getClass();
                return new Size2(MathUtilsKt.scaleSize(sizeUnit.value, scaleValue));
            case 26:
                argument.getClass();
                List annotationValues = (List) argument;
                Object savedUrl = annotationValues.get(0);
                String url = savedUrl == null ? null : (String) savedUrl;
                Object savedRange = annotationValues.get(1);
                TextRange range = !Strings.areEqual(savedRange, Boolean.FALSE) && savedRange != null ? (TextRange) ((SuspendAction) Serializers.urlHolder.second).invoke(savedRange) : null;
                return new UrlAnnotation(url, range);
            case 27:
                if (Strings.areEqual(argument, Boolean.FALSE)) {
                    return new Velocity(9205357640488583168L);
                }
                argument.getClass();
                List velocityValues = (List) argument;
                Object savedX = velocityValues.get(0);
                Float x = savedX != null ? (Float) savedX : null;
                x.getClass();
                float xValue = x.floatValue();
                Object savedY = velocityValues.get(1);
                Float y = savedY != null ? (Float) savedY : null;
                y.getClass();
                float yValue = y.floatValue();
                // First float in the high 32 bits, second in the low 32 bits.
                return new Velocity((((long) Float.floatToRawIntBits(yValue)) & 4294967295L) | (((long) Float.floatToRawIntBits(xValue)) << 32));
            case 28:
                argument.getClass();
                List lines = (List) argument;
                ArrayList restoredLines = new ArrayList(lines.size());
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    Object savedLine = lineIterator.next();
                    ListItem line = Strings.areEqual(savedLine, Boolean.FALSE) || savedLine == null ? null : (ListItem) ((SuspendAction) Serializers.lineHolder.second).invoke(savedLine);
                    restoredLines.add(line);
                }
                return new ListContainer(restoredLines);
            default:
                argument.getClass();
                List chunks = (List) argument;
                ArrayList restoredChunks = new ArrayList(chunks.size());
                Iterator chunkIterator = chunks.iterator();
                while (chunkIterator.hasNext()) {
                    Object savedChunk = chunkIterator.next();
                    Item2 chunk = Strings.areEqual(savedChunk, Boolean.FALSE) || savedChunk == null ? null : (Item2) ((SuspendAction) Serializers.chunkHolder.second).invoke(savedChunk);
                    restoredChunks.add(chunk);
                }
                return restoredChunks;
        }
    }
}
