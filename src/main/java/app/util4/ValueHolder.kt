/*
 * Wraps a single value behind many unrelated callback and builder interfaces, and kind, fixed at
 * construction, says which role the instance plays. Each member casts value to the type its role
 * expects, so calling a member meant for another kind fails with a ClassCastException. Some roles
 * chain holders: the no-value constructor can nest a kind 14 holder, kind 12 wraps another holder,
 * and build() wraps its result in a kind 6 holder. The roles cover task and latch signalling,
 * content-info building, image memory-cache key building and lookup, crash-report sending, billing
 * connection state, autofill, layout-node sets, flinging and keyboard focus.
 */
package app.util4

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClientStateListener as BillingListener
import com.android.billingclient.api.BillingResult
import app.billing.ConnectionState
import app.billing.PriceLoader
import app.billing.SubscriptionViewModel
import app.environment.SessionEnvironment
import app.layout.LayoutNode
import app.layout.NodeOrder
import app.layout.NodeSet
import sessions.ResultValue
import sessions.ResultWrapper
import app.util.AccessibilityInfo
import app.util.AnalyticsBridge
import app.util.ApiClipData
import app.util.AppSettings
import app.util.Assertions
import app.util.AutofillApi
import app.util.AutofillApi26
import app.util.BitmapCache
import app.util.BitmapConfigs
import app.util.BitmapPool
import app.util.CacheEntry
import app.util.CacheKey
import app.util.CacheValue
import app.util.CacheValueHolder
import app.util.CompletableTask
import app.util.ComponentRegistry
import app.util.ContentBuilder
import app.util.ContentBuilderCompat
import app.util.ContentInfoCompat
import app.util.ContentInfoSource
import kotlinx.coroutines.launch
import app.util.DataProvider
import coil.decode.DataSource
import app.util.Dimension
import app.util.ExceptionUtils
import app.util.FileStore
import app.util.FileStoreOwner
import app.util.FlagResolver
import app.util.FlingTarget
import app.util.ImageLoader
import coil.request.ImageRequest
import app.util.ImageResult
import app.util.InstanceFactory
import coil.key.Keyer
import app.util.KeyerPair
import app.util.ListenerSource
import app.util.LongArrayBuilder
import app.util.MemoryCacheEntry
import coil.size.Dimension.Pixels as PixelSize
import app.util.Preconditions
import app.util.ReportSession
import app.util.ReportStore
import app.util.ReporterHolder
import app.util.RequestChecks
import coil.EventListener as RequestEventListener
import coil.request.Options as RequestOptions
import coil.size.Scale as ScaleSpec
import coil.size.Size as SizeSpec
import app.util.Task
import app.util.TaskCanceledListener
import app.util.TaskCompleteListener
import app.util.TaskCompletion
import app.util.TaskContinuation
import app.util.TaskFailureListener
import app.util.TaskGetter
import app.util.TaskSuccessListener
import app.util.ViewCompat
import app.util.ViewRunnable
import app.util2.MiscUtils
import app.util3.ViewUtils
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

