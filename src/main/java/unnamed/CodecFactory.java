package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzakt;
import com.google.android.gms.internal.ads.zzamd;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzanz;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzahc;
import com.google.android.gms.measurement.internal.zzfy;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CodecFactory implements FlowCommandSource, TypefaceFactory, TimeoutMarshaller, FileEncoder, ValueWriter, ScrollListener, MatrixEncoder, ValueSupplier, ResetListener, zzanx, BinderAdapter, zzcgq, zzq, zzagn, zzdjm {
    public static final CodecFactory INSTANCE_21 = new CodecFactory(21);
    public static final CodecFactory INSTANCE_22 = new CodecFactory(22);
    public static final CodecFactory INSTANCE_23 = new CodecFactory(23);
    public static final CodecFactory INSTANCE_24 = new CodecFactory(24);
    public static final CodecFactory INSTANCE_25 = new CodecFactory(25);
    public static final CodecFactory INSTANCE_26 = new CodecFactory(26);
    public static final CodecFactory INSTANCE_27 = new CodecFactory(27);
    public static final CodecFactory INSTANCE_28 = new CodecFactory(28);
    public static final CodecFactory INSTANCE_29 = new CodecFactory(29);
    public final int kind;

    public CodecFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object asInterface(Object o) {
        IBinder iBinder = (IBinder) o;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        if (queryLocalInterface instanceof zzcde) {
            return (zzcde) queryLocalInterface;
        }
        return new zzcde(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    @Override
    public final void zza(Object obj) {
        switch (this.kind) {
            case 28:
                ((zzddp) obj).zze();
                return;
            default:
                ((zzr) obj).zzdV();
                return;
        }
    }

    @Override
    public final zzagh[] zza() {
        int adsFlag = zzcku.w;
        zzamp zzamp1 = new zzamp();
        zzakt zzakt1 = new zzakt();
        Object defaultValue = zzamd.N;
        com.google.android.gms.internal.ads.s factory = com.google.android.gms.internal.ads.s.e;
        CodecFactory subtitles = zzanx.V9;
        return new zzagh[]{zzamp1, zzakt1, new zzamd(subtitles, 32, factory)};
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final boolean a(zzv zzv) {
        return false;
    }

    @Override
    public final int b(zzv zzv) {
        return 1;
    }

    @Override
    public final ValueFlow convert(CountState subscriptionCount) {
        return new SingleValueFlow(3, ShareCommand.START);
    }

    @Override
    public final Typeface createTypeface(TextWeight weight, int style) {
        if (style == 0 && Strings.areEqual(weight, TextWeight.NORMAL)) {
            return Typeface.DEFAULT;
        }
        int comparison = Strings.compare(weight.weight, TextWeight.BOLD_MIN.weight);
        int bold = 1;
        boolean italic = style == 1;
        if (comparison < 0) {
            bold = 0;
        }
        return Typeface.defaultFromStyle((italic && bold != 0) ? 3 : bold != 0 ? 1 : italic ? 2 : 0);
    }

    @Override
    public final zzanz e(zzv zzv) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final String formatTimeout(Object contextCapture) {
        Long l = (Long) contextCapture;
        if (l.longValue() < 0) {
            Failures.fail("Timeout too small");
            return null;
        }
        if (l.longValue() < 100000000) {
            return l + "n";
        }
        if (l.longValue() < 100000000000L) {
            return (l.longValue() / 1000) + "u";
        }
        if (l.longValue() < 100000000000000L) {
            return (l.longValue() / 1000000) + "m";
        }
        if (l.longValue() < 100000000000000000L) {
            return (l.longValue() / 1000000000L) + "S";
        }
        if (l.longValue() < 6000000000000000000L) {
            return (l.longValue() / 60000000000L) + "M";
        }
        return (l.longValue() / 3600000000000L) + "H";
    }

    @Override
    public final Object parseTimeout(String str) {
        FailureChecker.check("empty timeout", str.length() > 0);
        FailureChecker.check("bad timeout format", str.length() <= 9);
        long parseLong = Long.parseLong(str.substring(0, str.length() - 1));
        char charAt = str.charAt(str.length() - 1);
        if (charAt == 'H') {
            return Long.valueOf(TimeUnit.HOURS.toNanos(parseLong));
        }
        if (charAt != 'M') {
            if (charAt != 'S') {
                if (charAt != 'u') {
                    if (charAt != 'm') {
                        if (charAt == 'n') {
                            return Long.valueOf(parseLong);
                        }
                        Failures.failWithChar(charAt, "Invalid timeout unit: ");
                        return null;
                    }
                    return Long.valueOf(TimeUnit.MILLISECONDS.toNanos(parseLong));
                }
                return Long.valueOf(TimeUnit.MICROSECONDS.toNanos(parseLong));
            }
            return Long.valueOf(TimeUnit.SECONDS.toNanos(parseLong));
        }
        return Long.valueOf(TimeUnit.MINUTES.toNanos(parseLong));
    }

    @Override
    public final Bounds encode(String contents, CodeFormat format, int width, int height) {
        try {
            if (format == CodeFormat.PDF_417) {
                int errorCorrectionCount = 1 << 2 + 1;
                Charset encoding = CompactionEncoder.DEFAULT_ENCODING;
                StringBuilder builder = new StringBuilder(contents.length());
                int length = contents.length();
                int compaction = UnboxedEnums.ordinal(1);
                if (compaction != 1) {
                    if (compaction != 2) {
                        if (compaction != 3) {
                            int encodingMode = 0;
                            int position = 0;
                            int textSubMode = 0;
                            while (position < length) {
                                int contentLength = contents.length();
                                int digitCount;
                                if (position < contentLength) {
                                    char ch = contents.charAt(position);
                                    int index = position;
                                    digitCount = 0;
                                    while (ch >= '0' && ch <= '9' && index < contentLength) {
                                        digitCount++;
                                        if (++index < contentLength) {
                                            ch = contents.charAt(index);
                                        }
                                    }
                                } else {
                                    digitCount = 0;
                                }
                                if (digitCount >= 13) {
                                    builder.append('\u0386');
                                    CompactionEncoder.encodeNumeric(position, digitCount, contents, builder);
                                    position += digitCount;
                                    encodingMode = 2;
                                    textSubMode = 0;
                                    continue;
                                }
                                int textLength = contents.length();
                                int textIndex = position;
                                int textCount;
                                // Count characters that text compaction can take before a long digit run
                                while (true) {
                                    if (textIndex < textLength) {
                                        char ch = contents.charAt(textIndex);
                                        int digits = 0;
                                        while (digits < 13 && ch >= '0' && ch <= '9' && textIndex < textLength) {
                                            digits++;
                                            if (++textIndex < textLength) {
                                                ch = contents.charAt(textIndex);
                                            }
                                        }
                                        if (digits >= 13) {
                                            textCount = textIndex - position - digits;
                                            break;
                                        }
                                        if (digits > 0) {
                                            continue;
                                        }
                                        char next = contents.charAt(textIndex);
                                        if (next == '\t' || next == '\n' || next == '\r'
                                                || next >= ' ' && next <= '~') {
                                            textIndex++;
                                            continue;
                                        }
                                    }
                                    textCount = textIndex - position;
                                    break;
                                }
                                if (textCount < 5 && digitCount != length) {
                                    CharsetEncoder encoder = encoding.newEncoder();
                                    int byteLength = contents.length();
                                    int end;
                                    for (end = position; end < byteLength; end++) {
                                        char ch = contents.charAt(end);
                                        int digits = 0;
                                        int ahead;
                                        for (; digits < 13 && ch >= '0' && ch <= '9'; ch = contents.charAt(ahead)) {
                                            digits++;
                                            ahead = end + digits;
                                            if (ahead >= byteLength) {
                                                break;
                                            }
                                        }
                                        if (digits >= 13) {
                                            break;
                                        }
                                        char next = contents.charAt(end);
                                        if (!encoder.canEncode(next)) {
                                            throw new EncodeFailure("Non-encodable character detected: " + next + " (Unicode: "
                                                    + (int) next + ")");
                                        }
                                    }
                                    int byteCount = end - position;
                                    if (byteCount == 0) {
                                        byteCount = 1;
                                    }
                                    int stop = byteCount + position;
                                    byte[] bytes = contents.substring(position, stop).getBytes(encoding);
                                    if (bytes.length == 1 && encodingMode == 0) {
                                        CompactionEncoder.encodeBinary(1, 0, builder, bytes);
                                    } else {
                                        CompactionEncoder.encodeBinary(bytes.length, encodingMode, builder, bytes);
                                        encodingMode = 1;
                                        textSubMode = 0;
                                    }
                                    position = stop;
                                    continue;
                                }
                                if (encodingMode != 0) {
                                    builder.append('\u0384');
                                    encodingMode = 0;
                                    textSubMode = 0;
                                }
                                textSubMode = CompactionEncoder.encodeText(contents, position, textCount, builder, textSubMode);
                                position += textCount;
                            }
                        } else {
                            builder.append('\u0386');
                            CompactionEncoder.encodeNumeric(0, length, contents, builder);
                        }
                    } else {
                        byte[] bytes = contents.getBytes(encoding);
                        CompactionEncoder.encodeBinary(bytes.length, 1, builder, bytes);
                    }
                } else {
                    CompactionEncoder.encodeText(contents, 0, length, builder, 0);
                }
                String encoded = builder.toString();
                int encodedLength = encoded.length();
                float bestRatio = 0.0F;
                int[] dimensions = null;
                // Pick the column count whose symbol shape is closest to the preferred ratio
                for (int columns = 2; columns <= 30; columns++) {
                    int needed = encodedLength + 1 + errorCorrectionCount;
                    int rows = needed / columns;
                    int rowsUp = rows + 1;
                    if (columns * rowsUp < needed + columns) {
                        rows = rowsUp;
                    }
                    if (rows < 2) {
                        break;
                    }
                    if (rows <= 30) {
                        float ratio = (columns * 17 + 69) * 0.357F / (rows * 2.0F);
                        if (dimensions == null || !(Math.abs(ratio - 3.0F) > Math.abs(bestRatio - 3.0F))) {
                            dimensions = new int[]{columns, rows};
                            bestRatio = ratio;
                        }
                    }
                }
                if (dimensions == null) {
                    int needed = encodedLength + 1 + errorCorrectionCount;
                    int rows = needed / 2;
                    int rowsUp = rows + 1;
                    if ((2 * rowsUp < needed + 2 ? rowsUp : rows) < 2) {
                        dimensions = new int[]{2, 2};
                    }
                }
                if (dimensions == null) {
                    throw new EncodeFailure("Unable to fit message in columns");
                }
                int columns = dimensions[0];
                int rows = dimensions[1];
                int capacity = columns * rows - errorCorrectionCount;
                int padCount;
                if (capacity > encodedLength + 1) {
                    padCount = capacity - encodedLength - 1;
                } else {
                    padCount = 0;
                }
                if (encodedLength + errorCorrectionCount + 1 > 929) {
                    throw new EncodeFailure("Encoded message contains too many code words, message too big (" + contents.length()
                            + " bytes)");
                }
                int dataLength = encodedLength + padCount + 1;
                StringBuilder dataBuilder = new StringBuilder(dataLength);
                dataBuilder.append((char) dataLength);
                dataBuilder.append(encoded);
                for (int pad = 0; pad < padCount; pad++) {
                    dataBuilder.append('\u0384');
                }
                String data = dataBuilder.toString();
                // Error correction codewords, computed modulo 929
                int[][] coefficients = ErrorCorrectionTable.COEFFICIENTS;
                char[] ecc = new char[errorCorrectionCount];
                int dataCount = data.length();
                for (int index = 0; index < dataCount; index++) {
                    char ch = data.charAt(index);
                    int k = errorCorrectionCount - 1;
                    int feedback = (ch + ecc[k]) % 929;
                    for (; k >= 1; k--) {
                        int term = 929 - coefficients[2][k] * feedback % 929;
                        ecc[k] = (char) ((ecc[k - 1] + term) % 929);
                    }
                    ecc[0] = (char) ((929 - feedback * coefficients[2][0] % 929) % 929);
                }
                StringBuilder eccBuilder = new StringBuilder(errorCorrectionCount);
                errorCorrectionCount--;
                for (; errorCorrectionCount >= 0; errorCorrectionCount--) {
                    char value = ecc[errorCorrectionCount];
                    if (value != '\0') {
                        ecc[errorCorrectionCount] = (char) (929 - value);
                    }
                    eccBuilder.append(ecc[errorCorrectionCount]);
                }
                String eccText = eccBuilder.toString();
                BarMatrix matrix = new BarMatrix(rows, columns);
                String codewords = data.concat(eccText);
                int[][] patterns = CodewordTable.PATTERNS;
                int codewordIndex = 0;
                for (int row = 0; row < rows; row++) {
                    int cluster = row % 3;
                    matrix.rowIndex++;
                    // Row start pattern
                    CodewordTable.encodeChar(130728, 17, matrix.currentRow());
                    int base;
                    int left;
                    int quotient;
                    int right;
                    if (cluster == 0) {
                        base = row / 3 * 30;
                        left = (rows - 1) / 3 + base;
                        quotient = columns - 1;
                        right = quotient + base;
                    } else if (cluster != 1) {
                        int rowBase = row / 3 * 30;
                        left = columns - 1 + rowBase;
                        right = 2 * 3 + rowBase + (rows - 1) % 3;
                    } else {
                        base = row / 3 * 30;
                        int lastRow = rows - 1;
                        left = 2 * 3 + base + lastRow % 3;
                        quotient = lastRow / 3;
                        right = quotient + base;
                    }
                    CodewordTable.encodeChar(patterns[cluster][left], 17, matrix.currentRow());
                    for (int column = 0; column < columns; column++) {
                        CodewordTable.encodeChar(patterns[cluster][codewords.charAt(codewordIndex)], 17, matrix.currentRow());
                        codewordIndex++;
                    }
                    CodewordTable.encodeChar(patterns[cluster][right], 17, matrix.currentRow());
                    // Row stop pattern
                    CodewordTable.encodeChar(260649, 18, matrix.currentRow());
                }
                byte[][] pixels = matrix.scaledMatrix(1, 4);
                int rotated;
                if ((height > width ? 1 : 0) != (pixels[0].length < pixels.length ? 1 : 0)) {
                    pixels = rotateMatrix(pixels);
                    rotated = 1;
                } else {
                    rotated = 0;
                }
                int scale = width / pixels[0].length;
                int scaleY = height / pixels.length;
                if (scale >= scaleY) {
                    scale = scaleY;
                }
                if (scale > 1) {
                    byte[][] scaled = matrix.scaledMatrix(scale, scale * 4);
                    return encodeMatrix(rotated != 0 ? rotateMatrix(scaled) : scaled, 30);
                }
                return encodeMatrix(pixels, 30);
            }
            FormatErrors.fail(format, "Can only encode PDF_417, but got ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSize(EncoderOptions options) {
        return 1;
    }

    @Override
    public final void clearRecycled(Object wrapper, ValueSink wrapper2) throws IOException {
        wrapper2.writeValue(null);
    }

    @Override
    public final boolean writeGifToFile(Object obj, File file, EncoderOptions options) {
        GifImage gif = (GifImage) ((PendingResult) obj).get();
        try {
            BufferFiles.writeToFile(((FrameLoader) gif.state.frameLoader).gifDecoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 21:
                {
                    boolean enabled = ((zzahc) zzahb.b.a.a).zza();
                    return new Boolean(enabled);
                }
            case 23:
                {
                    List flags = zzfy.a;
                    return (int) zzags.b.get().t();
                }
            case 26:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().k();
                }
            default:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().zzh();
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 13:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = FileSystemRoots.ROOT;
        ByteSequence name = path.bytes;
        // Keep only the last path segment
        int k = ByteSequence.lastIndexOf(name, PathSeparators.SLASH);
        if (k == -1) {
            k = ByteSequence.lastIndexOf(path.bytes, PathSeparators.BACKSLASH);
        }
        if (k != -1) {
            name = ByteSequence.substring(name, k + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteSequence.EMPTY;
        }
        return !StringReplacer.endsWith(name.utf8(), ".class", true);
    }

    public static final String quoteIfNeeded(String value, int... lengths) {
        Pattern pattern = TokenRules.TOKEN;
        int[] allowed = Arrays.copyOf(lengths, lengths.length);
        if (value != null && TokenRules.TOKEN.matcher(value).matches()) {
            if (allowed.length == 0) {
                return value;
            }
            for (int allowedLength : allowed) {
                if (value.length() == allowedLength) {
                    return value;
                }
            }
        }
        if (value != null && value.length() != 0) {
            if (value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
                return value;
            }
            return TextJoiner.join("\"", value, "\"");
        }
        return null;
    }

    public static Bounds encodeMatrix(byte[][] bArr, int margin) {
        int doubleMargin = margin * 2;
        int height;
        Bounds bounds = new Bounds(bArr[0].length + doubleMargin, height = bArr.length + doubleMargin);
        int[] bits = bounds.bits;
        int length = bits.length;
        for (int i = 0; i < length; i++) {
            bits[i] = 0;
        }
        int y = height - margin - 1;
        int row = 0;
        while (row < bArr.length) {
            byte[] line = bArr[row];
            for (int x = 0; x < bArr[0].length; x++) {
                if (line[x] == 1) {
                    bounds.set(x + margin, y);
                }
            }
            row++;
            y--;
        }
        return bounds;
    }

    public static byte[][] rotateMatrix(byte[][] bArr) {
        byte[][] bArr2 = new byte[bArr[0].length][bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            int length = (bArr.length - i) - 1;
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                bArr2[i2][length] = bArr[i][i2];
            }
        }
        return bArr2;
    }

    public static void launchStartScreen(BaseActivity activity) {
        MainActivityCompanion mainCompanion = MainActivity.Companion;
        int stable = GuideActivity.stable;
        PreferenceStoreCompanion storeCompanion = PreferenceStore.Companion;
        PreferenceStore store = storeCompanion.getInstance();
        String key = Strings.concat("", "");
        boolean languageSelected = LaunchState.languageSelected;
        SharedPreferences prefs = (SharedPreferences) store.prefs;
        if (prefs != null) {
            languageSelected = prefs.getBoolean(key, languageSelected);
        }
        LaunchState.languageSelected = languageSelected;
        Intent intent;
        if (!languageSelected) {
            intent = new Intent(activity, LanguageActivity.class);
        } else {
            LaunchState.mainOpened = true;
            PreferenceStore store1 = storeCompanion.getInstance();
            String key2 = Strings.concat("", "");
            store1.putBoolean(LaunchState.mainOpened, key2);
            intent = new Intent(activity, MainActivity.class);
        }
        intent.putExtra("from_source", "");
        activity.startActivity(intent);
    }

    public static final zzaef ensureMutableList(Object obj, long j) {
        zzaef list = (zzaef) UnsafeFields.getObject(obj, j);
        if (!list.zza()) {
            int size = list.size();
            list = list.e(size == 0 ? 10 : size + size);
            UnsafeFields.putObject(j, obj, list);
        }
        return list;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
