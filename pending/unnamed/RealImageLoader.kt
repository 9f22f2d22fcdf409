/*
 * Builds an image loader: its constructor assembles an ordered registry of mappers, keyers,
 * fetchers and decoders, and its enqueue and execute run requests in a coroutine scope bound to
 * the main-immediate dispatcher with a supervisor job. enqueue launches an EnqueueTask in that
 * scope. execute applies the loader defaults to the request, runs a LoaderTask in the request's
 * interceptor context and passes the SuccessLoad or ErrorLoad drawable to the target. A request
 * delegate, view-aware for ViewImageTarget, is started before loading and completed on both the
 * normal path and the exception path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * bitmapPool and requestService are read only to build the HTTP fetcher factory, and registry only
 * seeds the ComponentsBuilder.
 */
class RealImageLoader(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCache: LazyRef,
    bitmapPool: LazyRef,
    requestService: LazyRef,
    registry: Components,
    components: HandlerBundle
) {

    val scope: TaskScope
    val requestServiceHolder: RequestService
    val memoryCacheHolder: LazyRef
    val componentRegistry: Components
    val interceptors: ArrayList<*>

    init {
        val job = JobFactory.supervisorJob()
        val defaultDispatcher = DispatcherRegistry.DEFAULT
        // The scope joins the supervisor job, the main dispatcher's immediate variant and a
        // LoaderExceptionHandler bound to this loader, so every launch from enqueue runs under all
        // three.
        scope = CoreUtils.createScope(
            ContextUtils.combine(job, MainDispatchers.main.immediate).plus(LoaderExceptionHandler(this))
        )

        val callbacksBridge = ComponentCallbacksBridge(this, context)

        // The same callbacksBridge goes to RequestService here and is registered with the context
        // as the last step of init.
        requestServiceHolder = RequestService(this, callbacksBridge)
        memoryCacheHolder = memoryCache

        val builder = ComponentsBuilder(registry)
        // Mappers are appended in call order, so the two Uri mappers sit in the list as kind 1
        // followed by kind 4.
        builder.addMapper(DataMapper(2), WebUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        val uriKeyer = PathKeyer(1)
        // Keyers go straight into the builder's own list as TypedEntry pairs, with no add method,
        // and that same list object is later passed to ListUtils.immutable.
        val keyers = builder.keyers as ArrayList<Any>
        keyers.add(TypedEntry(uriKeyer, Uri::class.java))
        val fileKeyer = PathKeyer(0)
        keyers.add(TypedEntry(fileKeyer, File::class.java))
        // The HTTP fetcher factory is the first Uri fetcher added, ahead of the FetcherFactories
        // variants 0, 3 and 6 that also handle Uri.
        builder.addFetcher(HttpFetcherFactory(requestService, bitmapPool), Uri::class.java)
        builder.addFetcher(FetcherFactories(5), File::class.java)
        builder.addFetcher(FetcherFactories(0), Uri::class.java)
        builder.addFetcher(FetcherFactories(3), Uri::class.java)
        builder.addFetcher(FetcherFactories(6), Uri::class.java)
        builder.addFetcher(FetcherFactories(4), Drawable::class.java)
        builder.addFetcher(FetcherFactories(1), Bitmap::class.java)
        builder.addFetcher(FetcherFactories(2), ByteBuffer::class.java)
        val decoderFactory = DefaultDecoderFactory()
        val decoders = builder.decoders as ArrayList<Any>
        decoders.add(decoderFactory)
        // Each builder list passes through ListUtils.immutable before Components is built from the
        // five results.
        val interceptorList = ListUtils.immutable(builder.interceptors as ArrayList<*>)
        val mapperList = ListUtils.immutable(builder.mappers as ArrayList<*>)
        val keyerList = ListUtils.immutable(keyers)
        val fetcherList = ListUtils.immutable(builder.fetchers as ArrayList<*>)
        val decoderList = ListUtils.immutable(decoders)
        componentRegistry = Components(interceptorList, mapperList, keyerList, fetcherList, decoderList)

        // The loader's interceptors are the registry interceptors followed by one
        // RequestInterceptor, which therefore always comes last.
        interceptors = CollectionUtils.plusElement(interceptorList as Collection<*>, RequestInterceptor(this, requestServiceHolder))
        AtomicBoolean(false)
        context.registerComponentCallbacks(callbacksBridge)
    }

    fun enqueue(request: LoadRequest) {
        val task = EnqueueTask(this, request, null, 0)
        // The launch returns without waiting, and the work runs later in the loader's scope.
        CoroutineUtils.launch(scope, null, task, 3)
        val target = request.target
        // View targets also get their view's request attached, after the launch is queued.
        if (target is ViewImageTarget) {
            ViewRequests.forView(target.view).attach()
        }
    }

    companion object {
        // Runs a request through the interceptor chain and delivers the outcome to its target.
        @JvmStatic
        suspend fun execute(loader: RealImageLoader, initialRequest: LoadRequest, type: Int): LoadResult {
            val requestService = loader.requestServiceHolder
            val job = ContextJobs.jobOf(coroutineContext)
            val lifecycle = initialRequest.lifecycle
            val initialTarget = initialRequest.target
            // Only ViewImageTarget gets the view-aware delegate, built with the request service's
            // loader, the lifecycle and the caller's job. Every other target, null included, gets
            // the plain delegate.
            val delegate: RequestDelegate = if (initialTarget is ViewImageTarget) {
                ViewRequestDelegate(requestService.imageLoader as RealImageLoader, initialRequest, initialTarget, lifecycle, job)
            } else {
                BaseRequestDelegate(lifecycle, job)
            }
            // This check sits outside the try, so if it throws, complete is never called and no
            // error reaches the target.
            delegate.assertActive()
            val builder = LoadRequest.newBuilder(initialRequest)
            builder.defaults = loader.defaults
            builder.precisionMode = 0
            val request = builder.build()
            val listener = LoadListener.NONE

            val result: LoadResult = try {
                // Missing data is caught by the block below, turned into an ErrorLoad and
                // delivered to the target instead of escaping.
                if (request.data == RequestData.NONE) {
                    throw NullRequestDataException("The request's data is null.")
                }
                delegate.start()
                // Only type 0 suspends until the lifecycle has started. Every other type loads at
                // once.
                if (type == 0) {
                    LifecycleUtils.awaitStarted(request.lifecycle)
                }
                loader.memoryCacheHolder.getValue()
                val fallbackDefaults = LoaderDefaults.DEFAULT
                // The target is told that loading began, with a null placeholder. A null target
                // skips this call.
                request.target?.onStart(null)
                val size = request.sizeResolver.size()
                val placeholderBitmap: Bitmap? = null
                // The resolved size, LoadListener.NONE and a null placeholder bitmap go into
                // LoaderTask, and the LoadResult it returns is both delivered and returned.
                val loaded: LoadResult = CoroutineUtils.runWith(
                    request.interceptorContext,
                    LoaderTask(request, loader, size, listener, placeholderBitmap, null, 3)
                )
                if (loaded is SuccessLoad) {
                    val target = request.target
                    val drawable = loaded.drawable
                    // Both branches call onSuccess. The split only lets the safe call skip a null
                    // non-view target.
                    if (target !is ViewImageTarget) {
                        target?.onSuccess(drawable)
                    } else {
                        target.onSuccess(drawable)
                    }
                } else if (loaded is ErrorLoad) {
                    deliverResult(loaded, request.target, listener)
                }
                loaded
            } catch (e: Throwable) {
                val errorResult = try {
                    // Cancellation is rethrown unchanged, but the finally still completes the
                    // delegate before the exception propagates.
                    if (e is CancellationException) {
                        throw e
                    }
                    // Any other throwable, NullRequestDataException included, becomes an ErrorLoad
                    // built by RequestService and is delivered just like an error returned by the
                    // loader.
                    val failure = RequestService.errorResult(request, e)
                    deliverResult(failure, request.target, listener)
                    failure
                } finally {
                    delegate.complete()
                }
                return errorResult
            }
            // This line runs only when the try finished without throwing, so complete runs exactly
            // once on each path.
            delegate.complete()
            return result
        }

        @JvmStatic
        fun deliverResult(into: ErrorLoad, target: ImageTarget?, listener: LoadListener) {
            val drawable = into.drawable
            if (target !is ViewImageTarget) {
                target?.onError(drawable)
            } else {
                target.onError(drawable)
            }
        }
    }
}
