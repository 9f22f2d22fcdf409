/*
 * CompositeHandler puts many unrelated callback interfaces in one class, and the Int kind fixed at
 * construction changes behaviour only where a method branches on it, as fetchItems does. The
 * companion holds shared instances with fixed kinds for callers that need a ready-made instance.
 * Apart from the interface methods, the class does UTF-8 work: decodeUtf8 and decodeUtf8Buffer
 * turn a byte range of an array or ByteBuffer into a String through the Utf8Decoding helpers, and
 * isValidUtf8 checks a range without building text. lockWithRetry takes an exclusive lock on a
 * whole file and backs off while the platform reports a lock deadlock.
 */
package unnamed

import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.os.ParcelFileDescriptor
import android.util.Log

import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.ads.internal.util.zzbc
import com.google.android.gms.internal.ads.zzagk
import com.google.android.gms.internal.ads.zzahk
import com.google.android.gms.internal.ads.zzaht
import com.google.android.gms.internal.ads.zzbfa
import com.google.android.gms.internal.ads.zzbfb
import com.google.android.gms.internal.ads.zzbfc
import com.google.android.gms.internal.ads.zzdfo
import com.google.android.gms.internal.ads.zzdjm
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzci
import com.google.android.gms.measurement.internal.zzfy

import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.delay

/**
 * kind is set once per instance: the secondary constructors pass 13, 9 or 6, and the companion
 * instances pass 19 to 29.
 */
