package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.SurfaceTexture
import android.os.BaseBundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.Surface

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.Purchase
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

// Shared helper whose behaviour is selected by [kind].
open class Wrapper : ProductDetailsCallback, MessageHandler, StreamListener, CallStream, AdCallback, ResultObserver,
    MediaEventListener, LogCallback, RatingCallback, CompletionCallback, StackTraceTrimmer {
    val kind: Int
    val target: Any?
    var extra: Any? = null

    constructor(o: Any?, z: Boolean, o1: Any?, i: Int) {
        kind = i
        extra = o
        target = o1
    }

    constructor(i: Int, o: Any?, o1: Any?) {
        kind = i
        target = o
        extra = o1
    }

    companion object {
        @JvmStatic
        fun optionsOf(vararg ss: String): Wrapper? =
            try {
                val oes = arrayOfNulls<EncodedBytes>(ss.size)
                val cb = ByteSink()
                for (i in ss.indices) {
                    val s = ss[i]
                    val e = JsonEscapes.replacementChars
                    cb.writeByte(34)
                    val length = s.length
                    var i1 = 0
                    for (i2 in 0 until length) {
                        val charAt = s[i2]
                        val s1: String?
                        if (charAt < '\u0080') {
                            s1 = e[charAt.code]
                            if (s1 == null) {
                                continue
                            }
                        } else if (charAt == '\u2028') {
                            s1 = "\\u2028"
                        } else {
                            if (charAt != '\u2029') {
                                continue
                            }
                            s1 = "\\u2029"
                        }
                        if (i1 < i2) {
                            cb.writeUtf8Range(i1, i2, s)
                        }
                        cb.writeString(s1)
                        i1 = i2 + 1
                    }
                    if (i1 < length) {
                        cb.writeUtf8Range(i1, length, s)
                    }
                    cb.writeByte(34)
                    cb.readByte()
                    oes[i] = cb.readByteString(cb.size)
                }
                Wrapper(9, ss.clone(), ByteOptions.of(oes))
            } catch (e: IOException) {
                Failures.unexpected(e)
                null
            }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                target = FrameInfo(0)
                extra = null
            }
            27 -> {
                target = AtomicReference<Any?>()
                extra = CounterState(0)
            }
            else -> {
                target = EntryNode(null)
                extra = HashMap<Any?, Any?>()
            }
        }
    }

    override fun onReady() {
        (this.target as StreamListener).onReady()
    }

    override fun onEvent(s: String?) {

    }

    override fun start(mw: StreamListener) {
        val b = (this.extra as TracedChannel).callStats
        (b.started as LongCounter).increment()
        (b.clock as TimeSource).nanoTime()
        val u = Wrapper(this, false, mw, 7)
        (this.target as CallStream).start(u)
    }

    override fun messagesAvailable(ln: MessageSource) {
        (this.target as StreamListener).messagesAvailable(ln)
    }

    override fun setDecompressorRegistry(yq: DecompressorTable) {
        (this.target as CallStream).setDecompressorRegistry(yq)
    }

    constructor(dp: ClockSource) {
        kind = 26
        val uf = CallStats(dp)
        extra = CallLog(2)
        target = uf
    }

    override fun onProductDetails(list: List<*>) {
        list.javaClass
        val a = BillingManager.instance
        val b = this.target as AppCompatActivity
        val c = this.extra as List<*>?
        a.javaClass
        if (c != null) {
            val purchase = CollectionUtils.firstOrNull(c) as Purchase?
            if (purchase != null) {
                val inn = CollectionUtils.firstOrNull(list) as ProductInfo?
                if (inn != null) {
                    val hn = inn.getOffer()
                    if (hn != null) {
                        val z = LifecycleScopes.of(b)
                        val a1 = DispatcherProvider.defaultDispatcher
                        val c3 = BackgroundContext.instance
                        var s: String? = null
                        CoroutineLaunch.launch(z, c3, null, SuspendTask(b, purchase, hn, null, 12), 2)
                        val list1 = ArrayList<Any?>()
                        for (o in c) {
                            val o1 = o
                            if ((o1 as Purchase).a().contains(BillingManager.productId)) {
                                list1.add(o)
                            }
                        }
                        val size = list1.size
                        var i = 0
                        var purchase1: Purchase? = null
                        while (i < size) {
                            val o: Any? = list1[i]
                            i++
                            val purchase2 = o as Purchase
                            if (purchase1 == null || purchase2.c.optLong("purchaseTime") > purchase1.c.optLong("purchaseTime")) {
                                purchase1 = purchase2
                            }
                        }
                        if (purchase1 != null) {
                            val c4: JSONObject = purchase1.c
                            val a2 = EventStore.instance
                            val s1 = c4.optString("orderId")
                            if (!TextUtils.isEmpty(s1)) {
                                s = s1
                            }
                            val s2 = s ?: ""
                            val s3 = purchase1.c()
                            s3.javaClass
                            val optLong = c4.optLong("purchaseTime")
                            a2.javaClass
                            val obj = JSONObject()
                            obj.put(AppSupport.resolve("", ""), AppSupport.resolve("", ""))
                            obj.put(AppSupport.resolve("", ""), AppSupport.resolve("", ""))
                            obj.put(AppSupport.resolve("", ""), s2)
                            obj.put(AppSupport.resolve("", ""), s3)
                            obj.put(AppSupport.resolve("", ""), optLong)
                            obj.put(AppSupport.resolve("", ""), System.currentTimeMillis())
                            val s4 = AppSupport.resolve("", "")
                            val s5 = obj.toString()
                            s5.javaClass
                            EventStore.save(s4, s5)
                        }
                    }
                }
            }
        }
    }

    fun add(u: Wrapper): Wrapper? {
        val b = (this.target as ModulusField)
        if (b == u.target) {
            if (this.isZero()) return u else if (u.isZero()) return this
            var c = this.extra as IntArray
            var c1 = u.extra as IntArray
            if (c.size <= c1.size) {
                val tmp = c
                c = c1
                c1 = tmp
            }
            val isArr = IntArray(c.size)
            val i = c.size - c1.size
            System.arraycopy(c, 0, isArr, 0, i)
            for (i1 in i until c.size) {
                isArr[i1] = b.add(c1[i1 - i], c[i1])
            }
            return Wrapper(b, isArr)
        } else {
            Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
        }
        return null
    }

    fun cleanup(response: HttpResult, cont: SuspendContinuation): Any? {
        val fg: CleanupContinuation
        if (cont is CleanupContinuation && (cont.label and Int.MIN_VALUE) != 0) {
            val fg2 = cont
            fg2.label += Int.MIN_VALUE
            fg = fg2
        } else {
            fg = CleanupContinuation(this, cont)
        }
        val r = fg.result
        val a: Completion = Completion.instance
        val t = fg.label
        if (t != 0) {
            if (t == 1) {
                ResultChecks.throwOnFailure(r)
            } else {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(r)
            val xb = response.coroutineContext().get(JobKey.key)
            val jv = xb as CompletableTask
            jv.complete()
            try {
                ChannelUtils.cancel(response.content())
            } catch (e: Throwable) {
            }
            fg.label = 1
            val o = jv.join(fg)
            val mc = SuspendMarker.COROUTINE_SUSPENDED
            if (o == mc) return mc
        }
        return a
    }

    @Throws(IOException::class)
    fun error(s: String?, s1: String?, o: Any?) {
        ((this.target as ReplyCallback)).reply((((this.extra as Wrapper).extra as MessageChannel).codec as CallCodec).encodeError(s, s1, o))
    }

    fun evaluateAt(i: Int): Int {
        val b = (this.target as ModulusField)
        val c = this.extra as IntArray
        var i1 = 0
        if (i == 0) {
            return this.coefficient(0)
        } else if (i == 1) {
            val length = c.size
            var i2 = 0
            while (i1 < length) {
                i2 = b.add(i2, c[i1])
                i1++
            }
            return i2
        } else {
            var i2 = c[0]
            val length = c.size
            for (i3 in 1 until length) {
                i2 = b.add(b.multiply(i, i2), c[i3])
            }
            return i2
        }
    }

    fun fetchResponse(cont: SuspendContinuation): Any? {
        val gg: FetchContinuation
        if (cont is FetchContinuation && (cont.label and Int.MIN_VALUE) != 0) {
            val gg2 = cont
            gg2.label += Int.MIN_VALUE
            gg = gg2
        } else {
            gg = FetchContinuation(this, cont)
        }
        var s = gg.result
        val u = gg.label
        val mc = SuspendMarker.COROUTINE_SUSPENDED
        try {
            val r: ClientCall?
            if (u == 2) {
                r = gg.saved as ClientCall?
                ResultChecks.throwOnFailure(s)
            } else {
                if (u == 3) {
                    val r1 = gg.saved as HttpResult?
                    ResultChecks.throwOnFailure(s)
                    return r1
                } else if (u == 1) {
                    ResultChecks.throwOnFailure(s)
                } else if (u == 0) {
                    ResultChecks.throwOnFailure(s)
                    val hf = RequestBuilder()
                    val b = (this.target as RequestBuilder)
                    hf.executionContext = b.executionContext
                    hf.takeFrom(b)
                    val c = (this.extra as RequestExecutor)
                    gg.label = 1
                    s = c.execute(hf, gg)
                    if (s == mc) {
                        return mc
                    }
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r = s as ClientCall?
                gg.saved = r
                gg.label = 2
                s = CallSaver.save(r, gg)
                if (s == mc) return mc
            }
            val es = (s as ClientCall?)!!.response()
            val es2 = r!!.response()
            gg.saved = es
            gg.label = 3
            if (this.cleanup(es2, gg) != mc) return es
            return mc
        } catch (e: CancellationException) {
            throw ExceptionUtils.unwrapCancellation(e)
        }
    }

    fun getBackendFactory(s: String): CctBackendFactory? {
        if ((this.extra as Map<*, *>?) == null) {
            val b = this.target as Context
            var bundle: BaseBundle?
            try {
                val packageManager = b.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(b, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val map1 = HashMap<String, String>()
                for (s1 in bundle.keySet()) {
                    val o = bundle.get(s1)
                    if (o is String && s1.startsWith("backend:")) {
                        val ss = o.split(",")
                        for (s2 in ss) {
                            val s3 = s2.trim()
                            if (s3.isNotEmpty()) {
                                map1[s3] = s1.substring(8)
                            }
                        }
                    }
                }
                map = map1
            }
            this.extra = map
        }
        val s1 = (this.extra as Map<*, *>).get(s) as String? ?: return null
        try {
            return Class.forName(s1).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + s1 + " is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + s1 + ".", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + s1 + ".", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(s1), e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(s1), e)
        }
        return null
    }

    fun removeEntry(cj: PoolableKey): Any? {
        val c = (this.extra as HashMap<Any?, Any?>)
        var s = c.get(cj) as EntryNode?
        if (s == null) {
            s = EntryNode(cj)
            c[cj] = s
        } else {
            cj.offer()
        }
        // Unlink the entry and move it right behind the head.
        val d = s.prev
        d.next = s.next
        s.next.prev = d
        s.prev = (this.target as EntryNode)
        s.next = s.prev.next
        s.next.prev = s
        s.prev.next = s
        val b2 = s.values
        val size = if (b2 != null) b2.size else 0
        if (size > 0) {
            val b1 = s.values
            return b1.removeAt(size - 1)
        } else return null
    }

    fun coefficient(i: Int): Int =
        (this.extra as IntArray).get((this.extra as IntArray).size - 1 - i)

    fun degree(): Int = (this.extra as IntArray).size - 1

    override fun onFailure(e: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
    }

    fun pairWithRequest(i: Int, zj: MediaPeriodKey?): Pair<*, *>? {
        val b = (this.target as SourceHolder)
        var zj1: MediaPeriodKey? = null
        if (zj != null) {
            var i1 = 0
            while (true) {
                if (i1 >= b.activePeriodIds.size) {
                    break
                }
                if ((b.activePeriodIds[i1] as MediaPeriodKey).windowSequenceNumber == zj.windowSequenceNumber) {
                    val a = zj.periodUid
                    val b1 = b.uid
                    val k = ConcatenatedTimelines.marker
                    zj1 = zj.copyWithPeriodUid(Pair.create(b1, a))
                    break
                } else {
                    i1++
                }
            }
            if (zj1 == null) return null
        }
        return Pair.create(i + b.firstWindowIndex, zj1)
    }

    fun updateFields(a: Float, b: Float, f: Any?, g: Any?, c: Float, d: Float, e: Float): Any? {
        ((this.target as FrameInfo)).startFrame = a
        (this.target as FrameInfo).endFrame = b
        (this.target as FrameInfo).startValue = f
        (this.target as FrameInfo).endValue = g
        (this.target as FrameInfo).linearProgress = c
        (this.target as FrameInfo).interpolatedProgress = d
        (this.target as FrameInfo).overallProgress = e
        return this.getValue(this.target as FrameInfo)
    }

    fun getValue(s: FrameInfo): Any? = this.extra as CallbackValue?

    @Throws(IOException::class)
    fun success(o: Any?) {
        ((this.target as ReplyCallback)).reply((((this.extra as Wrapper).extra as MessageChannel).codec as CallCodec).encodeSuccess(o))
    }

    fun isZero(): Boolean = (this.extra as IntArray).get(0) == 0

    fun scale(i: Int): Wrapper {
        val c = this.extra as IntArray
        val b = this.target as ModulusField
        if (i == 0) {
            return (b.zero)
        } else if (i == 1) {
            return this
        } else {
            val length = c.size
            val isArr = IntArray(length)
            for (i1 in 0 until length) {
                isArr[i1] = b.multiply(c[i1], i)
            }
            return Wrapper(b, isArr)
        }
    }

    fun multiply(u: Wrapper): Wrapper? {
        val b = (this.target as ModulusField)
        if (b == u.target) {
            if (!this.isZero() && !u.isZero()) {
                val c = this.extra as IntArray
                val length = c.size
                val c1 = u.extra as IntArray
                val length1 = c1.size
                val isArr = IntArray(length + length1 - 1)
                for (i in 0 until length) {
                    val i1 = c[i]
                    for (i2 in 0 until length1) {
                        val i3 = i + i2
                        isArr[i3] = b.add(isArr[i3], b.multiply(i1, c1[i2]))
                    }
                }
                return Wrapper(b, isArr)
            } else {
                return b.zero
            }
        } else {
            Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
        }
        return null
    }

    fun putEntry(cj: PoolableKey, o: Any?) {
        val c = (this.extra as HashMap<Any?, Any?>)
        var s = c.get(cj) as EntryNode?
        if (s == null) {
            s = EntryNode(cj)
            s.prev = s
            val b = (this.target as EntryNode)
            s.prev = b.prev
            s.next = b
            b.prev = s
            s.prev.next = s
            c[cj] = s
        } else {
            cj.offer()
        }
        if (s.values == null) s.values = ArrayList()
        s.values.add(o)
    }

    fun removeOldest(): Any? {
        val b = (this.target as EntryNode)
        var d = b.prev
        while (true) {
            val equals = d == b
            val a = d.key
            var item: Any? = null
            if (equals) return null
            val size = if (d.values != null) d.values.size else 0
            if (size > 0) item = d.values.removeAt(size - 1)
            if (item != null) return item
            val d1 = d.prev
            d1.next = d.next
            d.next.prev = d1
            (this.extra as HashMap<Any?, Any?>).remove(a)
            (a as PoolableKey).offer()
            d = d.prev
        }
    }

    fun subtract(u: Wrapper): Wrapper? {
        if ((this.target as ModulusField) == u.target) {
            if (u.isZero()) {
                return this
            }
            val c = u.extra as IntArray
            val length = c.size
            val isArr = IntArray(length)
            for (i in 0 until length) {
                val i1 = c[i]
                val b = u.target as ModulusField
                b.javaClass
                isArr[i] = (929 - i1) % 929
            }
            return this.add(Wrapper(u.target as ModulusField, isArr))
        } else {
            Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
        }
        return null
    }

    override fun onComplete() {
        when (this.kind) {
            15 -> (this.target as ResultObserver).onComplete()
            else -> (this.target as ResultObserver).onComplete()
        }
    }

    override fun onSubscribe(j: DisposableHandle) {
        when (this.kind) {
            15 -> DisposableSlots.setOnce(this.extra as ObserverSlot, j)
            else -> DisposableSlots.setOnce(this.extra as SingleSlot, j)
        }
    }

    override fun setCompressor(by: MessageCompressor) {
        (this.target as CallStream).setCompressor(by)
    }

    override fun isReady(): Boolean = (this.target as CallStream).isReady()

    override fun requestMessages(i: Int) {
        (this.target as CallStream).requestMessages(i)
    }

    override fun onAdCompleted() {
        (this.target as BooleanFlag).value = true
        (this.extra as MainActivity).proceedAfterAd()
    }

    override fun flush() {
        (this.target as CallStream).flush()
    }

    override fun onLoadCanceled(i: Int, zj: MediaPeriodKey?, c: LoadInfo, pp: LoadData) {
        val pair = this.pairWithRequest(i, zj)
        if (pair != null) {
            ((this.extra as MediaSourceRegistry).eventHandler as TaskHandler).post(LoadEventTask(this, pair, c, pp, 2))
        }
    }

    override fun headersRead(ho: HeaderMetadata) {
        (this.target as StreamListener).headersRead(ho)
    }

    override fun setDeadline(fp: CallDeadline) {
        (this.target as CallStream).setDeadline(fp)
    }

    @Throws(IOException::class)
    override fun onMessage(buffer: ByteBuffer, ek: ReplyCallback?) {
        val c = (this.extra as MessageChannel)
        val d = (c.codec as CallCodec?)
        val u = d!!.decodeCall(buffer)
        try {
            (this.target as CallHandler).onCall(u, Wrapper(this, false, ek, 23))
        } catch (e: RuntimeException) {
            Log.e("MethodChannel#".plus(c.name as String), "Failed to handle method call", e)
            ek!!.reply(d.encodeFailure(e.message, Log.getStackTraceString(e)))
        }
    }

    override fun onInfo(s: String?) {

    }

    override fun onLoadError(i: Int, zj: MediaPeriodKey?, c: LoadInfo, pp: LoadData, e: IOException, z: Boolean) {
        val pair = this.pairWithRequest(i, zj)
        if (pair != null) {
            ((this.extra as MediaSourceRegistry).eventHandler as TaskHandler).post(LoadErrorTask(this, pair, c, pp, e, z, 2))
        }
    }

    override fun cancel(tu: CallStatus) {
        (this.target as CallStream).cancel(tu)
    }

    override fun onAdShowFailed() {
        val h = (this.extra as MainActivity).loadingDialog
        h?.dismissDialog()
    }

    override fun onFormatChanged(i: Int, zj: MediaPeriodKey?, pp: LoadData) {
        val pair = this.pairWithRequest(i, zj)
        if (pair != null) {
            ((this.extra as MediaSourceRegistry).eventHandler as TaskHandler).post(DispatchTask(28, this, pair, pp))
        }
    }

    override fun onError(e: Throwable) {
        when (this.kind) {
            15 -> (this.target as ResultObserver).onError(e)
            else -> (this.target as ResultObserver).onError(e)
        }
    }

    override fun onSuccess(o: Any?) {
        when (this.kind) {
            15 -> (this.target as ResultObserver).onSuccess(o)
            16 -> (this.target as ResultObserver).onSuccess(o)
            else -> {
                (this.target as Surface).release()
                (this.extra as SurfaceTexture).release()
            }
        }
    }

    override fun onLoadStarted(i: Int, zj: MediaPeriodKey?, c: LoadInfo, pp: LoadData) {
        val pair = pairWithRequest(i, zj)
        if (pair != null) {
            ((extra as MediaSourceRegistry).eventHandler as TaskHandler).post(LoadEventTask(this, pair, c, pp, 0))
        }
    }

    override fun setMaxInboundMessageSize(i: Int) {
        (this.target as CallStream).setMaxInboundMessageSize(i)
    }

    override fun onAdDismissed() {
        val c = this.extra as MainActivity
        c.adShowing = false
        if (!(this.target as BooleanFlag).value) {
            (c.loadingDialog)?.dismissDialog()
            c.proceedWithoutAd()
        }
    }

    override fun request() {
        (this.target as CallStream).request()
    }

    override fun onLoadCompleted(i: Int, zj: MediaPeriodKey?, c: LoadInfo, pp: LoadData) {
        val pair = pairWithRequest(i, zj)
        if (pair != null) {
            ((extra as MediaSourceRegistry).eventHandler as TaskHandler).post(LoadEventTask(this, pair, c, pp, 1))
        }
    }

    override fun halfClose() {
        (this.target as CallStream).halfClose()
    }

    override fun toString(): String {
        return when (this.kind) {
            1 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                var c = (this.target as EntryNode?)!!.next
                var i = 0
                while (c != this.target) {
                    builder.append('{')
                    builder.append(c!!.key)
                    builder.append(':')
                    builder.append(if (c!!.values != null) c!!.values!!.size else 0)
                    builder.append("}, ")
                    c = c.next
                    i = 1
                }
                if (i != 0) builder.delete(builder.length - 2, builder.length)
                builder.append(" )").toString()
            }
            2 -> "HttpStatement[" + (this.target as RequestBuilder).url + "]"
            7 -> {
                val z = ObjectHelpers.toStringHelper(this)
                z.add(target as StreamListener, "delegate")
                z.toString()
            }
            8 -> {
                val z = ObjectHelpers.toStringHelper(this)
                z.add(target as CallStream, "delegate")
                z.toString()
            }
            28 -> {
                val builder = StringBuilder(this.degree() * 8)
                var i = degree()
                while (i >= 0) {
                    var i1 = coefficient(i)
                    if (i1 != 0) {
                        if (i1 < 0) {
                            builder.append(" - ")
                            i1 = -i1
                        } else if (builder.length > 0) builder.append(" + ")
                        if (i == 0 || i1 != 1) builder.append(i1)
                        if (i != 0) {
                            if (i == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(i)
                            }
                        }
                    }
                    i--
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    override fun appendTimeoutInsight(bp: TimeoutInsight) {
        (this.target as CallStream).appendTimeoutInsight(bp)
    }

    override fun onRated(i: Int) {
        CoroutineLaunch.launch(
            AppSupport.appScope(),
            null,
            null,
            LaunchTask(i, this.target as ReviewHelper?, this.extra as Context?, null),
            3
        )
    }

    override fun closed(tu: CallStatus, lw: CloseProgress, ho: HeaderMetadata) {
        val b = ((this.extra as Wrapper).extra as TracedChannel).callStats
        if (tu.isOk()) {
            (b.succeeded as LongCounter).increment()
        } else {
            (b.failed as LongCounter).increment()
        }
        (this.target as StreamListener).closed(tu, lw, ho)
    }

    override fun setAttributes(tm: StreamAttributes) {
        (this.target as CallStream).setAttributes(tm)
    }

    override fun trim(p0: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (p0.size <= 1024) return p0
        val b = (this.target as Array<StackTraceTrimmer>)
        var stackTraceElementArr = p0
        for (i in 0 until 1) {
            val ss = b[i]
            if (stackTraceElementArr.size <= 1024) break
            stackTraceElementArr = ss.trim(p0)
        }
        return if (stackTraceElementArr.size > 1024) (this.extra as MiddleTrimmer).trim(stackTraceElementArr) else stackTraceElementArr
    }

    override fun optimizeForDirectExecutor() {
        (this.target as CallStream).optimizeForDirectExecutor()
    }

    constructor(c: EntrySource) {
        kind = 10
        target = HashMap<Any?, Any?>()
        this.extra = c
    }

    constructor(field: ModulusField, coefficients: IntArray) {
        kind = 28
        if (coefficients.size == 0) {
            ArgumentChecks.fail()
            throw NullPointerException()
        }
        this.target = field
        val length = coefficients.size
        var i = 1
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients.
            while (i < length && coefficients[i] == 0) {
                i++
            }
            if (i == length) {
                this.extra = intArrayOf(0)
            } else {
                val i1 = length - i
                val trimmed = IntArray(i1)
                this.extra = trimmed
                System.arraycopy(coefficients, i, trimmed, 0, i1)
            }
        } else {
            this.extra = coefficients
        }
    }

    constructor(b: Array<StackTraceTrimmer>) {
        kind = 25
        this.target = b
        extra = MiddleTrimmer(6)
    }

    constructor(b: RequestBuilder, c: RequestExecutor) {
        kind = 2
        this.target = b
        this.extra = c
    }

    constructor(c: CallbackValue?) {
        kind = 12
        target = FrameInfo(0)
        this.extra = c
    }

    constructor(b: CallStatus, c: Any?) {
        kind = 6
        this.target = b
        this.extra = c
    }

    constructor(i: MessageExecutor) {
        kind = 11
        val nm = ChannelHandler(8, this)
        target = MessageChannel(1, i, "flutter/localization", JsonCodecs.instance)
        (target as MessageChannel).setHandler(nm)
    }

    constructor(b: Context) {
        kind = 20
        extra = null
        this.target = b
    }

}
