/*
 * Holds unrelated app-wide static helpers: status-bar colouring, dialogs for choosing a photo and
 * renaming, clipboard reads and writes, coroutine timeouts and exception routing, colour blending
 * in linear light, HEVC codec strings, XMP motion-photo parsing, and small hash, search and stream
 * utilities. Little state is shared. The motion-photo key arrays feed parseXmpMetadata,
 * profileSpaceLabels feeds hevcCodecString, and starIcon caches the Star vector after its first
 * build. withTimeout and withTimeoutOrNull both go through setupTimeout, which arms a timer and
 * starts the block undispatched. Most dialog and clipboard helpers catch their own exceptions and
 * report or print them instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxError
import com.google.common.collect.ImmutableList
import com.lordevo.barcodereader.qrcode.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.StringReader
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.pow
import kotlin.time.Duration

object StatusBarHelper {
    var cachedInteger: Int? = null

    val startCode: ByteArray = byteArrayOf(0, 0, 0, 1)

    /**
     * Indexed by profileSpace in hevcCodecString, so a profile space outside 0..3 throws
     * ArrayIndexOutOfBoundsException there.
     */
    val profileSpaceLabels = arrayOf("", "A", "B", "C")

    val lock = Any()

    /**
     * parseXmpMetadata tries these keys in this order, and the first one whose tag text is found
     * decides whether a Description is a motion photo.
     */
    val motionPhotoKeys = arrayOf(
        "Camera:MotionPhoto", "GCamera:MotionPhoto",
        "Camera:MicroVideo", "GCamera:MicroVideo"
    )

    /**
     * The four entries match the 0..3 loop that reads the presentation timestamp, and they are
     * tried in the same order.
     */
    val motionPhotoTimestampKeys = arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs"
    )

    /**
     * Only two entries, which matches the 0..1 loop that reads the video offset.
     */
    val microVideoOffsetKeys = arrayOf(
        "Camera:MicroVideoOffset",
        "GCamera:MicroVideoOffset"
    )

    val sentinelA = SentinelA(1)

    val sentinelB = SentinelB(1)

    /** Paints the status bar of the fragment's activity with the app background (light icons). */
    @JvmStatic
    fun apply(fragment: androidx.fragment.app.Fragment) {
        // A detached fragment has no activity, so nothing is painted.
        val activity = fragment.activity ?: return
        applyColor(activity, activity.getColor(R.color.main_bg), false)
    }

    /**
     * Paints the activity's status bar with the colour; lightIcons asks for dark icons (a light
     * bar) rather than light ones.
     */
    @JvmStatic
    fun applyColor(activity: Activity, color: Int, lightIcons: Boolean) {
        val window = activity.window
        // Setting the colour alone leaves icon contrast unchanged, so the compat controller below
        // sets the icon appearance separately.
        window.statusBarColor = color
        androidx.core.view.WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightIcons
    }

    fun showChoosePhotoDialog(
        activity: BaseActivity?,
        gravity: Int,
        isOutline: Boolean,
        listener: PhotoChooserListener?
    ): AppDialog? {
        // Any failure while inflating or wiring the dialog is reported and the method returns null
        // instead of throwing.
        try {
            val dialog = DialogFactory.create(
                activity,
                R.layout.layout_dialog_feedback_choose_photo,
                gravity,
                isOutline,
                R.style.App_Dialog_Bottom_Animation
            )

            dialog.findViewById<View>(R.id.tv_capture)
                .setOnClickListener(CaptureClickListener(listener, dialog))

            dialog.findViewById<View>(R.id.tv_gallery)
                .setOnClickListener(GalleryClickListener(listener, dialog))

            dialog.findViewById<View>(R.id.tv_cancel)
                .setOnClickListener(CancelClickListener(dialog))

            ActivityUtils.showDialog(dialog)
            return dialog
        } catch (e: Exception) {
            ErrorReporter.report("", e)
        }
        return null
    }

    /**
     * Builds text such as Name(a: kotlin.Int, b: kotlin.String) from the serial name and each
     * element's name and element serial name; a descriptor with zero elements gives Name().
     */
    fun serialDescriptorToString(descriptor: SerialDescriptor): String {
        return (0 until descriptor.elementsCount).joinToString(prefix = "${descriptor.serialName}(", postfix = ")", separator = ", ") { i -> "${descriptor.getElementName(i)}: ${descriptor.getElementDescriptor(i).serialName}" }
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend CoroutineScope.() -> T
    ): T {
        // A non-positive timeout fails at once, before the block runs and before any timer is
        // created.
        if (timeMillis <= 0L) throw TimeoutExpiredException("Timed out immediately", null)
        // The raw continuation goes into TimeoutScope, and setupTimeout returns either the block's
        // immediate result or the suspension marker.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout(TimeoutScope(timeMillis, uCont), block)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend CoroutineScope.() -> T
    ): T? {
        // A zero or negative time returns null without running the block.
        if (timeMillis <= 0L) return null
        // Holds this call's scope outside the lambda so the catch can compare identities; a
        // TimeoutExpiredException raised by an inner withTimeout carries a different scope.
        var coroutine: TimeoutScope<T>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutScope = TimeoutScope(timeMillis, uCont)
                coroutine = timeoutScope
                setupTimeout(timeoutScope, block)
            }
        } catch (e: TimeoutExpiredException) {
            // Only the timeout started here turns into a null result.
            if (e.coroutine === coroutine) return null
            throw e
        }
    }

    suspend fun <T> withTimeoutOrNullMillis(
        timeout: Duration,
        block: suspend CoroutineScope.() -> T
    ): T? {
        // Converts the Duration to milliseconds, then follows withTimeoutOrNull's rules, so a
        // converted value of zero or less gives null.
        return withTimeoutOrNull(CoroutineSupport.toDelayMillis(timeout), block)
    }

    /**
     * The key is checked first; when both are null only the key message is raised, because the
     * return skips the value check.
     */
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            Checks.failNull("null key in entry: null=$value")
            return
        }
        if (value == null) Checks.failNull("null value in entry: $key=null")
    }

    fun checkNonNegative(value: Int, fieldName: String) {
        // Zero passes. Only negative values throw, with a message like "count cannot be negative
        // but was: -1".
        if (value < 0) throw IllegalArgumentException("$fieldName cannot be negative but was: $value")
    }

    /**
     * sRGB decoding of one channel in 0..1, with a linear segment up to 0.04045; for example 0.5
     * becomes ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
     */
    fun srgbToLinear(component: Float): Float = if (component <= 0.04045f) {
        component / 12.92f
    } else (((component + 0.055f) / 1.055f).toDouble()).pow(2.4f.toDouble()).toFloat()

    @Composable
    fun LifecycleObserverEffect(
        key1: Boolean?,
        key2: Any?,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        onEvent: SuspendAction
    ) {
        // The state is rebuilt when key1, key2 or the owner changes, and that also renews the
        // effect in BindLifecycleEffect because valueState is one of its keys.
        val state = remember(key1, key2, lifecycleOwner) {
            LifecycleObserverState(lifecycleOwner.lifecycle)
        }
        BindLifecycleEffect(lifecycleOwner, state, onEvent)
    }

    @Composable
    fun BindLifecycleEffect(lifecycleOwner: LifecycleOwner, valueState: LifecycleObserverState, onEvent: SuspendAction) {
        // Remembered against the same inputs, so a recomposition with unchanged inputs reuses the
        // existing effect instead of creating another.
        val effect: SuspendAction = remember(valueState, onEvent, lifecycleOwner) {
            LifecycleEffect(4, lifecycleOwner, valueState, onEvent)
        }
        LifecycleDisposableEffect(lifecycleOwner, valueState, effect)
    }

    /**
     * Inverse of srgbToLinear: small values are scaled by 12.92, others use 1.055·c^(1/2.4) −
     * 0.055, so 0.214 comes back to about 0.5.
     */
    fun linearToSrgb(component: Float): Float = if (component <= 0.0031308f) {
        component * 12.92f
    } else {
        (1.055f * component.toDouble().pow((1.0f / 2.4f).toDouble()) - 0.055f).toFloat()
    }

    fun hevcCodecString(
        profileSpace: Int,
        tierFlag: Boolean,
        profileIdc: Int,
        constraintBytes: Int,
        constraintFlagsBytes: IntArray,
        levelIdc: Int
    ): String {
        // constraintBytes is printed in hex and the tier as H or L; for example profileSpace 1,
        // profileIdc 1, constraintBytes 6, tier false and level 93 give hvc1.A1.6.L93.
        val builder = StringBuilder(
            String.format(
                Locale.US, "hvc1.%s%d.%X.%c%d", profileSpaceLabels[profileSpace],
                profileIdc, constraintBytes, if (tierFlag) 'H' else 'L', levelIdc
            )
        )

        // Trailing zero bytes are left out.
        var nextEmpty = constraintFlagsBytes.size
        while (nextEmpty > 0 && constraintFlagsBytes[nextEmpty - 1] == 0) {
            nextEmpty--
        }

        // Only trailing zeros are trimmed: [0xB0, 0, 0x90, 0, 0, 0] leaves nextEmpty at 3 and
        // appends .B0.00.90, while all zeros append nothing.
        for (byte in 0 until nextEmpty) {
            builder.append(String.format(".%02X", constraintFlagsBytes[byte]))
        }

        return builder.toString()
    }

    /**
     * Only the first length slots are checked, and only the first null is reported; break ends the
     * scan if failNull returns.
     */
    fun checkNoNullElements(length: Int, elements: Array<Any?>) {
        for (index in 0 until length) {
            if (elements[index] == null) {
                Checks.failNull("at index $index")
                break
            }
        }
    }

    /**
     * Copies until read returns -1; a read of zero bytes writes nothing and the loop reads again.
     * Neither stream is closed here.
     */
    fun copyStream(source: InputStream, sink: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var n = source.read(buffer)
        while (n >= 0) {
            sink.write(buffer, 0, n)
            n = source.read(buffer)
        }
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive results to the nearest pixel; for example
        // 10 dp at density 2.625 gives 26.25 + 0.5, which truncates to 26.
        return (dp * scale + 0.5).toInt()
    }

    fun interpolateColor(t: Float, min: Int, max: Int): Int {
        // Equal colours or a t outside (0, 1) return an endpoint unchanged, so t is in effect
        // clamped.
        if (min == max || t <= 0f) return min
        else if (t >= 1f) return max

        // Alpha stays as a plain 0..1 fraction, while the RGB channels are decoded from sRGB so
        // that blending happens in linear light.
        val a1 = (min shr 24 and 0xff) / 255.0f
        val r1 = srgbToLinear((min shr 16 and 0xff) / 255.0f)
        val g1 = srgbToLinear((min shr 8 and 0xff) / 255.0f)
        val b1 = srgbToLinear((min and 0xff) / 255.0f)
        val a2 = (max shr 24 and 0xff) / 255.0f
        val r2 = srgbToLinear((max shr 16 and 0xff) / 255.0f)
        val g2 = srgbToLinear((max shr 8 and 0xff) / 255.0f)
        val b2 = srgbToLinear((max and 0xff) / 255.0f)
        val a3 = blend(a2, a1, t, a1)
        val r3 = blend(r2, r1, t, r1)
        val g3 = blend(g2, g1, t, g1)
        val b3 = blend(b2, b1, t, b1)
        val rSrgb = linearToSrgb(r3) * 255.0f
        val gSrgb = linearToSrgb(g3) * 255.0f
        val bSrgb = linearToSrgb(b3) * 255.0f
        // Each channel is re-encoded to sRGB, rounded to 0..255 and packed as ARGB with alpha in
        // the top byte.
        return Math.round(a3 * 255.0f) shl 24 or (Math.round(rSrgb) shl 16) or (Math.round(gSrgb) shl 8) or Math.round(bSrgb)

    }

    fun readClipboardText(activity: HostActivity, callback: TextCallback) {
        // Above API 28 the read is left to a task posted on the decor view with no delay, so this
        // method returns before that task runs, and the callback goes to that task.
        if (Build.VERSION.SDK_INT > 28) {
            val pasteTask = ComplexColor(callback, 0, activity, 2)
            activity.window.decorView
                .postDelayed(DispatchRunnable3(27, activity, pasteTask), 0L)
            return
        }

        // Stays empty when there is no clip, no first item, empty text or any error; the callback
        // is still called with it.
        var text = ""

        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            if (clipboard.hasPrimaryClip()) {
                val clip = clipboard.primaryClip

                if (clip != null && clip.itemCount >= 1) {
                    val item = clip.getItemAt(0)

                    if (item != null) {
                        val charSequence = item.text

                        if (!TextUtils.isEmpty(charSequence))
                            text = charSequence.toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        callback.onResult(text)
    }

    var starIcon: ImageVector? = null

    /**
     * Built on the first read and cached in starIcon, so later reads return the same ImageVector.
     */
    val Star: ImageVector
        get() {
            if (starIcon != null) return starIcon!!

            starIcon = ImageVector.Builder("Filled.Star", 24.dp, 24.dp, 24.0f, 24.0f).apply {
                addPath(
                    pathData = PathData {
                        // lineToRelative moves by an offset from the previous point; for example
                        // (18.18, 21) plus (-1.64, -7.03) reaches (16.54, 13.97).
                        moveTo(12.0f, 17.27f)
                        lineTo(18.18f, 21.0f)
                        lineToRelative(-1.64f, -7.03f)
                        lineTo(22.0f, 9.24f)
                        lineToRelative(-7.19f, -0.61f)
                        lineTo(12.0f, 2.0f)
                        lineTo(9.19f, 8.63f)
                        lineTo(2.0f, 9.24f)
                        lineToRelative(5.46f, 4.73f)
                        lineTo(5.82f, 21.0f)
                        close()
                    },
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1.0f
                )
            }.build()

            return starIcon!!
        }

    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // use additional extension handlers
        for (handler in CoroutineExceptionHandlers.handlers) {
            // Each handler runs even if an earlier one throws; that failure goes to the current
            // thread's uncaught handler and the loop moves on.
            try {
                handler.handleException(context, exception)
            } catch (handlerError: Throwable) {
                // A handler that rethrows the same exception has it reported as is; otherwise a
                // wrapper carries the handler's error as its cause and the original as suppressed.
                val reported = if (exception === handlerError) {
                    exception
                } else {
                    RuntimeException("Exception while trying to handle coroutine exception", handlerError).apply {
                        addSuppressed(exception)
                    }
                }
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
            }
        }

        try {
            // The context is attached as a suppressed diagnostic, and any failure of addSuppressed
            // is ignored so the final report still happens.
            exception.addSuppressed(DiagnosticContextException(context))
        } catch (ignored: Throwable) {
        }
        val thread = Thread.currentThread()
        // After all handlers have run, the original exception is also passed to the current
        // thread's uncaught handler.
        thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }

    /**
     * Mixes the serial name and the content hash of descriptors, then folds in two base-31 rolling
     * hashes over element serial names and element kinds; Int overflow wraps.
     */
    fun serialDescriptorHashCode(descriptor: SerialDescriptor, descriptors: Array<SerialDescriptor>): Int {
        var hash = descriptor.serialName.hashCode() * 31 + descriptors.contentHashCode()

        var elementHashCodeAdditive = 1

        for (i in 0 until descriptor.elementsCount) {
            elementHashCodeAdditive =
                elementHashCodeAdditive * 31 + descriptor.getElementDescriptor(i).serialName.hashCode()
        }

        // With zero elements both accumulators stay 1, so the result is 31·(31·h + 1) + 1, where h
        // is the first line's value.
        var elementDescriptorsHashCodeAdditive = 1

        for (i in 0 until descriptor.elementsCount) {
            elementDescriptorsHashCodeAdditive =
                elementDescriptorsHashCodeAdditive * 31 + descriptor.getElementDescriptor(i).kind.hashCode()
        }

        hash = 31 * hash + elementHashCodeAdditive
        hash = 31 * hash + elementDescriptorsHashCodeAdditive
        return hash
    }

    /**
     * Searches the parallel sorted arrays hashes and keys. A binary search lands on some slot with
     * the hash, then neighbours with the same hash are scanned both ways for an equal key.
     */
    fun indexOfKey(container: HashContainer, key: Any?, hash: Int): Int {
        val size = container.size

        // An empty container gives -1, the complement of insertion point 0.
        if (size == 0) return -1

        // An IndexOutOfBoundsException means the arrays no longer match size; it is reported
        // through CollectionErrors, and 0 is returned if that call comes back.
        var index = try {
            binarySearchInts(size, hash, container.hashes)
        } catch (e: IndexOutOfBoundsException) {
            CollectionErrors.concurrentModification()
            return 0
        }

        // A negative value means the hash is absent, and it is returned as binarySearchInts gave
        // it.
        if (index < 0) return index

        if (key == container.keys[index]) return index

        // Search both directions for the same hash.
        var forward = index + 1

        while (forward < size && container.hashes[forward] == hash) {
            if (key == container.keys[forward]) return forward
            forward++
        }

        index--

        while (index >= 0 && container.hashes[index] == hash) {
            if (key == container.keys[index]) return index
            index--
        }

        // No equal key was found in the run of equal hashes, so the complement of the slot just
        // past the run is returned; a run ending at index 4 leaves forward at 5 and returns -6.
        return forward.inv()
    }

    fun indexOfByte(bytes: ByteWindow, b: Byte, from: Int, to: Int): Int {
        // from must be a valid index below size, while to may equal size because it is an
        // exclusive end.
        if (from < 0 || from >= bytes.size()) {
            CollectionErrors.indexOutOfBounds(from.toString())
            return 0
        }
        if (from > to || to > bytes.size()) {
            CollectionErrors.indexOutOfBounds(to.toString())
            return 0
        }

        // Indices are relative to the window, and offset maps them into the backing array.
        val offset = bytes.offset

        val array = bytes.array

        for (index in from until to) {
            if (array[offset + index] == b) return index
        }

        // Returns -1 when b is absent, and also when from equals to, since the loop then never
        // runs.
        return -1
    }

    /**
     * Takes the five bits starting at shift; for example 0x3E0 with shift 5 gives 0x1F.
     */
    fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

    fun logMaxMessage(context: Context, message: String) {
        // The escaped dollar sign is literal, so every message ends in " $(Max)".
        val msg = "$message \$(Max)"
        // Nothing is logged when no callback is configured, and the nullable cast allows that
        // case.
        val callback = MaxLogConfig.instance.logCallback as LogCallback?
        if (callback != null) {
            callback.invoke(context, msg)
        }
    }

    fun logMaxError(error: MaxError, tag: String, context: Context) {
        // Puts the tag, code, message and mediated network code and message on one line, which
        // logMaxMessage then hands to the same callback.
        val msg = StringBuilder()
            .append(tag)
            .append(": code = ")
            .append(error.code)
            .append(",")
            .append("message= ")
            .append(error.message)
            .append("mediatedNetworkErrorCode= ")
            .append(error.mediatedNetworkErrorCode)
            .append(",")
            .append("mediatedNetworkErrorMessage = ")
            .append(error.mediatedNetworkErrorMessage)
            .toString()

        logMaxMessage(context, msg)
    }

    fun parseXmpMetadata(xmpMetadata: String): XmpMetadata? {
        // A fresh pull parser reads the whole string, and the first next() must land on the
        // x:xmpmeta start tag.
        val xmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
            .apply { setInput(StringReader(xmpMetadata)) }

        xmlPullParser.next()

        if (!XmlParserUtil.isStartTag(xmlPullParser, "x:xmpmeta")) {
            throw ContainerParseException.create(null, "Couldn't find xmp metadata")
        }

        var containerItems: ImmutableList<ContainerItem> = ImmutableList.of()

        // -9223372036854775807 marks an unset time.
        var motionPhotoPresentationTimestampUs = -9223372036854775807L

        // Walks every event up to the closing x:xmpmeta. A later Description or Directory replaces
        // the items found earlier, so the last one wins.
        do {
            xmlPullParser.next()

            if (XmlParserUtil.isStartTag(xmlPullParser, "rdf:Description")) {
                var isMotionPhoto = false

                // The first motion-photo key found decides; a value other than 1 makes the whole
                // result null at once.
                for (i in 0..3) {
                    val xmpOptionalString = XmlParserUtil.nextTagText(xmlPullParser, motionPhotoKeys[i]) ?: continue

                    // Text that is not a number throws NumberFormatException out of this method.
                    isMotionPhoto = xmpOptionalString.toInt() == 1
                    break
                }

                if (!isMotionPhoto) return null

                // Reset for each Description so a timestamp from an earlier one does not carry
                // over.
                motionPhotoPresentationTimestampUs = -9223372036854775807L

                for (i in 0..3) {
                    val xmpTimestamp =
                        XmlParserUtil.nextTagText(xmlPullParser, motionPhotoTimestampKeys[i]) ?: continue

                    motionPhotoPresentationTimestampUs = xmpTimestamp.toLong()

                    // A value of -1 in the metadata is also treated as unset.
                    if (motionPhotoPresentationTimestampUs == (-1).toLong()) {
                        motionPhotoPresentationTimestampUs = -9223372036854775807L
                    }
                    break
                }

                containerItems = ImmutableList.of()

                for (i in 0..1) {
                    val xmpMicroVideoOffset =
                        XmlParserUtil.nextTagText(xmlPullParser, microVideoOffsetKeys[i]) ?: continue

                    val microVideoOffset = xmpMicroVideoOffset.toLong()

                    // A MicroVideo offset gives a fixed two-item layout: the JPEG first, then the
                    // MP4 with the offset in its length slot and padding 0.
                    containerItems = ImmutableList.of(
                        ContainerItem("image/jpeg", 0, 0),
                        ContainerItem("video/mp4", microVideoOffset, 0)
                    )
                    break
                }
            } else if (XmlParserUtil.isStartTag(xmlPullParser, "Container:Directory")) {
                containerItems = parseContainerDirectory(xmlPullParser, "Container", "Item")
            } else if (XmlParserUtil.isStartTag(xmlPullParser, "GContainer:Directory")) {
                containerItems = parseContainerDirectory(xmlPullParser, "GContainer", "GContainerItem")
            }
        } while (!XmlParserUtil.isEndTag(xmlPullParser, "x:xmpmeta"))

        // Only a non-empty item list produces metadata; otherwise the result is null even if a
        // timestamp was read.
        if (!containerItems.isEmpty()) {
            return XmpMetadata(motionPhotoPresentationTimestampUs, containerItems)
        }

        return null
    }

    /**
     * Reads Item elements until the closing Directory tag. Element names use namespacePrefix and
     * field names use itemPrefix, so GContainer:Item carries GContainerItem:Mime.
     */
    fun parseContainerDirectory(xmlPullParser: XmlPullParser, namespacePrefix: String, itemPrefix: String): ImmutableList<ContainerItem> {
        val containerItemBuilder: ImmutableList.Builder<ContainerItem> = ImmutableList.builder()

        val itemTag = "$namespacePrefix:Item"
        val directoryTag = "$namespacePrefix:Directory"

        do {
            xmlPullParser.next()

            if (XmlParserUtil.isStartTag(xmlPullParser, itemTag)) {
                val mime = itemPrefix + ":Mime"
                val semantic = itemPrefix + ":Semantic"
                val length = itemPrefix + ":Length"
                val padding = itemPrefix + ":Padding"

                val xmpMime: String? = XmlParserUtil.nextTagText(xmlPullParser, mime)
                val xmpSemantic: String? = XmlParserUtil.nextTagText(xmlPullParser, semantic)
                val xmpLength: String? = XmlParserUtil.nextTagText(xmlPullParser, length)
                val xmpPadding: String? = XmlParserUtil.nextTagText(xmlPullParser, padding)

                // An item missing Mime or Semantic discards the whole directory, including items
                // already collected.
                if (xmpMime == null || xmpSemantic == null) return ImmutableList.of()

                // A missing Length or Padding defaults to 0; text that is not a number throws.
                val containerItemLength = xmpLength?.toLong() ?: 0

                val containerItemPadding = xmpPadding?.toLong() ?: 0

                containerItemBuilder.add(ContainerItem(xmpMime, containerItemLength, containerItemPadding))
            }
        } while (!XmlParserUtil.isEndTag(xmlPullParser, directoryTag))

        return containerItemBuilder.build()
    }

    /**
     * percent is the share of maxMemory that is not in use; for example max 512 MB with 400 MB
     * used gives 100 − 78 = 22, which falls in the first band.
     */
    fun getMemoryScaleFactor(lowQuality: Boolean): Float {
        val runtime = Runtime.getRuntime()

        val max = runtime.maxMemory()
        val used = runtime.totalMemory() - runtime.freeMemory()
        // A max of 0 gives -1, which is in neither range and leaves the factor at 1.
        val percent = if (max == 0L) {
            -1
        } else {
            100 - (used * 100.0f / max).toInt()
        }

        var factor = 1f

        if (percent in 0..29) {
            factor = if (lowQuality) 0.1f else 2f
        } else if (percent in 0..59) {
            factor = if (lowQuality) 0.5f else 1.5f
        }

        return factor
    }

    /** Adds an element to a list where objects can be either a single value or a List.  */
    fun addToList(existingValue: Any?, value: Any?): Any? {
        // A null start returns value as is, so a first element is stored bare and a second one
        // turns it into a list.
        if (existingValue == null) return value

        // Any ArrayList is treated as an existing bucket and changed in place, so a single stored
        // value that is itself an ArrayList gets value appended to it.
        if (existingValue is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (existingValue as ArrayList<Any?>).add(value)
            return existingValue
        }

        val list = ArrayList<Any?>(4)
        list.add(existingValue)
        list.add(value)

        return list
    }

    fun readAllBytes(stream: InputStream): ByteArray {
        // available() is only an estimate; the buffer starts at no less than DEFAULT_BUFFER_SIZE
        // and grows as copyStream writes.
        val out = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, stream.available()))

        copyStream(stream, out)

        return out.toByteArray()
    }

    fun copyToClipboard(context: Context, text: String) {
        try {
            val clipboard = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip = ClipData.newPlainText("Label", text)

            clipboard.setPrimaryClip(clip)
        } catch (e: Throwable) {
            ErrorReporter.report("", e)
        }
    }

    /**
     * Arms a timer through invokeOnTimeout with the scope as its task, disposes that handle when
     * the scope completes, then starts block undispatched; the returned value goes back to the
     * suspending caller.
     */
    fun <T> setupTimeout(coroutine: TimeoutScope<T>, block: suspend CoroutineScope.() -> T): Any? {
        val handle = CoroutineSupport.delayOf(coroutine.uCont.context)
            .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
        CompletionHandlers.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
        return UndispatchedStart.startUndispatchedOrReturn(coroutine, false, coroutine, block)
    }

    fun showRenameDialog(activity: Activity?, name: String, callback: RenameCallback): AppDialog? {
        // A null activity returns null and shows nothing.
        if (activity == null) return null

        try {
            val dialog = DialogFactory.createRename(activity, R.layout.layout_dialog_rename, 0)

            val text = dialog.findViewById<EditText>(R.id.et_rename)

            text?.let { KeyboardUtils.showKeyboard(it) }

            if (text != null) {
                text.setText(name)
            }

            // The selection is guarded on its own, so a failure there only loses the cursor
            // placement and not the dialog.
            try {
                // Puts the cursor after the prefilled name.
                text?.setSelection(text.text.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both buttons are optional; a layout without one simply gets no listener for it.
            dialog.findViewById<View>(R.id.tv_positive)?.let { tvPositive ->
                tvPositive.setOnClickListener(RenameConfirmListener(text, activity, callback, dialog))
            }

            dialog.findViewById<View>(R.id.tv_negative)?.let { tvNegative ->
                tvNegative.setOnClickListener(RenameCancelListener(dialog))
            }

            // A further action on the field runs 200 ms later, after dialog.show() below has run.
            text?.postDelayed(DelayedTask(6, text, text), 200)

            dialog.show()

            return dialog
        } catch (e: Exception) {
            ErrorReporter.report("", e)
        }

        return null
    }
}