class CompositeHandler(@JvmField val kind: Int) :
    SharedResource,
    ErrorConsumer,
    DiagnosticsCallback,
    ChangeListener,
    ModelLoaderFactory,
    TaskCallback,
    zzagk,
    zzq,
    StateObserver,
    zzbc,
    zzci,
    zzdjm {
    /**
     * Decodes size bytes starting at index into a String, using fast loops for ASCII runs and
     * Utf8Decoding for multi-byte sequences; a sequence cut off by the end of the range throws
     * InvalidEncodingException.
     */
    @Throws(InvalidEncodingException::class)
    fun decodeUtf8(index: Int, size: Int, bytes: ByteArray): String? {
        var position = index
        // OR-ing the three ints gives a negative result if any one of them is negative, so one
        // test rejects a negative index, a negative size or a range past the array; for example
        // size 10, index 4, size 8 gives 10-4-8 = -2 and fails.
        if ((position or size or ((bytes.size - position) - size)) >= 0) {
            val end = position + size
            // Each input byte produces at most one char, and a four-byte sequence produces two, so
            // size chars are always enough.
            val chars = CharArray(size)
            var charCount = 0
            // Copies the leading pure-ASCII prefix directly and stops at the first byte with the
            // high bit set, which is negative as a signed byte.
            while (position < end) {
                val b = bytes[position]
                if (b < 0) {
                    break
                }
                position++
                chars[charCount] = b.toInt().toChar()
                charCount++
            }
            while (position < end) {
                var next = position + 1
                val b = bytes[position]
                if (b >= 0) {
                    // After a multi-byte sequence, a following ASCII run is copied in a tight
                    // inner loop rather than one byte per outer pass.
                    var out = charCount + 1
                    chars[charCount] = b.toInt().toChar()
                    while (next < end) {
                        val b1 = bytes[next]
                        if (b1 < 0) {
                            break
                        }
                        next++
                        chars[out] = b1.toInt().toChar()
                        out++
                    }
                    charCount = out
                    position = next
                    continue
                }
                // Signed values below -32 (0xE0) are read as a two-byte lead; the loop needs one
                // more byte inside the range.
                if (b < -32) {
                    if (next >= end) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    // position moves past both bytes before decoding, so the next pass starts at
                    // the following sequence.
                    position += 2
                    Utf8Decoding.decodeTwoBytes(b, bytes[next], chars, charCount)
                    charCount++
                    continue
                }
                // Values from -32 up to -17 (0xE0 to 0xEF) begin a three-byte sequence, which
                // needs position+2 < end.
                if (b < -16) {
                    if (next >= end - 1) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    val third = position + 2
                    val b1 = bytes[next]
                    position += 3
                    Utf8Decoding.decodeThreeBytes(b, b1, bytes[third], chars, charCount)
                    charCount++
                    continue
                }
                // Every remaining lead is treated as four bytes and needs position+3 < end; with
                // end 10 and position 7, next is 8, 8 >= 8, and the call throws.
                if (next >= end - 2) {
                    throw InvalidEncodingException.invalidUtf8()
                }
                val b1 = bytes[next]
                val fourth = position + 3
                val b2 = bytes[position + 2]
                position += 4
                Utf8Decoding.decodeFourBytes(b, b1, b2, bytes[fourth], chars, charCount)
                // A four-byte sequence encodes a code point beyond the BMP, which becomes a
                // surrogate pair of two chars.
                charCount += 2
            }
            return String(chars, 0, charCount)
        }
        // Reports the array length, index and size through Failures.outOfBounds; null is returned
        // only if that call returns normally.
        Failures.outOfBounds("buffer length=%d, index=%d, size=%d", arrayOf<Any>(bytes.size, index, size))
        return null
    }

    /**
     * Registers a SpellCheckHandler that wraps this instance on the "flutter/spellcheck" channel
     * using the standard codec.
     */
    constructor(messenger: Messenger) : this(13) {
        val fv = SpellCheckHandler(this)
        PlatformChannel(1, messenger, "flutter/spellcheck", StandardCodec.INSTANCE).setHandler(fv)
    }

    /**
     * owner is not stored; only kind 9 is kept.
     */
    constructor(owner: HandlerOwner) : this(9)

    constructor() : this(6) {
        // Reads shared defaults; the values are not used here.
        @Suppress("UNUSED_VARIABLE") val defaultValue: DefaultValue = DefaultValues.DEFAULT
        @Suppress("UNUSED_VARIABLE") val emptyConfig: EmptyConfig = EmptyConfig.EMPTY
    }

    /**
     * Builds a loader for Uri models by taking the factory's Uri-to-ParcelFileDescriptor loader
     * and wrapping it in DelegatingModelLoader with mode 0.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        return DelegatingModelLoader(factory.buildLoader(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    override fun fetchItems(): Any {
        @Suppress("UNUSED_VARIABLE") val list = zzfy.a
        // kind picks which accessor of zzags.b.get() supplies the result: 22, 24, 26 and 27 each
        // map to their own call, and every other kind, including 19, 21, 28 and 29, falls through
        // to V().
        return when (kind) {
            22 -> zzags.b.get().zze()
            24 -> zzags.b.get().r()
            26 -> zzags.b.get().zzf()
            27 -> zzags.b.get().zzH()
            else -> zzags.b.get().V()
        }
    }

    override fun shutdownExecutor(p0: Any?) {
        // The cast throws if p0 is null or is not an ExecutorService; shutdown() stops new tasks
        // but lets queued ones finish.
        val executorService = p0 as ExecutorService
        executorService.shutdown()
    }

    override fun accept(p0: Any?) {
        // The throwable is wrapped in UnhandledErrorException before it is passed to
        // ErrorPlugins.onError.
        val e = p0 as Throwable
        ErrorPlugins.onError(UnhandledErrorException(e))
    }

    /**
     * Maps a profile-installer result code to its name; code 9 and any unlisted code log an empty
     * message.
     */
    override fun logResultCode(resultCode: Int, extra: Any?) {
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures and are logged at error level with extra as the cause.
        // extra must be a Throwable or null, or the cast throws; all other codes are logged at
        // debug level.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultMessage)
            return
        }
        Log.e("ProfileInstaller", resultMessage, extra as Throwable?)
    }

    /**
     * c, d and zzv have no behaviour in this class and throw UnsupportedOperationException on
     * every call.
     */
    override fun c(i: Int, i2: Int): zzaht {
        throw UnsupportedOperationException()
    }

    override fun d(zzahk: zzahk) {
        throw UnsupportedOperationException()
    }

    /**
     * p0 must be a zzdfo; its zzl() is called directly.
     */
    override fun zza(p0: Any?) {
        val target = p0 as zzdfo
        target.zzl()
    }

    override fun zzv() {
        throw UnsupportedOperationException()
    }

    /**
     * Follows the usual Binder pattern: a null binder gives null, an in-process implementation is
     * returned as is, and any other binder is wrapped in a zzbfa proxy for the same descriptor.
     */
    override fun asClearcutInterface(iBinder: Any?): Any? {
        val localInterface: IInterface?
        val binder = iBinder as IBinder?
        @Suppress("UNUSED_VARIABLE") val stubMarker = zzbfb.a
        if (binder == null) {
            return null
        }
        // queryLocalInterface returns an object only when the binder belongs to this process and
        // was attached with this descriptor.
        localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
        return if (localInterface is zzbfc) {
            localInterface
        } else {
            zzbfa(
                binder,
                "com.google.android.gms.ads.clearcut.IClearcut",
            )
        }
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones; the thread factory gets the
     * "grpc-okhttp-%d" name pattern.
     */
    override fun newCachedExecutor(): Any {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"))
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun releaseResource(first: ChangeItem?, second: ChangeItem?) {
    }

    /**
     * Returns whether bytes[start, limit) is well-formed UTF-8 by checking lead bytes,
     * continuation bytes and the allowed ranges in place, without building any chars.
     */
    fun isValidUtf8(start: Int, limit: Int, bytes: ByteArray): Boolean {
        var index = start
        // Skips the ASCII prefix; if it reaches limit, the range is valid.
        while ((index < limit) && bytes[index] >= 0) {
            index++
        }
        if (index < limit) {
            while (index < limit) {
                val next = index + 1
                val first = bytes[index].toInt()
                if (first < 0) {
                    // Two-byte lead: a lead that is the last byte before limit returns false.
                    if (first < -32) {
                        if (next >= limit) {
                            return first == 0
                        }
                        // Leads below -62 (0xC2), that is 0xC0, 0xC1 and stray continuation bytes,
                        // go to the false return.
                        if (first >= -62) {
                            index += 2
                            // Continuation bytes are the signed values -128 to -65 (0x80 to 0xBF).
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                    } else if (first < -16) {
                        // A three-byte sequence that does not fit before limit is accepted only
                        // when Utf8Tail.incompleteState reports 0.
                        if (next >= (limit - 1)) {
                            return Utf8Tail.incompleteState(next, limit, bytes) == 0
                        }
                        val third = index + 2
                        val second = bytes[next]
                        // Besides checking the continuation byte, a 0xE0 lead requires a second
                        // byte of at least 0xA0 (-96), and a 0xED lead requires a second byte
                        // below 0xA0.
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            index += 3
                            if (bytes[third] <= -65) {
                                continue
                            }
                        }
                    } else {
                        // Four-byte leads are handled the same way when fewer than four bytes
                        // remain.
                        if (next >= (limit - 2)) {
                            return Utf8Tail.incompleteState(next, limit, bytes) == 0
                        }
                        val third = index + 2
                        val second = bytes[next].toInt()
                        if (second <= -65) {
                            // One shift test on the combined lead and second byte stands in for
                            // separate range checks on their pairing; a non-zero result rejects
                            // the sequence.
                            if ((((second + 112) + (first shl 28)) shr 30) == 0) {
                                val fourth = index + 3
                                if (bytes[third] <= -65) {
                                    index += 4
                                    if (bytes[fourth] <= -65) {
                                        continue
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever any lead, continuation or range check above fails.
                    return false
                }
                // A non-negative byte is ASCII and takes one position.
                index = next
            }
        }
        return true
    }

    companion object {
        /**
         * Mutable and initially null; nothing in this class assigns it.
         */
        @JvmField
        var sharedInstance: CompositeHandler? = null

        /**
         * Shared instances, one per kind; fetchItems is where the kind changes the result.
         */
        @JvmField
        val instance19: CompositeHandler = CompositeHandler(19)

        @JvmField
        val instance21: CompositeHandler = CompositeHandler(21)

        @JvmField
        val instance22: CompositeHandler = CompositeHandler(22)

        @JvmField
        val instance24: CompositeHandler = CompositeHandler(24)

        @JvmField
        val instance26: CompositeHandler = CompositeHandler(26)

        @JvmField
        val instance27: CompositeHandler = CompositeHandler(27)

        @JvmField
        val instance28: CompositeHandler = CompositeHandler(28)

        @JvmField
        val instance29: CompositeHandler = CompositeHandler(29)

        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockWithRetry(fileOutputStream: FileOutputStream): FileLock {
            var waitTime = 10L
            // Waits double after each deadlock error: 10, 20, 40 ... 40960 ms, so 13 attempts and
            // about 82 s of delay in total before waitTime reaches 81920 and the loop ends.
            while (waitTime <= 60000L) {
                try {
                    val channel = fileOutputStream.channel
                    val lockResult = channel.lock(0L, Long.MAX_VALUE, false)
                    return lockResult
                } catch (e: IOException) {
                    val message = e.message
                    // Any IOException whose message is null or does not match the deadlock text is
                    // rethrown at once, without retrying.
                    if (message == null || !TextMatcher.matches(message, "Resource deadlock would occur", false)) {
                        throw e
                    }
                    delay(waitTime)
                    waitTime *= 2
                }
            }
            // One last attempt outside the try, so a deadlock error here reaches the caller.
            val channel = fileOutputStream.channel
            val lock = channel.lock(0L, Long.MAX_VALUE, false)
            return lock
        }

        @JvmStatic
        @Throws(InvalidEncodingException::class)
        fun decodeUtf8Buffer(byteBuffer: ByteBuffer, index: Int, size: Int): String? {
            var position = index
            if ((position or size or ((byteBuffer.limit() - position) - size)) >= 0) {
                val end = position + size
                val chars = CharArray(size)
                var charCount = 0
                while (position < end) {
                    val b = byteBuffer.get(position)
                    if (b < 0) {
                        break
                    }
                    position++
                    chars[charCount] = b.toInt().toChar()
                    charCount++
                }
                while (position < end) {
                    var next = position + 1
                    val b = byteBuffer.get(position)
                    if (b >= 0) {
                        var out = charCount + 1
                        chars[charCount] = b.toInt().toChar()
                        while (next < end) {
                            val b1 = byteBuffer.get(next)
                            if (b1 < 0) {
                                break
                            }
                            next++
                            chars[out] = b1.toInt().toChar()
                            out++
                        }
                        charCount = out
                        position = next
                        continue
                    }
                    if (b < -32) {
                        if (next >= end) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        position += 2
                        Utf8Decoding.decodeTwoBytes(b, byteBuffer.get(next), chars, charCount)
                        charCount++
                        continue
                    }
                    if (b < -16) {
                        if (next >= end - 1) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        val third = position + 2
                        val b1 = byteBuffer.get(next)
                        position += 3
                        Utf8Decoding.decodeThreeBytes(b, b1, byteBuffer.get(third), chars, charCount)
                        charCount++
                        continue
                    }
                    if (next >= end - 2) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    val b1 = byteBuffer.get(next)
                    val fourth = position + 3
                    val b2 = byteBuffer.get(position + 2)
                    position += 4
                    Utf8Decoding.decodeFourBytes(b, b1, b2, byteBuffer.get(fourth), chars, charCount)
                    charCount += 2
                }
                return String(chars, 0, charCount)
            }
            // The reported values are the buffer limit, the index and the requested size.
            Failures.outOfBounds("buffer limit=%d, index=%d, limit=%d", arrayOf<Any>(byteBuffer.limit(), index, size))
            return null
        }
    }

}
