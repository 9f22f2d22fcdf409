/*
 * Bundles many small interface implementations into one class, with a kind field and shared
 * instances; getType is the only method here whose result depends on kind. The static helpers fall
 * into separate groups. schedule and takeNext maintain a timeout list through TimeoutNode.head and
 * TimeoutNode.condition, with schedule inserting nodes by time left and takeNext removing due
 * ones. writePreferences and readPreferences convert a preferences map to and from a proto, value
 * type by value type. The rest cover header filtering, directory creation, data store setup, gzip
 * streams and codec choice.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.vision.zzdf;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class IoHelpers implements ByteConverter, Compressor, StoreSerializer, BitmapCallback, zzdf, zzqp, PayloadWriter, CodecFactory, ClockSource, SuccessContinuation, DescriptorOpener, ResultSource, FloatSource, TrackOutputFactory, Resettable {
    public static final IoHelpers KIND_1 = new IoHelpers(1);
    public static final IoHelpers KIND_2 = new IoHelpers(2);
    public static final IoHelpers KIND_4 = new IoHelpers(4);
    public static final IoHelpers KIND_5 = new IoHelpers(5);
    public static final IoHelpers KIND_6 = new IoHelpers(6);
    public static final IoHelpers KIND_7 = new IoHelpers(7);
    public static final IoHelpers KIND_8 = new IoHelpers(8);
    public static final IoHelpers KIND_9 = new IoHelpers(9);
    public static final IoHelpers KIND_10 = new IoHelpers(10);
    public static final IoHelpers KIND_11 = new IoHelpers(11);
    public static final IoHelpers KIND_12 = new IoHelpers(12);
    public static final IoHelpers KIND_13 = new IoHelpers(13);
    public static final IoHelpers KIND_14 = new IoHelpers(14);
    public final int kind;

    public IoHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Computes the node's absolute timeoutAt on the System.nanoTime clock and links it into the
     * list after TimeoutNode.head, ordered by time left. The first call creates the head sentinel
     * and starts a daemon watchdog thread. Zero timeout and no deadline goes to
     * TimeoutErrors.fail, and the node is not queued.
     */
    public static final void schedule(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        // When both are set the earlier one wins: with timeout 5s, deadline 2s away and clock N,
        // timeoutAt = min(5s, 2s) + N = N + 2s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                // neither a timeout nor a deadline is set
                TimeoutErrors.fail();
                return;
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Ordering uses time left relative to one nanoTime reading rather than raw timeoutAt
        // values, so comparisons stay correct when nanoTime values wrap around.
        long remaining = node.timeoutAt - nanoTime;
        TimeoutNode previous = TimeoutNode.head;
        TimeoutNode next;
        // keep the queue sorted by time left
        while (true) {
            next = previous.next;
            // The loop advances while remaining is not less than the next node's time left, so a
            // tie is placed after the existing node.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new first entry signals, since only it can shorten the wait takeNext is doing on
        // the first node.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * A null response or one with no body is returned as is; otherwise the result of rebuilding
     * through newBuilder with body set to null is returned instead of the original.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Returns the first due node after unlinking it and setting its state to 2, or null when the
     * caller should call again. With an empty list it waits up to IDLE_TIMEOUT_MILLIS, then
     * returns the head sentinel itself if the list is still empty and at least IDLE_TIMEOUT_NANOS
     * have passed. If the first node is not yet due, it waits for the time left and returns null,
     * so a node inserted in front meanwhile is seen on the next call.
     */
    public static TimeoutNode takeNext() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode first = head.next;
        if (first == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            // Both checks matter: a node may have been added during the wait, and await can return
            // early on a signal.
            if (currentHead.next == null && System.nanoTime() - start >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return TimeoutNode.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = first.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    /**
     * Builds a StateOwner over a FileStore made from serializer and produceFile, with a migrations
     * list holding one IndexedTask. If the datastore_shared_counter native library loads, the
     * FileStore gets an IndexedLambda tied to scope; if loading throws UnsatisfiedLinkError or
     * SecurityException, it gets SharedLambdas.LOCAL_COORDINATOR instead.
     */
    public static StateOwner createDataStore(StoreSerializer serializer, ObjectWrapper2 corruptionHandler, TaskScope scope, Factory0 produceFile) {
        EmptyLists emptyList = EmptyLists.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            FileStore fileStore = new FileStore(serializer, SharedLambdas.LOCAL_COORDINATOR, produceFile);
            List migrations = AdCallback.listOf(new IndexedTask(emptyList, null, 11));
            return new StateOwner(fileStore, migrations, corruptionHandler, scope);
        }
        return new StateOwner(new FileStore(serializer, new IndexedLambda(19, scope), produceFile), AdCallback.listOf(new IndexedTask(emptyList, null, 11)), corruptionHandler, scope);
    }

    /**
     * Returns true only when name equals none of the eight listed names, ignoring case:
     * "connection" gives false, "Content-Type" gives true, and null gives true because
     * equalsIgnoreCase returns false for null.
     */
    public static boolean isHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Ensures the parent directory of file exists; a file with no parent is left alone. A plain
     * file in the way is deleted only when named firebaseSessions; if that delete fails, a warning
     * is logged and the method returns. On API 26 and above, a failed createDirectories becomes an
     * IOException; below that, mkdirs is used and failure only logs a warning. Any throwable
     * leaves through rethrow, so the checked IOException escapes without a throws clause.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                if (parentFile.exists() && !parentFile.isDirectory() && Strings.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                    InsetsListener.logWarning(TextFormatter.prefixed(parentFile, "Failed to delete conflicting file: "));
                    return;
                }
                if (!parentFile.isDirectory()) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            FileCompat.createDirectories(parentFile.toPath(), new FileAttribute[0]);
                            return;
                        } catch (Exception e) {
                            throw new IOException(TextFormatter.prefixed(parentFile, "Failed to create directory: "), e);
                        }
                    }
                    // mkdirs also returns false when the directory was created meanwhile by
                    // someone else, so isDirectory is checked again before warning.
                    if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                        InsetsListener.logWarning(TextFormatter.prefixed(parentFile, "Failed to create directory: "));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close2(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public float getDefaultFloat() {
        return Float.NaN;
    }

    /**
     * Only kind 19 reports InputStream; none of the shared KIND_ constants uses 19, so they all
     * report ParcelFileDescriptor.
     */
    @Override
    public Class getType() {
        switch (this.kind) {
            case 19:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public long getCacheDuration() {
        int mode = Dimension.MODE;
        return Dimension.DEFAULT_VALUE;
    }

    @Override
    public ResultHolder getOptional() {
        return null;
    }

    @Override
    public Object decode(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public InputStream openGzipStream(SourceInputStream source) throws IOException {
        return new GZIPInputStream(source);
    }

    /**
     * Converts each entry into a PrefValueProto chosen by the value's runtime class and stores it
     * in a PrefsProto under the key's name, then serializes the message to target. The checks run
     * in the order Boolean, Float, Double, Integer, Long, String, Set, byte[], and each matches
     * only its exact boxed type. Any other type calls Errors.fail and returns before anything is
     * written; a null value also reaches that branch and throws NullPointerException from
     * getClass.
     */
    @Override
    public void writePreferences(Object obj, TargetStream target) throws IOException {
        Map preferences = ((PrefsMap) obj).asMap();
        ProtoBuilder builder = PrefsProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            PrefKey key = (PrefKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PrefValueProto protoValue;
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                boolean booleanValue = (Boolean) value;
                // copyOnWrite precedes every setter on builder.instance, so each change is made on
                // the builder's own instance.
                valueBuilder.copyOnWrite();
                PrefValueProto.setBoolean((PrefValueProto) valueBuilder.instance, booleanValue);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setFloat((PrefValueProto) valueBuilder.instance, floatValue);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setDouble((PrefValueProto) valueBuilder.instance, doubleValue);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setInteger((PrefValueProto) valueBuilder.instance, intValue);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setLong((PrefValueProto) valueBuilder.instance, longValue);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                PrefValueProto.setString((PrefValueProto) valueBuilder.instance, stringValue);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                // The set's elements become the string list of a StringSetProto, in the set's
                // iteration order.
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, iterable);
                valueBuilder.copyOnWrite();
                PrefValueProto.setStringSet((PrefValueProto) valueBuilder.instance, (StringSetProto) setBuilder.build());
                protoValue = (PrefValueProto) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    Errors.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                byte[] bytes = (byte[]) value;
                ByteChunk chunk = ByteChunk.copyFrom(0, bytes.length, bytes);
                valueBuilder.copyOnWrite();
                PrefValueProto.setBytes((PrefValueProto) valueBuilder.instance, chunk);
                protoValue = (PrefValueProto) valueBuilder.build();
            }
            builder.copyOnWrite();
            PrefsProto.mutableEntries((PrefsProto) builder.instance).put(name, protoValue);
        }
        ProtoMessage message = (PrefsProto) builder.build();
        int size = message.serializedSize(null);
        Logger logger = BufferedProtoWriter.LOGGER;
        // The write buffer is capped at 4096 bytes: a 300-byte message gets a 300-byte buffer, a
        // 10000-byte one gets 4096.
        int bufferSize = size > 4096 ? 4096 : size;
        BufferedProtoWriter writer = new BufferedProtoWriter(target, bufferSize);
        message.writeTo(writer);
        // Bytes still buffered after writeTo are flushed here; without this, a message smaller
        // than the buffer would never reach target.
        if (writer.position > 0) {
            writer.flushBuffer();
        }
    }

    /**
     * sdk >= 23 && sdk >= 31 reduces to sdk >= 31. On 31 and above, an asynchronous adapter is
     * created for the track type taken from the format's MIME type, and the choice is logged;
     * below 31, a synchronous factory is used.
     */
    @Override
    public CodecAdapter createCodec(CodecConfig config) throws IOException {
        int sdk = DeviceInfo.SDK_INT;
        if (sdk >= 23 && sdk >= 31) {
            int trackType = MediaTypes.trackTypeOf(config.format.mimeType);
            Logs.info("DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type ".concat(DeviceInfo.trackTypeName(trackType)));
            return new AsyncAdapterFactory(trackType, 16).createCodec(config);
        }
        return new SyncAdapterFactory(14).createCodec(config);
    }

    @Override
    public Object createEmpty() {
        return new PrefsMap(true);
    }

    @Override
    public String getCompressionName() {
        return "gzip";
    }

    @Override
    public Object openDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Parses a PrefsProto from stream and rebuilds the preferences, mapping each entry's value
     * case back to its Java type. The result is a new PrefsMap over a LinkedHashMap of the
     * entries. A parse failure, value case 0 and the case mapped to 9 all become
     * StoreCorruptionException; a case with no branch goes to WhenErrors.noMatch and returns null.
     */
    @Override
    public Object readPreferences(FileInputStream stream) {
        try {
            PrefsProto proto;
            try {
                // lets the checked parse exception be caught
                if (false) {
                    throw (ProtoParseException) null;
                }
                proto = PrefsProto.parseFrom(stream);
            } catch (ProtoParseException e) {
                throw new StoreCorruptionException("Unable to parse preferences proto.", e);
            }
            PrefPair[] pairs = new PrefPair[0];
            PrefsMap preferences = new PrefsMap(false);
            PrefPair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkMutable();
            if (pairsCopy.length > 0) {
                // never reached: the array is empty
                PrefPair first = pairsCopy[0];
                throw null;
            }
            Map entries = proto.getEntries();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String name = (String) entry.getKey();
                PrefValueProto value = (PrefValueProto) entry.getValue();
                int valueCase = value.getValueCaseNumber();
                // Value case 0 maps straight to -1 with no table lookup; any other number is
                // translated through AlignmentMapper.ordinalOf and ValueCaseSwitch.MAPPING to pick
                // the branch.
                switch (valueCase == 0 ? -1 : ValueCaseSwitch.MAPPING[AlignmentMapper.ordinalOf(valueCase)]) {
                    case -1:
                        throw new StoreCorruptionException("Value case is null.", null);
                    case 1:
                        preferences.put(new PrefKey(name), value.getBoolean());
                        continue;
                    case 2:
                        preferences.put(new PrefKey(name), value.getFloat());
                        continue;
                    case 3:
                        preferences.put(new PrefKey(name), value.getDouble());
                        continue;
                    case 4:
                        preferences.put(new PrefKey(name), value.getInteger());
                        continue;
                    case 5:
                        preferences.put(new PrefKey(name), value.getLong());
                        continue;
                    case 6:
                        {
                            PrefKey key = new PrefKey(name);
                            String stringValue = value.getString();
                            preferences.put(key, stringValue);
                            continue;
                        }
                    case 7:
                        {
                            PrefKey key = new PrefKey(name);
                            ProtoList strings = value.getStringSet().getStrings();
                            preferences.put(key, CollectionHelpers.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PrefKey key = new PrefKey(name);
                            ByteChunk chunk = value.getBytes();
                            int size = chunk.size();
                            byte[] bytes;
                            if (size == 0) {
                                // An empty bytes value gets the shared EmptyArrays.BYTES instead
                                // of a new zero-length array.
                                bytes = EmptyArrays.BYTES;
                            } else {
                                bytes = new byte[size];
                                chunk.copyInto(size, bytes);
                            }
                            preferences.put(key, bytes);
                            continue;
                        }
                    case 9:
                        throw new StoreCorruptionException("Value not set.", null);
                    default:
                        WhenErrors.noMatch();
                        return null;
                }
            }
            Map map = preferences.asMap();
            // The LinkedHashMap keeps the iteration order the entries had when read.
            LinkedHashMap copy = new LinkedHashMap<>(map);
            return new PrefsMap(copy, true);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void unsupportedSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    /**
     * Ignores its input and returns an already completed Task holding Boolean.TRUE.
     */
    @Override
    public Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public OutputTrack createUnsupported(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public OutputStream openGzipOutput(SinkOutputStream sink) throws IOException {
        return new GZIPOutputStream(sink);
    }

    @Override
    public void unsupportedWrite(WritePayload payload) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