// One holder serving several roles; kind selects which behaviour applies to value.
class ValueHolder : TaskContinuation, InstanceFactory, ContentBuilderCompat, ContentInfoSource, BitmapCache,
    TaskSuccessListener, TaskFailureListener, TaskCanceledListener, BillingListener, DataProvider, FlagResolver,
    TaskCompleteListener, FlingTarget {
    /**
     * Fixed at construction; onSuccess, then, createSource and toString branch on it, and the
     * other members rely on it only through the cast of value.
     */
    val kind: Int
    /**
     * Its runtime type must match the role chosen by kind; no member checks this before casting.
     */
    var value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 gets a latch with a count of one, so one call to signalDone, onSuccess or
        // onFailure releases its waiters. Kind 17 picks the autofill helper by SDK level 26, and
        // any kind not listed gets a nested kind 14 holder whose own value is a new Task.
        value = kind.let {
            when (it) {
                13 -> CountDownLatch(1)
                14 -> Task<Any?>()
                16 -> NodeSet(NodeOrder.COMPARATOR)
                17 -> if (Build.VERSION.SDK_INT >= 26) {
                    AutofillApi26(this)
                } else AutofillApi(this)

                else -> ValueHolder(14)
            }
        }
    }

    /**
     * Takes value as given with no check, so the caller must pass the type the chosen kind's
     * members will cast to.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, clearState: Boolean) {
        this.kind = kind
        this.value = null
    }

    constructor(arg: Any?, kind: Int, sn: Any?) {
        this.kind = kind
        this.value = arg
    }

    /**
     * Always kind 12; value is the block holder that onSuccess later unwraps to reach a
     * TaskCompletion. A null other makes requireNonNull throw a NullPointerException, so no holder
     * is built.
     */
    constructor(other: ValueHolder?, block: ValueHolder?) {
        this.kind = 12
        this.value = block
        Objects.requireNonNull(other)
    }

    /**
     * Always kind 8; on SDK 30 and above the root goes into a ViewCompat, otherwise into a nested
     * kind 7 holder.
     */
    constructor(root: View) {
        this.kind = 8
        if (Build.VERSION.SDK_INT >= 30) {
            val builder = ViewCompat(7, root)
            builder.view = root
            value = builder
        } else {
            val builder = ValueHolder(7, root)
            value = builder
        }
    }

    /**
     * Always kind 4; a null array gives an empty builder of capacity 16, otherwise the array is
     * copied first so later changes to the caller's array do not reach the builder.
     */
    constructor(array: LongArray?) {
        this.kind = 4
        val builder: LongArrayBuilder
        if (array != null) {
            val source = Arrays.copyOf(array, array.size)
            builder = LongArrayBuilder(source.size)
            val start = builder.count
            // A negative count is out of range; the NullPointerException after the report ensures
            // the constructor never continues with a bad index.
            if (start < 0) {
                Preconditions.throwIndexOutOfBounds("")
                throw NullPointerException()
            }

            if (source.isNotEmpty()) {
                val length = source.size + start
                val content = builder.content
                // Growth takes the larger of the needed length and one and a half times the
                // current capacity, e.g. capacity 4 needing 5 grows to max(5, 6) = 6.
                if (content.size < length) builder.content =
                    Arrays.copyOf(content, Math.max(length, content.size * 3 / 2))
                val target = builder.content
                val currentCount = builder.count
                // Elements from start to count move right by the source length to open a gap; when
                // start equals count nothing moves and the copy simply appends.
                if (start != currentCount) target.copyInto(target, source.size + start, start, currentCount)
                source.copyInto(target, start, 0, source.size)
                builder.count += source.size
            }
        } else {
            builder = LongArrayBuilder(16)
        }
        value = builder
    }

    /**
     * Always kind 25; SDK 25 and above uses ApiClipData, older levels use AnalyticsBridge with the
     * same three arguments plus 14.
     */
    constructor(resource: Uri?, element: ClipDescription?, value: Uri?) {
        this.kind = 25
        if (Build.VERSION.SDK_INT >= 25) {
            val builder = ApiClipData(resource, element, value)
            this.value = builder
        } else {
            val builder = AnalyticsBridge(
                resource, element, value, 14
            )
            this.value = builder
        }
    }

    /**
     * Kind 6 holds a finished ContentInfo; the getters and toString read from it.
     */
    constructor(builder: ContentInfo) {
        this.kind = 6
        this.value = builder
    }

    /**
     * Kind 5 holds the builder from ContentBuilder.create, which setFlags, setExtras, setLinkUri
     * and build then cast value to.
     */
    constructor(previous: ClipData?, flags: Int) {
        this.kind = 5
        val builder = ContentBuilder.create(previous, flags)
        this.value = builder
    }

    /**
     * A null view does nothing; otherwise the keyboard is hidden for the window that owns the
     * view's token.
     */
    fun hideKeyboard() {
        val view = this.value as View?
        if (view != null) {
            val context = view.context
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val token = view.windowToken
            inputMethodManager.hideSoftInputFromWindow(token, 0)
        }
    }

    /**
     * Value must be a ComponentRegistry; the request is asserted non-null with !!, so null throws
     * a NullPointerException.
     */
    fun buildCacheKey(
        request: ImageRequest?,
        data: Any,
        options: RequestOptions,
        eventListener: RequestEventListener?
    ): CacheKey? {
        request!!
        val transformations = request.transformations
        val holder = this.value as ComponentRegistry
        val keyers = holder.components
        var baseKey: String? = null
        val iter = keyers.keyers
        val s = iter.size
        var i = 0
        // Keyers are tried in registry order, and the first one whose registered type accepts the
        // data's class and returns a non-null key wins; later keyers are never asked.
        while (i < s) {
            val pair = iter[i] as KeyerPair
            val keyer = pair.keyer as Keyer<Any>
            if ((pair.type as Class<*>).isAssignableFrom(data.javaClass)) {
                val res = keyer.key(data, options)
                if (res != null) {
                    baseKey = res
                    break
                }
            }
            i++
        }

        // With no keyer producing a key the data cannot be memory-cached, so null is returned.
        if (baseKey == null) {
            return null
        }
        val parameterEntries = request.parameters.values()
        val result: Map<String, String>
        if (parameterEntries.isEmpty()) {
            result = emptyMap()
        } else {
            result = request.parameters.memoryCacheKeys()
        }
        // The common case with no transformations and no parameters gets an empty extras map, so
        // such keys compare on the base key alone.
        if (transformations.isEmpty() && result.isEmpty()) {
            return CacheKey(emptyMap<String, String>(), baseKey)
        }
        val map = result.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                // Each transformation adds its key under its index, e.g. two transformations add
                // entries _0 and _1, so the same transformations in another order give a different
                // cache key.
                transformations.forEachIndexed { index, transformation ->
                    map.put("coil#transformation_$index", transformation.cacheKey)
                }
            }

            // The requested size is recorded only when there are transformations; findCachedValue
            // compares this string to the request size instead of checking pixel dimensions.
            val value = options.size
            map.put("coil#transformation_size", value.toString())
        }
        return CacheKey(map, baseKey)
    }

    fun onViewVisibilityChanged(view: View, visibility: Int, isVisible: Boolean) {
        // Below SDK 27 the call is skipped, so no visibility change reaches the autofill manager.
        if (Build.VERSION.SDK_INT >= 27) {
            (this.value as AutofillManager)
                .notifyViewVisibilityChanged(view, visibility, isVisible)
        }
    }

    fun handleUncaughtException(settings: SessionEnvironment, thread: Thread?, ex: Throwable) {
        // Synchronizing on the reporter means two crashing threads are handled one at a time.
        val reporter = this.value as CrashReporter
        synchronized(reporter) {
            val msg = "Handling uncaught exception \"" + ex + "\" from thread " + thread!!.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null as Throwable?)
            }
            MiscUtils.checkThread()
            val timestamp = System.currentTimeMillis()
            val callback = ReportSessionTask(reporter, timestamp, ex, thread, settings)
            // The report work runs on the reporter's background executor while this thread blocks
            // on the result, so the crashing thread is held until reporting ends or times out.
            val task = reporter.backgroundWorker.executor.submit(callback)
            try {
                TaskSource.await(task)
            } catch (e: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun performAccessibilityAction(
        viewId: Int,
        action: Int,
        args: Bundle?
    ): Boolean {
        return false
    }

    /**
     * Only attached nodes may be removed; an unattached one is reported through Assertions.fail.
     * Returns whether the set contained the node.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as NodeSet).remove(node)
    }

    fun focusView() {
        val view = this.value as View?
        if (view != null) {
            var focused: View? = null
            // An editor view, or any view in edit mode, takes focus itself; otherwise whichever
            // view already has focus in the window is used.
            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                focused = view
            } else {
                val rootView = view.rootView
                focused = rootView.findFocus()
            }
            var target = focused
            // With nothing focused the content root is the fallback, so a target is normally
            // found.
            if (focused == null) {
                val rootView = view.rootView
                target = rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null) {
                // The runnable is posted only when the target's window has focus; otherwise
                // nothing is scheduled.
                if (target.hasWindowFocus()) target.post(ViewRunnable(target, 1))
            }
        }
    }

    override fun createSource(): Any? {
        return when (this.kind) {
            // Kind 20 wraps its ReportSession in a kind 26 holder behind a TaskGetter and returns
            // a new ReportStore on each call. Kind 23 unwraps a CacheValueHolder, and other kinds
            // delegate to the DataProvider they hold.
            20 -> {
                val r = this.value as ReportSession
                val arg = ValueHolder(26, r)
                val getter = TaskGetter(arg)
                ReportStore(getter)
            }
            23 -> (this.value as CacheValueHolder).value
            else -> (this.value as DataProvider).createSource()
        }
    }

    override fun getClip2(): ClipData = (this.value as ContentInfo).clip

    /**
     * The built ContentInfo goes into a new kind 6 holder, so the result's getters and toString
     * work on it.
     */
    override fun build(): ContentInfoCompat =
        ContentInfoCompat(ValueHolder((this.value as ContentInfo.Builder).build()))

    override fun onBitmapReady(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val holder = this.value as BitmapPool
        // The bitmap's allocation size is measured here and stored with it, so the pool can size
        // entries by bytes rather than by count.
        val allocationByteCount = ViewUtils.getAllocationSize(bitmap)
        holder.set(key, bitmap, extras, allocationByteCount)
    }

    /**
     * The exception is checked first, so a task with an exception resumes with a failure whether
     * or not it is also canceled. A canceled task with no exception cancels the target, and
     * otherwise its result resumes the target.
     */
    override fun onTaskComplete(task: Task<Any?>) {
        val e = task.getException()
        if (e == null) {
            if (task.canceled) {
                (this.value as CompletableTask<Any?>).cancel(null)
            } else {
                val result = task.getResult()
                (this.value as CompletableTask<Any?>).resumeWith(result)
            }
        }
        else {
            (this.value as CompletableTask<Any?>).resumeWith(ExceptionUtils.createFailure(e))
        }
    }

    /**
     * A lookup that throws IOException counts as not found. Traced: with flags 4 and no file the
     * result is 8; with the file present the result is 4; with any other flags and no file the
     * flags come back unchanged.
     */
    override fun resolveFlags(flags: Int, s: String): Int {
        var flags = flags
        val holder = this.value as FileStoreOwner
        val settings = holder.store

        var found = false
        try {
            val obj = settings.findFile(s)
            if (obj !== null) {
                found = true
            }
        } catch (exception: IOException) {
        }
        if (!found && flags == 4) {
            flags = 8
            return flags
        }
        // The file is looked up a second time here instead of reusing the earlier result.
        try {
            val obj = settings.findFile(s)
            if (obj !== null) {
                if (flags != 4) {
                    flags = 4
                }
            }
        } catch (exception: IOException) {

        }
        return flags
    }


    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Response code 0 is the billing library's OK code. Only on success does price loading
        // start, inside the view model's scope so it ends with the view model.
        if (billingResult.responseCode == 0) {
            (this.value as SubscriptionViewModel).connectionState.i(ConnectionState.CONNECTED)
            val viewModel = this.value as SubscriptionViewModel
            viewModel.viewModelScope.launch { PriceLoader(viewModel).load() }
        } else {
            (this.value as SubscriptionViewModel).connectionState.i(ConnectionState.FAILED)
        }
    }

    override fun signalDone() {
        (this.value as CountDownLatch).countDown()
    }

    /**
     * The listener source's value must be a ResultValue, and it comes back wrapped in a new
     * ResultWrapper.
     */
    override fun get(): Any {
        val value = this.value as ListenerSource
        return ResultWrapper(value.get() as ResultValue)
    }

    override fun onSuccess(result: Any?) {
        when (this.kind) {
            // Kind 12 reaches through its nested holder to complete a TaskCompletion; the Void
            // result carries no data.
            12 -> {
                val ignored = result as Void?
                (((this.value as ValueHolder).value) as TaskCompletion).task.complete()
            }
            13 -> (this.value as CountDownLatch).countDown()
            else -> {
                // Remaining kinds clean a file store: a file is deleted only when its name is
                // absent from the result list and its version differs from the current one. A file
                // on the list is kept whatever its version.
                val store = this.value as FileStore
                val list = result as List<*>
                val current = store.versionInfo.current()
                for (file in store.listFiles() as ArrayList<File>) {
                    if (!list.contains(file.name) && FileStore.readVersion(file, true) != current) {
                        FileStore.deleteFile(file)
                    }
                }
            }
        }
    }

    override fun onFling(velocityX: Float): Boolean {
        // Zero velocity is refused with false so a caller can tell no fling took place.
        if (velocityX != 0.0f) {
            // Any scroll animation in progress is aborted first so the new fling does not combine
            // with it. The float velocity is truncated to an integer, e.g. 1234.9 becomes 1234.
            stopFling()
            val velocityY = velocityX.toInt()
            (this.value as NestedScrollView).fling(velocityY)
            return true
        } else {
            return false
        }
    }

    override fun getFlags2(): Int = (this.value as ContentInfo).flags

    override fun getContentInfo(): ContentInfo = this.value as ContentInfo

    override fun onStateChanged(newState: Int) {
    }

    override fun readFromMemory(key: CacheKey): CacheValue? {
        return null;
    }

    override fun setLinkUri(linkUri: Uri?) {
        val builder = value as ContentInfo.Builder
        ContentBuilder.setLinkUri(builder, linkUri)
    }

    override fun getSource2(): Int = (this.value as ContentInfo).source

    override fun disconnect() {
        (this.value as SubscriptionViewModel).connectionState.i(ConnectionState.DISCONNECTED)
    }

    /**
     * One list-item height, resolved from the theme into pixels, negated so positive scroll input
     * moves the view the other way.
     */
    override fun getScrollFactor(): Float {
        return -(this.value as NestedScrollView).let { v -> android.util.TypedValue().also { v.context.theme.resolveAttribute(android.R.attr.listPreferredItemHeight, it, true) }.getDimension(v.context.resources.displayMetrics) };
    }

    override fun then(result: Any?): Task<*> {
        when (this.kind) {
            // Kind 1 runs at crash time: null settings give an already-finished task, otherwise
            // the returned task finishes only after both report preparation and sending finish.
            1 -> {
                val settings = result as AppSettings?
                val reporter = (this.value as ReportSessionTask).reporter
                val task: Task<*>
                if (settings == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings, cannot send reports at crash time.",
                        null
                    )
                    task = Dimension.forResult(null)
                } else {
                    task = Dimension.whenAll(
                        Arrays.asList(
                            CrashReporter.prepareReports(reporter),
                            reporter.reportUploader.sendReports(null, reporter.backgroundWorker.executor)
                        )
                    )
                }
                return task
            }
            else -> {
                // Other kinds run at startup: sending is started and unsentReports completed, but
                // the returned task is already finished and does not wait for the sending task.
                val settings = result as AppSettings?
                val holder = this.value as ReporterHolder
                val task: Task<*>
                if (settings == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings at app startup. Cannot send cached reports",
                        null
                    )
                    task = Dimension.forResult(null)
                } else {
                    val reporter = holder.reporter as CrashReporter
                    CrashReporter.prepareReports(reporter)
                    reporter.reportUploader.sendReports(null, reporter.backgroundWorker.executor)
                    reporter.unsentReports.complete(null)
                    task = Dimension.forResult(null)
                }
                return task
            }
        }
    }

    /**
     * Failure releases the latch exactly like success, so a waiter is freed either way and must
     * check the outcome elsewhere.
     */
    override fun onFailure(e: Exception) {
        (this.value as CountDownLatch).countDown()
    }

    override fun setExtras(extras: Bundle?) {
        val builder = value as ContentInfo.Builder
        ContentBuilder.setExtras(builder, extras)
    }

    /**
     * Reads the NestedScrollView's private scroller through reflection; if that field does not
     * exist, getDeclaredField throws NoSuchFieldException.
     */
    override fun stopFling() {
        (NestedScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(this.value) as android.widget.OverScroller).abortAnimation()
    }

    override fun setFlags(flags: Int) {
        val builder = value as ContentInfo.Builder
        ContentBuilder.setFlags(builder, flags)
    }

    override fun toString(): String {

        return when (this.kind) {
            // Kind 6 wraps the ContentInfo's text, kind 16 shows the node set, and any other kind
            // uses the default object text.
            6 -> {
                val result = value as ContentInfo
                val text = "ContentInfoCompat{" + result + "}"
                text
            }
            16 -> {
                val value = this.value as NodeSet
                value.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * As with removal, the node must be attached; adding the same node twice follows the set's own
     * duplicate handling.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) Assertions.fail("DepthSortedSet.add called on an unattached node")
        val map = (this.value as NodeSet)
        map.add(node)
    }

    fun addExtraDataToNodeInfo(virtualViewId: Int, info: AccessibilityInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    fun createNodeInfo(virtualViewId: Int): AccessibilityInfo? {
        return null
    }

    fun findFocusedNode(focus: Int): AccessibilityInfo? {
        return null
    }

    fun findCachedValue(request: ImageRequest, key: CacheKey, size: SizeSpec, scale: ScaleSpec): CacheValue? {
        // When the request disables memory-cache reads nothing is looked up and null is returned.
        if (request.memoryCachePolicy.readEnabled) {
            val memoryCache = (this.value as ComponentRegistry).memoryCache.value as MemoryCacheEntry?
            var cached: CacheValue?
            if (memoryCache != null) {
                // The strong cache is tried first; the weak cache is consulted only on a miss
                // there.
                cached = memoryCache.strongCache.readFromMemory(key)
                if (cached == null) {
                    val pool = memoryCache.weakCache
                    // The weak pool is locked while its entry list is read, so its entry map and
                    // operation count are changed by one thread at a time.
                    synchronized(pool) {
                        val list = (pool.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        cached = null
                        if (list != null) {
                            val count = list.size
                            // Entries are scanned in list order and the first whose bitmap has not
                            // been collected wins; collected entries are skipped.
                            for (i in 0 until count) {
                                val entry = list[i] as CacheEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate: CacheValue?
                                if (bitmap != null) {
                                    candidate = CacheValue(bitmap, entry.extras)
                                } else {
                                    candidate = null
                                }
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Periodically drop cleared references.
                            if (pool.operationCount++ >= 10) {
                                pool.cleanUp()
                            }
                        }
                    }
                }
            } else {
                cached = null
            }
            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                val config = bitmap.config
                val valid: Boolean = run check@{
                    // A hardware bitmap is rejected when the request does not allow hardware; a
                    // null config is treated as ARGB_8888, which passes this check.
                    if (!ViewUtils.isHardwareConfig(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                        val sampled = found.extras["coil#is_sampled"] as? Boolean ?: false
                        // An original-size request accepts only bitmaps that were not sampled
                        // down.
                        if (size == SizeSpec.ORIGINAL) {
                            return@check !sampled
                        }
                        // If the key recorded a size, that size string alone decides, e.g. a key
                        // made at one size never matches a request at another.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            return@check transformationSize == size.toString()
                        }
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A non-pixel dimension counts as unbounded (Int.MAX_VALUE).
                        val targetWidth = if (widthDimension is PixelSize) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is PixelSize) heightDimension.px else Int.MAX_VALUE
                        val multiplier =
                            Dimension.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale)
                        val allowInexact = RequestChecks.allowsInexactSize(request)
                        if (allowInexact) {
                            // Inexact matches never scale up: with multiplier 0.5 and a
                            // 200-pixel-wide bitmap, a target width of 100 is within one pixel, so
                            // the entry is valid.
                            val clamped = if (multiplier > 1.0) 1.0 else multiplier
                            if (Math.abs(targetWidth - clamped * width) <= 1.0 ||
                                Math.abs(targetHeight - clamped * height) <= 1.0
                            ) {
                                return@check true
                            }
                        } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                    Math.abs(targetWidth - width) <= 1) && (targetHeight == Int.MIN_VALUE ||
                                    targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
                        ) {
                            return@check true
                        }
                        // When no rule above matched, the entry is rejected if the request needs
                        // an exact size but the multiplier is not 1, or if the bitmap was sampled
                        // and would need scaling up.
                        !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && sampled)
                    } else {
                        false
                    }
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    companion object {
        fun createResult(
            chain: ImageLoader?,
            request: ImageRequest,
            cacheKey: CacheKey?,
            value: CacheValue
        ): ImageResult {
            // The cached bitmap is wrapped in a new drawable with the request context's resources,
            // and the result is marked as coming from the memory cache.
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = value.extras
            // The disk key and sampled flag come from the cached extras; a missing or wrongly
            // typed flag counts as false.
            val key = extras["coil#disk_cache_key"] as? String
            val flag = extras["coil#is_sampled"] as? Boolean ?: false
            val configs = BitmapConfigs.SUPPORTED
            // With a null chain the placeholder flag is false.
            val placeholderCached = chain != null && chain.placeholderCached
            val result =
                ImageResult(drawable, request, DataSource.MEMORY_CACHE, cacheKey, key, flag, placeholderCached)
            return result
        }
    }
}
