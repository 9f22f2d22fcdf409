/*
 * Bundles many unrelated roles into one holder: the constructor picks a kind and fills owner and
 * delegate with the objects that role needs. Each method casts those two fields to its own
 * expected types, so calling a method on an instance built for another role fails with a
 * ClassCastException. The roles include audio sink, processor and renderer factories, a
 * reference-counted lock pool and a file lock, and a chain that runs preview tasks one after
 * another. Others cover fragment lifecycle dispatch over a callback list, grid geometry on Bounds,
 * a table of ScanEntry slots over an index range, span application on text, and timed batch
 * scanning through an EventRecorder. The companion helpers are pure point arithmetic and use no
 * instance state.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.Formatter
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each interface method assumes the role that implements it: createAudioSink and
 * createAudioProcessor need kind 5 or 6, call needs kind 18, onSuccess and onSurfaceFailure need
 * kind 15, applySpan needs a SpanHelper delegate, and updateTarget needs a named group or item
 * with its dialog.
 */
class MultiRoleHolder2 : AudioSinkFactory, AudioProcessorFactory, SpanCallback, TargetUpdater,
    PreviewRunner, SurfaceCallback {

    // Selects which role this instance plays; owner and delegate hold that role's state.
    @JvmField
    val kind: Int

    /**
     * Main state of the current role; its runtime type depends entirely on which constructor ran,
     * and methods cast it without checking kind.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Helper or secondary state of the role; null in several roles, and lockFile uses null to mean
     * "no channel open yet".
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Kinds 5 and 6 keep a Bridge for the audio factory methods, kind 9 keeps a
     * LegacyCodecSelector for buildAudioRenderers, and kind 10 keeps a CodecSelector for
     * buildVideoRenderers. Any other kind, such as the 4 that buildVideoRenderers passes, stores
     * only the context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                val bridge = Bridge(7)
                // Keeps the application context rather than the given one, so a holder that
                // outlives a screen does not pin that screen's context.
                owner = context.applicationContext
                delegate = bridge
            }
            6 -> {
                val bridge = Bridge(8)
                owner = context.applicationContext
                delegate = bridge
            }
            9 -> {
                owner = context
                delegate = LegacyCodecSelector(25)
            }
            10 -> {
                owner = context
                delegate = CodecSelector(context)
            }
            else -> owner = context
        }
    }

    /**
     * Generic form used where the caller already has both objects, for example chainCall building
     * its kind 18 step from a CancelState and a PreviewRunner.
     */
    constructor(kind: Int, owner: Any?, delegate: Any?) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
    }

    /**
     * Leaves owner and delegate null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 2 for processBatch: the processor is kept unevaluated and invoked on every batch, so
     * each batch gets a fresh task list, while the EventRecorder persists across batches.
     */
    constructor(name: String, timeout: Long, logEnabled: Boolean, processor: () -> List<ScanTask>) {
        kind = 2
        owner = processor
        delegate = EventRecorder(name, timeout, logEnabled)
    }

    /**
     * Kind 19 sets up the future chain used by chainCall; every other kind here sets up the lock
     * map and entry pool used by releaseLock.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                // Starting from an already completed future means the first chained task has no
                // real predecessor and becomes ready at once.
                owner = AtomicReference<Any?>(DoneFuture.EMPTY)
                delegate = ProcessorChain()
            }
            else -> {
                // Maps each key to a LockEntry whose interestedThreads count decides when the
                // entry leaves the map.
                owner = HashMap<String, LockEntry>()
                delegate = LockPool(21)
            }
        }
    }

    /**
     * Kind 28 dispatches fragment lifecycle events. Because the callback list is copy-on-write,
     * each dispatch loop iterates a snapshot, so dispatchViewCreated can remove records while a
     * loop is running.
     */
    constructor(host: Host) {
        kind = 28
        owner = host
        delegate = CopyOnWriteArrayList<CallbackRecord>()
    }

    /**
     * Kind 11 keeps one slot per index in the inclusive range: with start 3 and end 7 the array
     * has 5 slots, and toIndex maps 3..7 onto 0..4.
     */
    constructor(range: IndexRange) {
        kind = 11
        owner = IndexRange(range)
        delegate = arrayOfNulls<ScanEntry>(range.end - range.start + 1)
    }

    /**
     * Kind 23 keeps only the lock file path with ".lck" appended; delegate stays null until
     * lockFile opens a channel.
     */
    constructor(path: String) {
        kind = 23
        owner = "$path.lck"
    }

    /**
     * Kind 12 works on a Bounds grid; constructing the RectangleFinder can throw
     * PatternNotFoundException, which this constructor passes on to the caller.
     */
    @Throws(PatternNotFoundException::class)
    constructor(grid: Bounds) {
        kind = 12
        owner = grid
        delegate = RectangleFinder(grid)
    }

    constructor(kind: Int, owner: Any?) {
        this.kind = kind
        this.owner = owner
        this.delegate = null
    }

    /**
     * Kind 27 wraps the single animator in a new AnimatorSet held in delegate; owner stays null.
     */
    constructor(animator: Animator) {
        kind = 27
        owner = null
        val set = AnimatorSet()
        delegate = set
        set.play(animator)
    }

    /**
     * Kind 16 attaches a watcher to the EditText and makes it use one process-wide editable
     * factory, created lazily on first use.
     */
    constructor(editText: EditText) {
        kind = 16
        owner = editText
        val watcher = EditTextWatcher(editText)
        delegate = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the outer test skips the lock once the factory exists, and the
        // inner test stops two racing threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializers;
                        // if the lookup fails, watcherClass is simply left unset.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    // Published only after the lookup attempt has finished, whether or not it
                    // succeeded.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up this way shares the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 15: owner supplies the target that onSurfaceFailure reports, and delegate supplies the
     * consumer that onSuccess feeds.
     */
    constructor(node: SurfaceNode, target: ViewSizeHolder2) {
        kind = 15
        delegate = node
        owner = target
    }

    /**
     * Kind 29 pairs a fragment with its container. dispatchViewCreated compares a callback's owner
     * to the created fragment and attaches the view into that callback's FrameLayout.
     */
    constructor(helper: ViewContainerHelper, fragment: FragmentNode, container: FrameLayout) {
        kind = 29
        owner = fragment
        delegate = container
    }

    /**
     * Kind 7 for instantiateFallbackExtractor; the flag becomes true once the class is known to be
     * missing.
     */
    constructor(loader: Extractor2Loader) {
        kind = 7
        owner = loader
        delegate = AtomicBoolean(false)
    }

    /**
     * Kind 8 for instantiateExtractor; the flag has the same meaning as for kind 7.
     */
    constructor(loader: ExtractorLoader) {
        kind = 8
        owner = loader
        delegate = AtomicBoolean(false)
    }

    /**
     * The constructor lookup runs under the flag's monitor. A ClassNotFoundException sets the flag
     * for good, so every later call returns null without retrying. Any other lookup failure is
     * rethrown as RuntimeException and leaves the flag clear, so the next call tries again. While
     * the flag is clear, the constructor is looked up again on every call.
     */
    fun instantiateExtractor(vararg args: Any?): Extractor? {
        val flag = delegate as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(flag) {
            if (!(delegate as AtomicBoolean).get()) {
                try {
                    (owner as ExtractorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (delegate as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        // A failure while constructing is logged and turned into null rather than thrown, so
        // callers see the same result as for a missing class.
        return try {
            constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            Logger.e("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Converts an absolute index to a slot in the kind 11 array, for example start 10 and i 13
     * give 3. There is no range check: i below start gives a negative index.
     */
    fun toIndex(i: Int): Int {
        return i - (owner as IndexRange).start
    }

    /**
     * Checks three sources in a fixed order: the stored "auto_init" preference, then the manifest
     * meta-data key, then the AtomicBoolean in delegate. checkNotDeleted runs before each access
     * to the app's context, so a deleted app fails before any value is read.
     */
    val isAutoDataCollectionEnabled: Boolean
        get() {
            val holder = owner as ViewHolderTwo
            val app = holder.app
            app.checkNotDeleted()
            val hasPreference = (app.applicationContext as Application)
                .getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE)
                .contains("auto_init")
            if (!hasPreference) {
                app.checkNotDeleted()
                val context: Context = app.applicationContext as Application
                // The manifest value is only used when the manifest declares it.
                val declaredInManifest = try {
                    val packageManager: PackageManager? = context.packageManager
                    val applicationInfo: ApplicationInfo? = packageManager?.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    val metaData = applicationInfo?.metaData
                    metaData != null && metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                // The second lookup reads the declared value. Any missing piece along the way, or
                // a NameNotFoundException, yields true.
                if (declaredInManifest) {
                    app.checkNotDeleted()
                    val appContext: Context = app.applicationContext as Application
                    try {
                        val packageManager: PackageManager? = appContext.packageManager
                        if (packageManager != null) {
                            val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                                appContext.packageName,
                                PackageManager.GET_META_DATA
                            )
                            if (applicationInfo != null) {
                                val metaData = applicationInfo.metaData
                                if (metaData != null &&
                                    metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")
                                ) {
                                    return applicationInfo.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled")
                                }
                                return true
                            }
                        }
                        return true
                    } catch (e: PackageManager.NameNotFoundException) {
                        return true
                    }
                }
                // Reached only when neither the preference nor the manifest sets the value.
                return (delegate as AtomicBoolean).get()
            }
            app.checkNotDeleted()
            val settings: SharedPreferences = (app.applicationContext as Application)
                .getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE)
            // The key was just seen, so the default of true here, and the true after this block,
            // apply only if the key disappears between the two checks.
            if (settings.contains("auto_init")) {
                return settings.getBoolean("auto_init", true)
            }
            return true
        }

    /**
     * Upper bounds are exclusive on both axes, but the lower bound is inclusive for x and
     * exclusive for y: with width 21, x 0 and x 20.5 pass while x 21 fails, and y 0 fails.
     */
    fun isInside(point: FloatPoint): Boolean {
        val x = point.x
        if (x >= 0.0f) {
            val grid = owner as Bounds
            if (x < grid.width) {
                val y = point.y
                if (y > 0.0f && y < grid.height) {
                    return true
                }
            }
        }
        return false
    }

    // Creates the lock file if needed and holds an exclusive lock on it.
    @Throws(IOException::class)
    fun lockFile() {
        // Does nothing while a channel is already held, so repeated calls do not reopen the file.
        // On any failure the channel is closed and delegate reset to null, so a later call starts
        // over. The error is logged rather than thrown; only close() inside the handler can throw
        // out of here.
        val path = owner as String
        if (delegate == null) {
            try {
                val file = File(path)
                val parentFile: File? = file.parentFile
                if (parentFile != null) {
                    // Creates missing parent directories so FileOutputStream can create the file
                    // itself.
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                // Stored before locking so the failure handler can close the channel if lock()
                // throws.
                delegate = channel
                if (channel != null) {
                    // FileChannel.lock blocks until this process holds an exclusive lock on the
                    // whole file.
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = delegate as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                delegate = null
                Logger.e("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Drops one holder from the key's entry: a count of 2 becomes 1 and the entry stays, while a
     * count of 1 becomes 0 and the entry is removed and offered to the pool. Preconditions are
     * that the key is mapped and its count is at least 1; otherwise the call throws.
     */
    fun releaseLock(s: String) {
        val entry: LockEntry
        synchronized(this) {
            val locks = owner as HashMap<String, LockEntry>
            val found = locks[s]
            Checks.checkNotNull(found, "Argument must not be null")
            entry = found!!
            val held = entry.interestedThreads
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + s +
                            ", interestedThreads: " + entry.interestedThreads
                )
            }
            entry.interestedThreads = held - 1
            if (entry.interestedThreads == 0) {
                // Checks that the object removed from the map is the same entry whose count just
                // reached zero.
                val removed = locks.remove(s) as LockEntry
                if (removed != entry) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + entry +
                                ", but actually removed: " + removed + ", safeKey: " + s
                    )
                }
                val pool = delegate as LockPool
                val queue = pool.queue as ArrayDeque<LockEntry>
                synchronized(queue) {
                    // The pool keeps at most 10 idle entries; extra ones are left for garbage
                    // collection.
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
        }
        // Unlocks only after leaving the monitor on this holder, so that monitor is not held while
        // the entry's lock is released.
        entry.lock.unlock()
    }

    /**
     * runCatching catches every Throwable, including a failed cast of the result, so a failing
     * task yields an empty result list but still reports its elapsed time.
     */
    suspend fun invokeTimed(
        session: ScanSession,
        task: ScanTask,
        recorder: EventRecorder?
    ): TaskOutcome {
        // Wall-clock milliseconds around the task alone; the returned outcome carries this elapsed
        // time.
        val start = System.currentTimeMillis()
        val outcome = runCatching { task.execute(session) as List<*> }
        val elapsed = System.currentTimeMillis() - start
        val results = outcome.getOrDefault(emptyList<Any?>())
        if (outcome.isSuccess && results.isNotEmpty() && recorder != null) {
            val name = task.id.name
            results.size
        }
        return TaskOutcome(task.id.name, results, elapsed)
    }

    /**
     * Runs runners strictly one after another. Each call atomically swaps a new placeholder into
     * owner and waits on the future it replaced before its task starts. The step wraps the runner
     * in a kind 18 holder whose call runs it only if its CancelState still moves from NOT_RUN to
     * STARTED. The same ChainListener is registered on both the returned future and the inner
     * task, using a direct executor.
     */
    fun chainCall(runner: PreviewRunner, executor: Executor): ListenableFuture<*> {
        val state = CancelState(CancelStateValue.NOT_RUN)
        state.executor = executor
        state.sequencer = this
        val step = MultiRoleHolder2(18, state, runner)
        val pending = ReplaceFuture()
        // getAndSet gives each concurrent caller a distinct predecessor, so all calls form a
        // single line instead of two branching from the same future.
        val previous = (owner as AtomicReference<Any?>).getAndSet(pending) as ListenableFuture<*>
        val task = ChainFuture()
        task.task = ChainFutureTask(task, step)
        // The CancelState itself is passed as the executor that runs the task once the predecessor
        // completes.
        previous.addListener(task, state)
        val future: ListenableFuture<*> = FutureHelpers.nonCancelling(task)
        val cleanup = ChainListener(task, pending, previous, future, state, 2)
        val direct = DirectExecutor.INSTANCE
        future.addListener(cleanup, direct)
        task.addListener(cleanup, direct)
        return future
    }

    // Walks the line between two points and counts how often the colour changes.
    fun countTransitions(from: FloatPoint, to: FloatPoint): Int {
        val grid = owner as Bounds
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        var toY = to.y.toInt()
        // Bresenham line walk: when the line is steeper than 45 degrees, the axes are swapped so
        // the loop always steps along the longer axis.
        val steep = abs(toY - fromY) > abs(toX - fromX)
        if (steep) {
            val swapX = fromX
            fromX = fromY
            fromY = swapX
            val swapToX = toX
            toX = toY
            toY = swapToX
        }
        val dx = abs(toX - fromX)
        val dy = abs(toY - fromY)
        // Starting the error term at minus half of dx rounds y to the nearest row. From (0,0) to
        // (4,1): dx 4, dy 1, error -2, and the visited cells are (0,0), (1,0), (2,0), (3,1); the
        // end point is never sampled.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        val xStep = if (fromX < toX) 1 else -1
        var transitions = 0
        // Seeds the colour from the start cell, so the first cell visited never counts as a
        // transition.
        var inBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var x = fromX
        var y = fromY
        while (x != toX) {
            // When steep, the coordinates are swapped back so the grid is always read as (x, y).
            val isBlack = grid.get(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // Stops early rather than stepping past the target row.
                if (y == toY) {
                    return transitions
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        return transitions
    }

    /**
     * A cancellation while target is 2 is logged at debug level only; every other failure is
     * logged as a warning together with the target's description.
     */
    override fun onSurfaceFailure(error: Throwable) {
        val target = (owner as ViewSizeHolder2).target
        if (target == 2 && error is CancellationException) {
            CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        CameraLog.warn(
            "DualSurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target),
            error
        )
    }

    /**
     * Returns null until applySpan has wrapped a sequence.
     */
    override fun getSpannable(): Any? {
        return owner as SpannableWrapper?
    }

    /**
     * When bit 4 of the flags is set, the span is skipped but true is still returned. Otherwise
     * the first call wraps the text, using it directly if it is already Spannable and copying it
     * into a SpannableString if not. Every later span goes onto that same wrapper whatever
     * sequence is passed.
     */
    override fun applySpan(sequence: CharSequence, start: Int, end: Int, info: SpanInfo): Boolean {
        if ((info.flags and 4) > 0) {
            return true
        }
        if (owner == null) {
            owner = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        delegate as SpanHelper
        val span = MetadataSpan(info)
        (owner as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Clears both fields for every kind; afterwards any method that casts them fails, except
     * applySpan, which recreates the wrapper when it reaches that step.
     */
    fun reset() {
        when (kind) {
            25 -> {
                owner = null
                delegate = null
            }
            else -> {
                owner = null
                delegate = null
            }
        }
    }

    /**
     * The compare-and-set lets the runner start at most once. If the state has already left
     * NOT_RUN, the shared cancelled future is returned, or a new one when the shared one is null.
     */
    override fun call(): ListenableFuture<*> {
        val state = owner as CancelState
        if (!state.compareAndSet(CancelStateValue.NOT_RUN, CancelStateValue.STARTED)) {
            return CancelledFuture.CANCELLED ?: CancelledFuture()
        }
        return (delegate as PreviewRunner).call()
    }

    /**
     * Kinds 5 and 6 only: wraps the Bridge's sink together with the stored application context.
     */
    override fun createAudioSink(): AudioSink {
        return AudioSinkImpl(owner as Context, (delegate as Bridge).createAudioSink())
    }

    /**
     * Kind 9 only. Returns five renderers in this order: video, audio, text, metadata, motion. The
     * audio pipeline's capabilities are chosen from the first source that applies: a manufacturer
     * surround setting, TV or automotive direct playback, the HDMI plug broadcast, or the default.
     */
    fun buildAudioRenderers(
        handler: Handler,
        videoListener: LegacyPlayerListener,
        audioListener: LegacyPlayerListener,
        textListener: LegacyPlayerListener,
        metadataListener: LegacyPlayerListener
    ): Array<LegacyRenderer> {
        val list = ArrayList<LegacyRenderer>()
        val context = owner as Context
        val selector = delegate as LegacyCodecSelector
        list.add(LegacyVideoRenderer(context, selector, handler, videoListener))
        val pipeline = AudioPipeline(16)
        var caps: AudioCaps = AudioCaps.DEFAULT
        pipeline.capabilities = caps
        pipeline.config = SinkConfig.DEFAULT
        // With a null receiver nothing is registered; the call only returns the current sticky
        // HDMI plug intent, or null.
        val intent: Intent? = DeviceUtil.registerReceiverCompat(
            context, null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
        )
        val sdk = DeviceUtil.SDK_INT
        run {
            if (sdk >= 17) {
                val manufacturer = DeviceUtil.MANUFACTURER
                // For two specific manufacturers, a global setting of 1 selects surround
                // capabilities and skips the remaining checks through return@run.
                if (("Amazon" == manufacturer || "Xiaomi" == manufacturer) &&
                    Settings.Global.getInt(context.contentResolver, "external_surround_sound_enabled", 0) == 1
                ) {
                    caps = AudioCaps.SURROUND
                    return@run
                }
            }
            // On SDK 29 and later, TV and automotive devices report the directly playable
            // encodings with 8 channels.
            if (sdk >= 29 && (DeviceUtil.isTv(context) ||
                        sdk >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive"))
            ) {
                val encodings = DirectPlayback.supportedEncodings()
                caps = AudioCaps(8, encodings)
            } else if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                val encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS")
                val maxChannels = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8)
                caps = AudioCaps(maxChannels, encodings)
            }
        }
        // Set again because caps may have changed inside the run block above.
        pipeline.capabilities = caps
        // Builds the default chain only if none is set. It has no custom stages, followed by a
        // silence skipper and then a speed processor at neutral speed and pitch. The processor's
        // formats start as NOT_SET and its buffers start empty until it is configured.
        if (pipeline.processorChain == null) {
            val stages = arrayOfNulls<AudioStage>(0)
            val silenceSkipper = SilenceSkipper()
            val speedProcessor = SpeedProcessor()
            speedProcessor.speed = 1.0f
            speedProcessor.pitch = 1.0f
            val notSet = StreamFormat.NOT_SET
            speedProcessor.pendingInputFormat = notSet
            speedProcessor.pendingOutputFormat = notSet
            speedProcessor.inputFormat = notSet
            speedProcessor.outputFormat = notSet
            val emptyBuffer: ByteBuffer = AudioStage.EMPTY_BUFFER
            speedProcessor.buffer = emptyBuffer
            speedProcessor.shortBuffer = emptyBuffer.asShortBuffer()
            speedProcessor.outputBuffer = emptyBuffer
            speedProcessor.pendingOutputSampleRate = -1
            val chain = ProcessorChain()
            // Two slots more than the custom stages: with 0 stages the skipper takes slot 0 and
            // the speed processor slot 1, keeping them last and in that order.
            val allStages = arrayOfNulls<AudioStage>(stages.size + 2)
            chain.stages = allStages
            System.arraycopy(stages, 0, allStages, 0, stages.size)
            chain.silenceSkipper = silenceSkipper
            chain.speedProcessor = speedProcessor
            allStages[stages.size] = silenceSkipper
            allStages[stages.size + 1] = speedProcessor
            pipeline.processorChain = chain
        }
        val audioSink = LegacyAudioSink(pipeline)
        val rendererContext = owner as Context
        list.add(LegacyAudioRenderer(rendererContext, selector, handler, audioListener, audioSink))
        val looper: Looper = handler.looper
        list.add(LegacyTextRenderer(textListener, looper))
        val metadataLooper: Looper = handler.looper
        list.add(LegacyMetadataRenderer(metadataListener, metadataLooper))
        list.add(LegacyMotionRenderer())
        return list.toTypedArray()
    }

    /**
     * Kind 10 only. Returns six renderers in this order: video, audio, text, metadata, motion,
     * image. The builder is fresh, so the check that it was not already built always passes here.
     */
    fun buildVideoRenderers(
        handler: Handler,
        videoListener: PlayerListener,
        audioListener: PlayerListener,
        textListener: PlayerListener,
        metadataListener: PlayerListener
    ): Array<MediaRenderer> {
        val list = ArrayList<MediaRenderer>()
        val context = owner as Context
        val selector = delegate as CodecSelector
        list.add(MediaVideoRenderer(context, selector, handler, videoListener))
        val builder = AudioSinkBuilder()
        builder.context = context
        val caps = MediaAudioCaps.DEFAULT
        builder.config = MediaSinkConfig.DEFAULT
        StateChecks.checkState(!builder.built)
        builder.built = true
        if (builder.processorChain == null) {
            builder.processorChain = AudioPipeline(arrayOfNulls<MediaAudioStage>(0))
        }
        if (builder.capabilitiesProvider == null) {
            // The default capabilities provider is a holder that stores only the context.
            builder.capabilitiesProvider = MultiRoleHolder2(context, 4)
        }
        val audioSink = MediaAudioSink(builder)
        list.add(MediaAudioRenderer(context, selector, handler, audioListener, audioSink))
        val looper: Looper = handler.looper
        list.add(MediaTextRenderer(textListener, looper))
        val metadataLooper: Looper = handler.looper
        list.add(MediaMetadataRenderer(metadataListener, metadataLooper))
        list.add(MediaMotionRenderer())
        list.add(MediaImageRenderer(ImageDecoderFactory.DEFAULT))
        return list.toTypedArray()
    }

    /**
     * Kind 2 only. Gets a fresh task list, registers it with the recorder, runs it once and
     * records the batch. The same start timestamp is used as the input's time and as the recorded
     * start. Only the summary is returned; the records are passed only to the recorder.
     */
    suspend fun processBatch(
        context: Context?,
        bytes: ByteArray?,
        width: Int,
        height: Int,
        options: Bridge?
    ): BatchSummary {
        val recorder = delegate as EventRecorder
        val tasks = (owner as () -> List<ScanTask>).invoke()
        val count = tasks.size
        recorder.registerTasks(tasks)
        val start = System.currentTimeMillis()
        val runner = BatchRunner(tasks, RunnerConfig(23), recorder)
        val input = BatchInput(start, bytes, width, height)
        val outcome = runner.run(input, options) as BatchOutcome
        val records = outcome.records
        val summary = outcome.summary
        (delegate as EventRecorder).recordBatch(context, "Batch", start, records, summary.detail, count)
        return summary
    }

    /**
     * Forwards to the parent fragment's dispatcher first with onlyRecursive set to true, so each
     * ancestor in turn forwards upward and skips its own records. With no parent fragment, only
     * this list is walked. Every dispatch method below forwards in the same way.
     */
    fun dispatchPreAttach(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchPreAttach(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchAttach(fragment: FragmentNode, onlyRecursive: Boolean) {
        val host = owner as Host
        val activity: AppCompatActivity? = host.hostCallback.activity
        val parent = host.parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchAttach(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    /**
     * Kind 20 renames a group and any other kind renames an item. The new name is set in memory
     * even when the dialog has no context; it is saved to the store only when a context is
     * available.
     */
    override fun updateTarget(value: Any?) {
        val store = Stores.nameStore
        when (kind) {
            20 -> {
                val name = value as String
                val group = owner as NamedGroup
                group.name = name
                val context: Context? = (delegate as GroupRenameDialog).getContextOrNull()
                if (context != null) {
                    store.forContext(context).updateGroup(group)
                }
            }
            else -> {
                val name = value as String
                val item = owner as NamedItem
                item.name = name
                val context: Context? = (delegate as ItemRenameDialog).getContextOrNull()
                if (context != null) {
                    store.forContext(context).updateItem(item)
                }
            }
        }
    }

    fun dispatchCreate(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchCreate(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchActivityCreated(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchActivityCreated(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchStart(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchStart(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchResume(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchResume(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchPause(fragment: FragmentNode, onlyRecursive: Boolean) {
        val host = owner as Host
        val activity: AppCompatActivity? = host.hostCallback.activity
        val parent = host.parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchPause(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    /**
     * Kind 15: passes each successful surface output straight to the node's consumer.
     */
    override fun onSuccess(result: Any?) {
        val output = result as SurfaceOutput
        ((delegate as SurfaceNode).consumer as SurfaceConsumer).accept(output)
    }

    fun dispatchStop(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchStop(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchDestroy(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDestroy(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchSaveInstanceState(fragment: FragmentNode, outState: Bundle?, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, outState, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchDetach(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDetach(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    fun dispatchDestroyView(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDestroyView(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    /**
     * Kind 11 prints one row per slot, with empty slots left blank, for example "  0:   5| 12".
     * Kind 18 prints its runner; every other kind uses the default text. use closes the Formatter
     * after the text is taken.
     */
    override fun toString(): String {
        when (kind) {
            11 -> return Formatter().use { formatter ->
                val entries = delegate as Array<ScanEntry?>
                var row = 0
                for (entry in entries) {
                    if (entry == null) {
                        formatter.format("%3d:    |   %n", row)
                        row++
                    } else {
                        formatter.format("%3d: %3d|%3d%n", row, entry.rowNumber, entry.value)
                        row++
                    }
                }
                formatter.toString()
            }
            18 -> return (delegate as PreviewRunner).toString()
            else -> return super.toString()
        }
    }

    /**
     * Treats callbacks as one-shot. When a record's callback belongs to the created fragment, the
     * first record holding that callback is removed from the host's list and the view is attached
     * into the callback's container. Removing during the loop is allowed because the loop walks a
     * copy-on-write snapshot.
     */
    fun dispatchViewCreated(fragment: FragmentNode, view: View, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
            val host = owner as Host
            if (fragment === callback.owner as FragmentNode) {
                val dispatcher = host.lifecycleDispatcher
                // Holding the list's monitor keeps the index-based search and removal together
                // against other code that locks the same list.
                synchronized(dispatcher.delegate as CopyOnWriteArrayList<*>) {
                    val records = dispatcher.delegate as CopyOnWriteArrayList<CallbackRecord>
                    val size = records.size
                    for (i in 0 until size) {
                        if (records[i].callback === callback) {
                            records.removeAt(i)
                            break
                        }
                    }
                }
                ViewContainerHelper.attach(view, callback.delegate as FrameLayout)
            }
        }
    }

    fun dispatchDestroyed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (owner as Host).parentFragment
        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true)
        }
        for (record in delegate as CopyOnWriteArrayList<CallbackRecord>) {
            if (onlyRecursive) {
                continue
            }
            val callback = record.callback
        }
    }

    /**
     * Runs tasks one at a time in list order, reporting each outcome before the next task starts.
     */
    suspend fun runAll(
        session: ScanSession,
        tasks: ArrayList<ScanTask>,
        recorder: EventRecorder?,
        options: Bridge?
    ): List<TaskOutcome> {
        return tasks.map { task ->
            val result = invokeTimed(session, task, recorder)
            report(task, result, options)
            result
        }
    }

    /**
     * Reports only when options are given and the task is the target set in owner's RunnerConfig.
     * The UI update is launched on the main dispatcher and not awaited; a result counts as
     * successful when its list is non-empty.
     */
    fun report(task: ScanTask, result: TaskOutcome, options: Bridge?) {
        if (options == null || task.id != (owner as RunnerConfig).targetId) {
            return
        }
        val id = task.id
        val success = result.results.isNotEmpty()
        val results = result.results
        when (options.kind) {
            4 -> {
                val screen = options.host as ResultScreen
                screen.scope.launch(Dispatchers.Main) {
                    screen.showResult(id, success, results, options.button, options.count)
                }
            }
            else -> {
                val panel = options.host as ResultPanel
                panel.scope.launch(Dispatchers.Main) {
                    panel.showResult(id, success, results, options.button, options.count)
                }
            }
        }
    }

    /**
     * Searches outward from the slot for at most 4 further steps, checking the earlier side before
     * the later one at each distance. If the slot and its -1 neighbour are empty and +1 is filled,
     * +1 is returned; if both ±1 are empty and both ±2 are filled, -2 wins. The starting slot
     * itself must lie inside the array.
     */
    fun findNearestEntry(i: Int): ScanEntry? {
        val entries = delegate as Array<ScanEntry?>
        val entry = entries[toIndex(i)]
        if (entry != null) {
            return entry
        }
        for (offset in 1 until 5) {
            val earlierIndex = toIndex(i) - offset
            if (earlierIndex >= 0) {
                val earlierEntry = entries[earlierIndex]
                if (earlierEntry != null) {
                    return earlierEntry
                }
            }
            val laterIndex = toIndex(i) + offset
            if (laterIndex < entries.size) {
                val laterEntry = entries[laterIndex]
                if (laterEntry != null) {
                    return laterEntry
                }
            }
        }
        return null
    }

    /**
     * Same flow as instantiateExtractor, but for the kind 7 loader and Extractor2.
     */
    fun instantiateFallbackExtractor(vararg args: Any?): Extractor2? {
        val flag = delegate as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(flag) {
            if (!(delegate as AtomicBoolean).get()) {
                try {
                    (owner as Extractor2Loader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (delegate as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            constructor.newInstance(*args) as Extractor2
        } catch (e: Exception) {
            Logger.e("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Kinds 5 and 6 only: wraps the Bridge's processor together with the stored application
     * context.
     */
    override fun createAudioProcessor(): AudioProcessor {
        return AudioProcessorImpl(owner as Context, (delegate as Bridge).createAudioProcessor())
    }

    companion object {
        @JvmStatic
        fun nudgeAwayFrom(point: FloatPoint, centerX: Float, centerY: Float): FloatPoint {
            val x = point.x
            val y = point.y
            val newX = if (x < centerX) x - 1.0f else x + 1.0f
            val newY = if (y < centerY) y - 1.0f else y + 1.0f
            return FloatPoint(newX, newY)
        }

        @JvmStatic
        fun interpolatePoint(from: FloatPoint, to: FloatPoint, i: Int): FloatPoint {
            val toX = to.x
            val fromX = from.x
            val divisor = (i + 1).toFloat()
            val toY = to.y
            val fromY = from.y
            return FloatPoint(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor)
        }
    }
}
