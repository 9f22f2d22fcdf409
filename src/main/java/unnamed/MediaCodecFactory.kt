/*
 * Implements many unrelated interfaces in one class, and the constructor's kind changes behaviour
 * only in zza(o), zza_4 and toString. The other members return fixed values or pass straight
 * through to the platform or to their arguments. On the codec path, configureAndStart calls
 * createCodec, then configures and starts the MediaCodec inside trace sections and wraps it in
 * SyncCodecAdapter, releasing it if any step throws. visitNode walks modifier-node delegate chains
 * with an explicit stack, createEncoder picks a barcode writer by format ordinal, and
 * fetchAuthToken gathers a token and an ID independently, falling back to empty strings.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Trace
import android.util.Log
import com.google.android.gms.common.api.internal.zadc
import com.google.android.gms.internal.ads.zzagb
import com.google.android.gms.internal.ads.zzagd
import com.google.android.gms.internal.ads.zzagh
import com.google.android.gms.internal.ads.zzbav
import com.google.android.gms.internal.ads.zzbuu
import com.google.android.gms.internal.ads.zzddt
import com.google.android.gms.internal.ads.zzdfd
import com.google.android.gms.internal.ads.zzdjm
import com.google.android.gms.internal.ads.zzfyd
import com.google.android.gms.internal.ads.zzfzy
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.measurement.internal.zzfy
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor

class MediaCodecFactory(val kind: Int) : ValueConsumer, CodecListSource, KeyedElement, BarcodeWriter, StreamSeeker,
    ModelLoaderFactory, CodecAdapterFactory, ContainerComponentFactory, NodeVisitor, zzagb, zzfzy, SampleWriter, zzbuu, JsonMapper,
    zzdjm {

    /**
     * The argument is ignored, and kind is fixed at 19.
     */
    constructor(owner: zadc) : this(19)

    /**
     * Both arguments are ignored, and kind is fixed at 21.
     */
    constructor(config: zzbav, source: zzfyd) : this(21)

    companion object {
        // Shared instances. Kinds 22, 25 and 26 pick their own branches in zza_4 and 28 picks the
        // zze branch in zza(o), while 20, 27 and 29 take the default branches.
        val VARIANT_20 = MediaCodecFactory(20)
        val VARIANT_22 = MediaCodecFactory(22)
        val VARIANT_25 = MediaCodecFactory(25)
        val VARIANT_26 = MediaCodecFactory(26)
        val VARIANT_27 = MediaCodecFactory(27)
        val VARIANT_28 = MediaCodecFactory(28)
        val VARIANT_29 = MediaCodecFactory(29)

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val codecName = configuration.codecInfo.name
            // The trace section is named "createCodec:" followed by the codec name, and it covers
            // only the creation call.
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }
    }

    override fun wrapJson(jsonObject: JSONObject): Any = jsonObject

    override fun accept(o: Any?) {}

    override fun getCodecInfoAt(i: Int): MediaCodecInfo? = MediaCodecList.getCodecInfoAt(i)

    /**
     * Returns true only when features is exactly "secure-playback" and featureName is exactly
     * "video/avc". The capabilities argument is not consulted.
     */
    override fun isSecurePlaybackAvc(features: String?, featureName: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean =
            "secure-playback" == features && "video/avc" == featureName

    override fun isFormatSupported(s: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean = false

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun getTimeline(): SeekIndex = UnseekableIndex(-9223372036854775807L)

    override fun seekTo(position: Long) {}

    override fun getKey(): ElementKey = SessionElement.KEY

    override fun isSeekable(): Boolean = false

    // Cancels every node of kind 0x10 reachable from the given node, descending into delegating nodes.
    override fun visitNode(node: ModifierNode?): Boolean {
        var current = node
        var stack: NodeStack? = null
        // Each pass handles current. A CancellableNode is cancelled, and a delegating node with
        // bit 0x10 has its delegate chain scanned through next. The first matching child replaces
        // current, so a lone match is followed without the stack. From the second match on,
        // current and that match are pushed and current is cleared. Example: a chain A(0x10),
        // B(0), C(0x10) gives count 2, with A and then C pushed, so the loop pops next.
        while (true) {
            var count = 0
            if (current == null) {
                // This is the only exit from the loop, so the method always returns false once no
                // node remains.
                return false
            }
            if (current is CancellableNode) {
                current.onCancel()
            } else if ((current.kindSet and 0x10) != 0 && current is DelegatingNode) {
                var child = current.delegate
                while (child != null) {
                    if ((child.kindSet and 0x10) != 0) {
                        count++
                        if (count == 1) {
                            current = child
                        } else {
                            if (stack == null) {
                                // The stack is created only when a second match appears, starting
                                // from an array of 16 slots.
                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(child)
                        }
                    }
                    child = child.next
                }
                // Exactly one match means current already holds that child, so the loop continues
                // with it. Zero matches or several matches fall through to the pop.
                if (count == 1) {
                    continue
                }
            }
            current = NodeUtils.pop(stack)
        }
    }

    override fun getMaxInputChannels(): Int = 16

    override fun createInstance(block: ConfigBlock): Any {
        // The block runs with CallbackBundle(2) before a fresh SessionElement is created and
        // returned.
        block.invoke(CallbackBundle(2))
        return SessionElement()
    }

    override fun getDuration(input: StreamInput): Long = -1L

    /**
     * This is an unchecked cast, so anything other than a JSONObject throws ClassCastException.
     */
    override fun zzb(o: Any?): JSONObject = o as JSONObject

    @Throws(IOException::class)
    override fun configureAndStart(configuration: CodecConfiguration): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            // Flags 0 configures the codec as a decoder rather than an encoder.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The adapter is returned only after both configure and start have succeeded.
            return SyncCodecAdapter(codec)
        } catch (e: IOException) {
            // If createCodec itself threw, codec is still null and nothing is released. Otherwise
            // the partly set-up codec is freed before the same exception is rethrown.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun createDecoderAdapter(container: DependencyContainer): Any =
            ServiceComponent(container.get(PlatformService::class.java) as PlatformService)

    override fun createDataSource(registry: LoaderRegistry): StreamLoader =
            UrlStreamLoader(registry.build(RemoteUrl::class.java, InputStream::class.java))

    override fun zza(): Constructor<*> {
        val formats = zzagd.c
        // The extractor class is loaded by name at call time. Class.forName throws
        // ClassNotFoundException if the class is absent, and asSubclass throws ClassCastException
        // if it is not a zzagh subtype.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(zzagh::class.java).getConstructor()
    }

    override fun writeSample(track: MediaTrack, timeUs: Long, data: SampleData, size: Int, flag: Boolean) {
        track.appendSample(timeUs, data, size, flag)
    }

    override fun createEncoder(contents: String, format: CodeFormat, width: Int, height: Int): BitGrid? {
        // Ordinals 9, 12, 13 and any above 15 have no writer and reach the else branch. For
        // example, ordinal 4 yields SymbolBarcodeWriter(1) and ordinal 8 yields
        // SymbolBarcodeWriter(0).
        val writer: BarcodeWriter = when (format.ordinal) {
            0 -> MatrixBarcodeWriter()
            1 -> LinearBarcodeWriter()
            2 -> SymbolBarcodeWriter(2)
            3 -> SymbolBarcodeWriter(3)
            4 -> SymbolBarcodeWriter(1)
            5 -> DispatchBundle(24)
            6 -> ProductBarcodeWriter(1)
            7 -> ProductBarcodeWriter(0)
            8 -> SymbolBarcodeWriter(0)
            10 -> HandlerBundle(8)
            11 -> CallbackBundle(10)
            14 -> ActionBundle(26)
            15 -> ProductBarcodeWriter(2)
            else -> {
                // null is returned only if Errors.illegalArgument returns normally.
                Errors.illegalArgument(format, "No encoder available for format ")
                return null
            }
        }
        // The chosen writer receives the same four arguments unchanged.
        return writer.createEncoder(contents, format, width, height)
    }

    override fun isReady(track: MediaTrack): Boolean = true

    override fun zza(o: Any?) {
        when (kind) {
            // Kind 28 expects a zzddt and every other kind casts to zzdfd, so an argument of the
            // wrong type throws ClassCastException.
            28 -> (o as zzddt).zze()
            else -> (o as zzdfd).zzg()
        }
    }

    override fun zza_4(): Any {
        val flagList = zzfy.a
        // Each branch calls zzags.b.get() on its own. Kinds 22, 25 and 26 pick their accessor, and
        // every other kind calls N.
        return when (kind) {
            22 -> zzags.b.get().zzb()
            25 -> zzags.b.get().zzL()
            26 -> zzags.b.get().L()
            else -> zzags.b.get().N()
        }
    }

    override fun prepareSurface(value: Any?, target: AttachTarget) {
        val holder = value as SessionElement
        // The holder is attached by a HolderAttachTask started in the target's own scope with
        // StartOption.IMMEDIATE.
        target.scope.start(StartOption.IMMEDIATE, HolderAttachTask(holder, target, null, 1))
    }

    suspend fun fetchAuthToken(source: InstallationsSource): InstallationInfo {
        // installationId stays empty unless a non-null ID is fetched.
        var installationId = ""
        // The token and the ID are fetched in separate try blocks, so a failure in one, including
        // a failed cast of source, is logged and does not stop the other. A failed token lookup
        // leaves an empty string.
        val authToken: String = try {
            val task = (source as InstallationsClient).fetchToken()
            (TaskAwait.await(task) as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }

        try {
            val id = TaskAwait.await((source as InstallationsClient).fetchId()) as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }

        return InstallationInfo(installationId, authToken)
    }

    override fun toString(): String {
        // Only kinds 1 and 5 have fixed names. Every other kind uses Object's default string form.
        return when(kind) {
            1 -> "EmptyConsumer"
            else -> if (kind == 5) {
                "internal:health-check-consumer-listener"
            } else {
                super.toString()
            }
        }
    }
}
