/*
 * One class whose instances act as many small strategy objects, each identified by an integer
 * type; parseColor, install and toString branch on that type. Static helpers log breadcrumbs and
 * exceptions to a crash reporter's worker queue and keep cipher suites in a shared name map. The
 * largest path is encode, which turns a string into a Data Matrix bit grid. Mode encoders,
 * including a type-18 instance whose encodeAscii writes length-prefixed byte runs, fill the
 * codeword buffer. Padding, Reed-Solomon error codewords, diagonal module placement, region
 * borders and scaling into the output bounds then follow in that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.text.TextUtils;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.play_billing.legacy.zzfu;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class DebugLogger implements
        MessageInfoSource,
        RequestFileStore,
        ValueParser,
        BlurProcessor,
        zzqp,
        InstanceFactory,
        HorizontalArrangement,
        VerticalArrangement,
        ModeEncoder,
        BytesConverter,
        ByteTransform,
        MatrixEncoder,
        PipelineInstaller,
        ContextElementKey,
        Releasable {
    /**
     * Shared preset instances, one per type code; the type stored in each selects which branch of
     * the type-dependent methods it takes.
     */
    public static final DebugLogger typeOne;
    public static final DebugLogger typeTwo;
    public static final DebugLogger typeThree;
    public static final DebugLogger typeFour;
    public static final DebugLogger typeFive;
    public static final DebugLogger typeSix;
    public static final DebugLogger typeSeven;
    public static final DebugLogger typeEight;
    /**
     * This slot in the sequence of presets holds a LockToken, not a DebugLogger, so no type-9
     * preset exists.
     */
    public static final LockToken lock;
    public static final DebugLogger typeTen;
    public static final DebugLogger typeEleven;
    public static final DebugLogger typeTwelve;
    public static final DebugLogger typeThirteen;
    public static final DebugLogger typeFourteen;
    public static DebugLogger instance;

    static {
        typeOne = new DebugLogger(1);
        typeTwo = new DebugLogger(2);
        typeThree = new DebugLogger(3);
        typeFour = new DebugLogger(4);
        typeFive = new DebugLogger(5);
        typeSix = new DebugLogger(6);
        typeSeven = new DebugLogger(7);
        typeEight = new DebugLogger(8);
        lock = new LockToken();
        typeTen = new DebugLogger(10);
        typeEleven = new DebugLogger(11);
        typeTwelve = new DebugLogger(12);
        typeThirteen = new DebugLogger(13);
        typeFourteen = new DebugLogger(14);
    }

    /**
     * Selects behaviour in parseColor, install and toString; a type with no matching case takes
     * the default branch.
     */
    public final int type;

    public DebugLogger(int type) {
        this.type = type;
    }

    /**
     * Ignores the options and fixes the type at 16. The getClass call throws a
     * NullPointerException if DEFAULT_CONFIG is null, so construction fails in that case.
     */
    public DebugLogger(InitOptions options) {
        this.type = 16;
        Defaults.DEFAULT_CONFIG.getClass();
    }

    /**
     * Creates a suite for the given Java name and stores it in the shared map, replacing any
     * earlier entry under that name.
     */
    public static final CipherSuiteInfo registerSuite(DebugLogger owner, String javaName) {
        CipherSuiteInfo suite = new CipherSuiteInfo(javaName);
        CipherSuiteInfo.byJavaName.put(javaName, suite);
        return suite;
    }

    /**
     * Creates the type-15 instance on the first call and returns that same object afterwards; the
     * check and the assignment are not under a lock.
     */
    public static DebugLogger getInstance() {
        if (instance == null) {
            instance = new DebugLogger(15);
        }
        return instance;
    }

    /**
     * Maps a type code to a fixed integer value, with codes 6 and 18 sharing one value. Any code
     * without a case goes to Checks.unsupported, and 0 is returned if that call comes back.
     */
    public static int bitrateForType(int selectedAudioType) {
        switch (selectedAudioType) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            default:
                Checks.unsupported();
                return 0;
        }
    }

    /**
     * Null or empty messages are dropped. Any Exception from the reporter lookup or the queueing
     * is printed and swallowed, so it does not reach the caller.
     */
    public static void logBreadcrumb(String message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                CrashContext core = CrashReporter.getInstance().core;
                // The time is measured from the crash context's start time, not the wall clock: a
                // start of 1000 and a current time of 4500 give 3500.
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                ((WorkerQueue) core.workers.common).execute(new LogMessageTask(core, currentTimeMillis, message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the stack trace locally first, then submits a DispatchRunnable for the throwable on
     * the common worker. Catching Throwable keeps a failure inside the reporter from escaping this
     * call.
     */
    public static void logException(Throwable throwable) {
        try {
            throwable.printStackTrace();
            CrashContext core = CrashReporter.getInstance().core;
            Map map = Collections.EMPTY_MAP;
            ((WorkerQueue) core.workers.common).submit(new DispatchRunnable(core, throwable));
        } catch (Throwable inner) {
            inner.printStackTrace();
        }
    }

    @Override
    public MessageLayoutInfo messageInfoFor(Class cls) {
        if (zzfu.class.isAssignableFrom(cls)) {
            try {
                return (MessageLayoutInfo) zzfu.l(cls.asSubclass(zzfu.class)).i(3);
            } catch (Exception e) {
                Rethrow.asRuntime("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        Failures.illegalArgument("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isSupported(Class cls) {
        // Uses the same zzfu check as messageInfoFor, so a class passes here exactly when
        // messageInfoFor would attempt it.
        return zzfu.class.isAssignableFrom(cls);
    }

    @Override
    public Class getType() {
        return ByteBuffer.class;
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public File fileFor(CacheRequest request) {
        // Returns null for every request, and put below stores nothing, so no file is ever
        // supplied through this instance.
        return null;
    }

    @Override
    public void blur(Bitmap bitmap, Bitmap bitmap2) {
    }

    @Override
    public void arrangeHorizontally(ScreenDensity density, int availableWidth, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // Left-to-right layouts place the sizes from the start in order; every other direction
        // passes true for reversed placement.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementHelper.placeFromStart(availableWidth, sizes, outPositions, false);
        } else {
            ArrangementHelper.placeFromStart(availableWidth, sizes, outPositions, true);
        }
    }

    @Override
    public Object decode(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later changes to the bytes
        // show through the returned buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public boolean prepare(Context context, Bitmap bitmap, float radius) {
        // Always reports false without touching the bitmap, and blur above does nothing.
        return false;
    }

    @Override
    public byte[] transform(int offset, int length, byte[] source) {
        // Copies exactly length bytes starting at offset into a new array. An offset plus length
        // beyond the source makes arraycopy throw, and a negative length fails at the allocation.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public void put(CacheRequest request, MediaFlags mediaFlags) {
    }

    @Override
    public Object parseColor(JsonReader jsonReader, float f) {
        // Type 4 reads one number, scales it and rounds to an Integer: 0.5 with a scale of 3 gives
        // 1.5, which rounds to 2.
        switch (type) {
            case 4:
                float value = ColorParser.readFloat(jsonReader);
                return Integer.valueOf(Math.round(value * f));
            default:
                // Every other type reads a point. Token codes 1 and 3 both go to
                // ColorParser.readPoint, and code 7 reads two numbers directly.
                int token = jsonReader.peek();

                PointF pointF = null;
                if (token == 1) {
                    pointF = ColorParser.readPoint(jsonReader, f);
                } else if (token == 3) {
                    pointF = ColorParser.readPoint(jsonReader, f);
                } else if (token == 7) {
                    // Both coordinates are multiplied by the scale, and any further values in the
                    // same container are skipped so the reader moves past them.
                    PointF pointF2 = new PointF((float) jsonReader.nextDouble() * f, (float) jsonReader.nextDouble() * f);
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    pointF = pointF2;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Cannot convert json to point. Next token is ");
                    sb.append(TextFormatter.tokenName(token));
                    // Any other token is reported with its name; pointF is still null if the
                    // failure call returns.
                    Failures.illegalArgument(sb.toString());
                }
                return pointF;
        }
    }

    @Override
    public void arrangeVertically(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions) {
        // Vertical placement ignores layout direction and never uses the reversed order.
        ArrangementHelper.placeFromStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object create(ComponentLookup container) {
        // Looks up the Executor qualified with BackgroundExecutorTag; the getClass call makes a
        // missing component fail with a NullPointerException before the cast.
        Object component = container.get(new QualifiedKey(BackgroundExecutorTag.class, Executor.class));
        component.getClass();
        Executor executor = (Executor) component;
        // ExecutorsKt.from wraps the executor as a coroutine dispatcher, so coroutines dispatched
        // through it run on that background executor.
        return ExecutorsKt.from(executor);
    }

    @Override
    public void install(ClientHost client, PluginInstance plugin) {
        try {
            // Type 1 expects a ChainInterceptor and inserts its own stage. Every other type
            // expects a ClientPluginConfig and intercepts an existing stage. A plugin of the wrong
            // kind fails at the cast.
            switch (this.type) {
                case 1: {
                    ChainInterceptor interceptor = (ChainInterceptor) plugin;
                    client.getClass();
                    PipelineStage observableStage = new PipelineStage("ObservableContent", 0);
                    StagedPipeline pipeline = client.pipeline;
                    PipelineStage anchorStage = ClientStages.contentStage;
                    ArrayList entries = pipeline.stageEntries;
                    anchorStage.getClass();
                    // The stage is added only when it is absent, so installing twice registers one
                    // stage, although intercept still runs on each install.
                    if (!pipeline.hasStage(observableStage)) {
                        int index = pipeline.stageIndex(anchorStage);
                        if (index == -1) {
                            // The anchor stage must already be registered; otherwise installation
                            // stops with a PhaseException naming it.
                            throw new PhaseException("Phase " + anchorStage + " was not registered for this pipeline", 3);
                        }
                        int next = index + 1;
                        int last = ListUtils.lastIndex(entries);
                        if (next <= last) {
                            // the new stage goes after the last stage already placed after the anchor
                            while (true) {
                                // The scan ends at the first entry that is not a StageEntry or has
                                // no relation. Example: with entries anchor, A after anchor, B
                                // after A, C after anchor, index moves to A and then to C, so the
                                // new stage goes after C.
                                Object entry = entries.get(next);
                                StageEntry stageEntry = entry instanceof StageEntry ? (StageEntry) entry : null;
                                if (stageEntry == null) {
                                    break;
                                }
                                StageRelation relation = stageEntry.relation;
                                if (relation == null) {
                                    break;
                                }
                                StageAfter after = relation instanceof StageAfter ? (StageAfter) relation : null;
                                if (after != null) {
                                    PipelineStage relativeTo = after.relativeTo;
                                    if (relativeTo != null && relativeTo == anchorStage) {
                                        index = next;
                                    }
                                }
                                if (next == last) {
                                    break;
                                }
                                next++;
                            }
                        }
                        // The new entry is recorded as coming after the anchor, even when it is
                        // placed behind other stages that follow the anchor.
                        entries.add(index + 1, new StageEntry(observableStage, new StageAfter(anchorStage)));
                    }
                    pipeline.intercept(observableStage, new SuspendTransformLambda(interceptor, null, 0));
                    return;
                }
                default: {
                    ClientPluginConfig config = (ClientPluginConfig) plugin;
                    client.getClass();
                    client.pipeline.intercept(ClientStages.afterStage, new ReceiveInterceptor(config, null, 3));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, so callers see exactly
            // what the pipeline threw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Bounds encode(String contents, CodeFormat format, int width, int height) {
        // Empty contents, any format other than DATA_MATRIX, and negative dimensions are each
        // reported through a failure helper before anything is encoded; null is returned if that
        // helper returns.
        if (contents.isEmpty()) {
            Failures.illegalArgument("Found empty contents");
            return null;
        } else if (format != CodeFormat.DATA_MATRIX) {
            ValueMessages.fail(format, "Can only encode DATA_MATRIX, but got ");
            return null;
        } else if (width < 0 || height < 0) {
            PairMessages.fail(width, height, "Requested dimensions can't be negative: ");
            return null;
        } else {
            PrimaryModeEncoder firstPrimary = new PrimaryModeEncoder(15);
            PrimaryModeEncoder secondPrimary = new PrimaryModeEncoder(20);
            SecondaryModeEncoder firstSecondary = new SecondaryModeEncoder(0);
            SecondaryModeEncoder secondSecondary = new SecondaryModeEncoder(1);
            Payload payload = new Payload(26);
            DebugLogger byteEncoder = new DebugLogger(18);
            // The array index is the encoding mode: index 0 is the first primary encoder and index
            // 5 is the type-18 instance whose encodeAscii writes byte runs.
            ModeEncoder[] encoders = {firstPrimary, secondPrimary, firstSecondary, secondSecondary, payload, byteEncoder};
            EncodeState state = new EncodeState(contents);
            ShapeHint preferredShape = ShapeHint.FORCE_NONE;
            state.shape = preferredShape;
            if (contents.startsWith("") && contents.endsWith("")) {
                state.writeCodeword((char) 236);
                state.skipAtEnd = 2;
                state.pos += 7;
            } else if (contents.startsWith("") && contents.endsWith("")) {
                state.writeCodeword((char) 237);
                state.skipAtEnd = 2;
                state.pos += 7;
            }
            // Encoding starts in mode 0. Each pass lets the current encoder consume input, and a
            // non-negative newEncoding becomes the next mode and is reset to -1 so it is read only
            // once.
            int mode = 0;
            while (state.hasMoreCharacters()) {
                encoders[mode].encodeAscii(state);
                int newMode = state.newEncoding;
                if (newMode >= 0) {
                    state.newEncoding = -1;
                    mode = newMode;
                }
            }
            StringBuilder sb = state.codewords;
            int length = sb.length();
            // Chooses symbol information for the current codeword count; its data capacity decides
            // how much padding follows.
            state.updateSymbolInfo(sb.length());
            int capacity = state.symbolInfo.dataCapacity;
            // This extra codeword is written only when space remains and encoding ended outside
            // modes 0, 4 and 5.
            if (length < capacity && mode != 0 && mode != 5 && mode != 4) {
                state.writeCodeword((char) 254);
            }
            if (sb.length() < capacity) {
                // The first pad is written as-is; only the later pads go through the randomized
                // formula below.
                sb.append((char) 129);
            }
            // pad the remaining capacity with randomized pad codewords
            while (sb.length() < capacity) {
                // Example: with 10 codewords, (11 * 149) % 253 is 121, so the pad is 121 + 1 + 129
                // = 251, which is kept because it is not above 254.
                int padding = (((sb.length() + 1) * 149) % 253) + 1 + 129;
                if (padding > 254) {
                    padding -= 254;
                }
                sb.append((char) padding);
            }
            String codewords = sb.toString();
            // The symbol is looked up again from the final codeword count, and a mismatch with its
            // data capacity is reported instead of encoding.
            DataMatrixSymbol symbolInfoRaw = DataMatrixSymbol.lookup(codewords.length(), preferredShape);
            int regionHeight = symbolInfoRaw.regionHeight;
            int regionWidth = symbolInfoRaw.regionWidth;
            int[] table = ReedSolomonCodec.table;
            int dataCapacity = codewords.length();
            int length1 = symbolInfoRaw.dataCapacity;
            int errorCodewords = symbolInfoRaw.errorCodewords;
            if (dataCapacity != length1) {
                Failures.illegalArgument("The number of codewords does not match the selected symbol");
                return null;
            }
            StringBuilder dataCodewords = new StringBuilder(length1 + errorCodewords);
            dataCodewords.append(codewords);
            int blockCount = symbolInfoRaw.blockCount();

            // With one block the error codewords are simply appended; with several, data and error
            // codewords are interleaved across the blocks.
            switch (blockCount) {
                case 1:
                    dataCodewords.append(ReedSolomonCodec.createCodewords(errorCodewords, codewords));
                    break;
                default:
                    // The buffer is grown to its full length so that error codewords can be
                    // written by index after the data.
                    dataCodewords.setLength(dataCodewords.capacity());
                    int[] dataSizes = new int[blockCount];
                    int[] errorSizes = new int[blockCount];

                    int nextBlock;
                    for (int block = 0; block < blockCount; block = nextBlock) {
                        nextBlock = block + 1;
                        // blockDataLength takes a block number counted from 1, hence nextBlock;
                        // every block gets the same error codeword count.
                        dataSizes[block] = symbolInfoRaw.blockDataLength(nextBlock);
                        errorSizes[block] = symbolInfoRaw.blockErrorCodewords;
                    }

                    // error correction is computed per interleaved block
                    for (int block = 0; block < blockCount; block++) {
                        int dataBlockSize = dataSizes[block];
                        StringBuilder dataBlockBuffer = new StringBuilder(dataBlockSize);
                        // Data codeword i belongs to block i % blockCount: with 2 blocks, block 0
                        // takes 0, 2, 4 and block 1 takes 1, 3, 5.
                        for (int source = block; source < length1; source += blockCount) {
                            dataBlockBuffer.append(codewords.charAt(source));
                        }
                        String errorBlock = ReedSolomonCodec.createCodewords(errorSizes[block], dataBlockBuffer.toString());
                        int target = block;
                        int errorIndex = 0;
                        // Error codeword k of a block lands at length1 + block + k * blockCount,
                        // mirroring the data interleave.
                        while (target < errorSizes[block] * blockCount) {
                            dataCodewords.setCharAt(length1 + target, errorBlock.charAt(errorIndex));
                            target += blockCount;
                            errorIndex++;
                        }
                    }
                    break;
            }

            String dataCodewordsBlock = dataCodewords.toString();
            int symbolWidth = symbolInfoRaw.horizontalRegions() * regionWidth;
            int symbolHeight = symbolInfoRaw.verticalRegions() * regionHeight;
            // The placement grid covers only the data area; a bits entry below 0 marks a module
            // not yet filled.
            ModulePlacement placement = new ModulePlacement(dataCodewordsBlock, symbolWidth, symbolHeight);
            int columns = placement.columns;
            byte[] bits = (byte[]) placement.bits;
            int cn = 0;
            int row = 4;
            int col = 0;
            int beforeLastRow;
            // Walks the grid in diagonal sweeps from row 4, column 0, placing one codeword at each
            // free position it meets. The four corner tests catch sizes where a sweep start
            // reaches a corner, and each places one codeword's eight bits at fixed corner
            // positions.
            do {
                if (row == symbolHeight && col == 0) {
                    placement.placeModule(symbolHeight - 1, 0, cn, 1);
                    placement.placeModule(symbolHeight - 1, 1, cn, 2);
                    placement.placeModule(symbolHeight - 1, 2, cn, 3);
                    placement.placeModule(0, symbolWidth - 2, cn, 4);
                    placement.placeModule(0, symbolWidth - 1, cn, 5);
                    placement.placeModule(1, symbolWidth - 1, cn, 6);
                    placement.placeModule(2, symbolWidth - 1, cn, 7);
                    placement.placeModule(3, symbolWidth - 1, cn, 8);
                    cn++;
                }
                beforeLastRow = symbolHeight - 2;
                if (row == beforeLastRow && col == 0 && symbolWidth % 4 != 0) {
                    placement.placeModule(symbolHeight - 3, 0, cn, 1);
                    placement.placeModule(beforeLastRow, 0, cn, 2);
                    placement.placeModule(symbolHeight - 1, 0, cn, 3);
                    placement.placeModule(0, symbolWidth - 4, cn, 4);
                    placement.placeModule(0, symbolWidth - 3, cn, 5);
                    placement.placeModule(0, symbolWidth - 2, cn, 6);
                    placement.placeModule(0, symbolWidth - 1, cn, 7);
                    placement.placeModule(1, symbolWidth - 1, cn, 8);
                    cn++;
                }
                if (row == beforeLastRow && col == 0 && symbolWidth % 8 == 4) {
                    placement.placeModule(symbolHeight - 3, 0, cn, 1);
                    placement.placeModule(beforeLastRow, 0, cn, 2);
                    placement.placeModule(symbolHeight - 1, 0, cn, 3);
                    placement.placeModule(0, symbolWidth - 2, cn, 4);
                    placement.placeModule(0, symbolWidth - 1, cn, 5);
                    placement.placeModule(1, symbolWidth - 1, cn, 6);
                    placement.placeModule(2, symbolWidth - 1, cn, 7);
                    placement.placeModule(3, symbolWidth - 1, cn, 8);
                    cn++;
                }
                if (row == symbolHeight + 4 && col == 2 && symbolWidth % 8 == 0) {
                    placement.placeModule(symbolHeight - 1, 0, cn, 1);
                    placement.placeModule(symbolHeight - 1, symbolWidth - 1, cn, 2);
                    placement.placeModule(0, symbolWidth - 3, cn, 3);
                    placement.placeModule(0, symbolWidth - 2, cn, 4);
                    placement.placeModule(0, symbolWidth - 1, cn, 5);
                    placement.placeModule(1, symbolWidth - 3, cn, 6);
                    placement.placeModule(1, symbolWidth - 2, cn, 7);
                    placement.placeModule(1, symbolWidth - 1, cn, 8);
                    cn++;
                }
                // sweep up and to the right
                while (true) {
                    if (row < symbolHeight && col >= 0 && bits[row * columns + col] < 0) {
                        placement.placeCodeword(row, col, cn);
                        cn++;
                    }
                    int nextRow = row - 2;
                    int nextCol = col + 2;
                    if (nextRow < 0 || nextCol >= symbolWidth) {
                        break;
                    }
                    row = nextRow;
                    col = nextCol;
                }
                // Moving one row up and five columns right sets the start of the next sweep, which
                // runs in the opposite direction.
                row--;
                col += 5;
                // sweep down and to the left
                while (true) {
                    if (row >= 0 && col < symbolWidth && bits[row * columns + col] < 0) {
                        placement.placeCodeword(row, col, cn);
                        cn++;
                    }
                    int nextRow = row + 2;
                    int nextCol = col - 2;
                    if (nextRow >= symbolHeight || nextCol < 0) {
                        break;
                    }
                    row = nextRow;
                    col = nextCol;
                }
                // The loop continues until the sweep start has left the grid both downward and
                // rightward.
                row += 5;
                col--;
            } while (row < symbolHeight || col < symbolWidth);
            int lastCol = symbolWidth - 1;
            int lastRow = symbolHeight - 1;
            // If the bottom-right module is still unfilled after all codewords, it and the module
            // one row up and one column left are both set to 1.
            if (bits[lastRow * columns + lastCol] < 0) {
                bits[lastRow * columns + lastCol] = 1;
                bits[beforeLastRow * columns + symbolWidth - 2] = 1;
            }

            int dataWidth = symbolInfoRaw.horizontalRegions() * regionWidth;
            int dataHeight = symbolInfoRaw.verticalRegions() * regionHeight;
            int innerWidth = symbolInfoRaw.horizontalRegions() * regionWidth;
            // Each region adds two modules per dimension for its border, so one region 10 modules
            // wide gives a grid 12 modules wide.
            int gridWidth = symbolInfoRaw.horizontalRegions() * 2 + innerWidth;
            int innerHeight = symbolInfoRaw.verticalRegions() * regionHeight;
            int gridHeight = symbolInfoRaw.verticalRegions() * 2 + innerHeight;
            ModuleGrid matrix = new ModuleGrid(gridWidth, gridHeight, 3);
            int matrixY = 0;
            for (int y = 0; y < dataHeight; y++) {
                int regionRow = y % regionHeight;
                if (regionRow == 0) {
                    // alternating timing pattern above each region
                    int borderIndex = 0;
                    int borderX = 0;
                    while (true) {
                        int rowWidth = symbolInfoRaw.horizontalRegions() * regionWidth;
                        if (borderIndex >= symbolInfoRaw.horizontalRegions() * 2 + rowWidth) {
                            break;
                        }
                        matrix.set(borderX, matrixY, borderIndex % 2 == 0);
                        borderX++;
                        borderIndex++;
                    }
                    matrixY++;
                }
                int matrixX = 0;
                for (int x = 0; x < dataWidth; x++) {
                    int regionCol = x % regionWidth;
                    if (regionCol == 0) {
                        // The first column of each region is solid. After a region's last data
                        // column comes a column that is set on even rows only.
                        matrix.set(matrixX, matrixY, true);
                        matrixX++;
                    }
                    matrix.set(matrixX, matrixY, bits[y * columns + x] == 1);
                    int nextX = matrixX + 1;
                    if (regionCol == regionWidth - 1) {
                        matrix.set(nextX, matrixY, y % 2 == 0);
                        matrixX += 2;
                    } else {
                        matrixX = nextX;
                    }
                }
                int nextY = matrixY + 1;
                if (regionRow == regionHeight - 1) {
                    // solid finder line below each region
                    int borderIndex = 0;
                    int borderX = 0;
                    while (true) {
                        int rowWidth = symbolInfoRaw.horizontalRegions() * regionWidth;
                        if (borderIndex >= symbolInfoRaw.horizontalRegions() * 2 + rowWidth) {
                            break;
                        }
                        matrix.set(borderX, nextY, true);
                        borderX++;
                        borderIndex++;
                    }
                    matrixY += 2;
                } else {
                    matrixY = nextY;
                }
            }

            int matrixWidth = matrix.width;
            int matrixHeight = matrix.height;
            // The output is at least the matrix size, and the scale is the largest whole factor
            // that fits both dimensions, with the remainder split evenly as padding. Example: a 12
            // by 12 matrix in 100 by 50 gives scale 4, horizontal padding 26 and vertical padding
            // 1.
            int outputWidth = Math.max(width, matrixWidth);
            int outputHeight = Math.max(height, matrixHeight);

            int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
            int paddingX = (outputWidth - (matrixWidth * scale)) / 2;
            int paddingY = (outputHeight - (matrixHeight * scale)) / 2;
            Bounds output;
            // If either requested dimension is smaller than the matrix, the output takes the
            // matrix size, the scale works out to 1 and no padding is used.
            if (height >= matrixHeight && width >= matrixWidth) {
                output = new Bounds(width, height);
            } else {
                output = new Bounds(matrixWidth, matrixHeight);
                paddingX = 0;
                paddingY = 0;
            }
            // Cleared before drawing so that only the set modules end up marked.
            java.util.Arrays.fill(output.bits, 0x00000000);

            for (int maskY = 0; maskY < matrixHeight; maskY++) {
                int outputX = paddingX;
                for (int maskX = 0; maskX < matrixWidth; maskX++) {
                    if (matrix.get(maskX, maskY) == 1) {
                        // Each set module fills a scale by scale square. paddingY advances per
                        // row, so it holds the current row's top edge rather than a fixed margin.
                        output.setRegion(outputX, paddingY, scale, scale);
                    }
                    outputX += scale;
                }
                paddingY += scale;
            }
            return output;
        }
    }

    /**
     * Synchronized on this instance while reading and writing the shared map. A missing name is
     * tried again with TLS_ and SSL_ swapped, so TLS_X and SSL_X end up sharing one suite object.
     */
    public synchronized CipherSuiteInfo getOrCreateSuite(String javaName) {
        // Rejects a null name with a NullPointerException before any map access.
        javaName.getClass();
        LinkedHashMap suites = CipherSuiteInfo.byJavaName;
        CipherSuiteInfo suite = (CipherSuiteInfo) suites.get(javaName);
        if (suite == null) {
            String key = StringPrefix.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4)) : StringPrefix.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName;
            suite = (CipherSuiteInfo) suites.get(key);
            if (suite == null) {
                suite = new CipherSuiteInfo(javaName);
            }
            // The suite is stored under the requested name, so the next lookup of that name hits
            // directly.
            suites.put(javaName, suite);
        }
        return suite;
    }

    @Override
    public void release() {
    }

    @Override
    public void encodeAscii(EncodeState state) {
        // Index 0 of sb is a placeholder for the length prefix, and the characters follow it.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        sb.append((char) 0);
        StringBuilder sb2;
        while (true) {
            boolean hasMore = state.hasMoreCharacters();
            sb2 = state.codewords;
            if (!hasMore) {
                break;
            }
            // Characters are taken one at a time. After each, lookAhead decides whether mode 5
            // still fits; if not, the run ends and mode 0 is requested.
            sb.append(state.currentChar());
            int pos = ++state.pos;
            if (EncoderModes.lookAhead(state.message, pos, 5) != 5) {
                state.newEncoding = 0;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        int currentSize = sb2.length() + dataCount + 1;
        state.updateSymbolInfo(currentSize);
        // The prefix is filled only when more input follows or space would remain in the symbol;
        // otherwise it stays 0.
        boolean mustPad = state.symbolInfo.dataCapacity - currentSize > 0;
        if (state.hasMoreCharacters() || mustPad) {
            // the length prefix takes one or two codewords
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    CoroutineErrors.fail(MessageText.withNumber(dataCount, "Message length not in valid ranges: "));
                    return;
                }
                // Example: 300 characters give 300 / 250 + 249 = 250 followed by 300 % 250 = 50;
                // counts above 1555 are rejected.
                sb.setCharAt(0, (char) ((dataCount / 250) + 249));
                sb.insert(1, (char) (dataCount % 250));
            }
        }
        int length = sb.length();
        for (; i < length; i++) {
            char charAt = sb.charAt(i);
            // position-dependent randomization of each codeword
            int randomized = ((sb2.length() + 1) * 149) % 255 + 1 + charAt;
            if (randomized > 255) {
                randomized -= 256;
            }
            state.writeCodeword((char) randomized);
        }
    }

    @Override
    public String toString() {
        // Type 22 reports a fixed name and type 17 a fixed string; all other types fall back to
        // Object.toString.
        switch (this.type) {
            case 22:
                return "CompositionErrorContext";
            case 17:
                return "";
            default:
                return super.toString();
        }
    }

    public int lookupCodeLength(int encodingMode) {
        // Mode 7 yields 6 and every other mode yields 3.
        return encodingMode == 7 ? 6 : 3;
    }

    // Lets checked throwables from Kotlin code pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...), and the cast to T is erased at run time.
        throw (T) thrown;
    }
}
