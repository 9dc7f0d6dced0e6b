package app.environment

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.device.CpuArch
import app.loading.Loaded
import app.loading.Loading
import app.browser.jobs.FileNode as Node
import app.browser.jobs.FileNode as RootNode
import app.tree.TreeStateHolder as TreeDialog
import app.tree.TreeFrame as TreeItem
import app.tree.TreeItem as TreeRow
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One class serving several roles, chosen by [kind]; the nine fields are shared and
 * hold different things for each role:
 * 0 - anchored drag state, 1 - terminal environment, 2 - log event builder,
 * 4 - file tree state, 5 and others - component factories, 7 - cached settings.
 */
@Suppress("UNCHECKED_CAST")
open class SessionEnvironment private constructor(@JvmField val kind: Int) : sc.e_2<Any> {

    /**
     * The nine fields are untyped, and every accessor casts them to what its kind stores. Calling
     * a member meant for another kind throws ClassCastException.
     */
    @JvmField var context: Any? = null
    @JvmField var baseDir: Any? = null
    @JvmField var homeDir: Any? = null
    @JvmField var binDir: Any? = null
    @JvmField var libDir: Any? = null
    @JvmField var etcDir: Any? = null
    @JvmField var cacheDir: Any? = null
    @JvmField var tmpDir: Any? = null
    @JvmField var externalPath: Any? = null

    /* kind=2: log event builder */
    constructor() : this(2)

    /* kind=0: anchored drag state */
    constructor(app: c1.p1_2, scope: a3.b_2, dispatcher: w.i) : this(0) {
        context = scope
        baseDir = d1.t_2()
        d1.l_2(this)
        homeDir = mutableStateOf(app)
        derivedStateOf(d1.i(this, 3))
        etcDir = derivedStateOf(d1.i(this, 1))
        // NaN makes the settle check in drag() fail until an offset is written.
        cacheDir = mutableFloatStateOf(Float.NaN)
        derivedStateOf(f1.x0_2.x, d1.i(this, 2))
        tmpDir = mutableFloatStateOf(0.0f)
        binDir = mutableStateOf(null)
        libDir = mutableStateOf(d1.u_2(emptyMap()))
        externalPath = d1.k_2(this)
    }

    /* kind=1: terminal environment rooted in the app's files directory */
    constructor(ctx: ContextWrapper) : this(1) {
        this.context = ctx
        // canonicalFile resolves symbolic links, so every path derived below and exported by env()
        // is canonical.
        val base = File(ctx.filesDir.canonicalFile, "alif")
        this.baseDir = base
        this.homeDir = File(base, "home")
        this.binDir = File(base, "bin")
        this.libDir = File(base, "lib")
        this.etcDir = File(base, "etc")

        this.cacheDir = ctx.cacheDir
        this.tmpDir = File(base, "tmp")

        // An empty string is stored when the platform returns null (no external storage), and
        // APP_EXTERNAL is then exported as empty.
        this.externalPath = ctx.getExternalFilesDir(null)?.canonicalPath ?: ""

        // mkdirs results are ignored, and directories that already exist are left as they are.
        // cacheDir comes from the context and is not created here.
        createDirectories()
    }

    /* kind=4: file tree state */
    constructor(rootTreeNode: RootNode, listener: (Node) -> Any?) : this(4) {
        this.context = listener
        this.homeDir = f1.b_2.t(TreeItem(rootTreeNode))
        // Guards the child cache in etcDir, since HashMap itself is not synchronized.
        this.baseDir = Mutex()
        this.etcDir = HashMap<String, ImmutableList<Node>>()
        this.binDir = f1.b_2.t(Loading)
        // Version counter. Incrementing it triggers a refresh through Content.
        this.cacheDir = mutableIntStateOf(0)
        // Back stack. externalPath holds the forward stack.
        this.tmpDir = q1.p_2()
        this.externalPath = q1.p_2()
        this.libDir = f1.b_2.t(null)
    }

    constructor(
        context: Any?,
        baseDir: Any?,
        homeDir: Any?,
        binDir: Any?,
        libDir: Any?,
        etcDir: Any?,
        cacheDir: Any?,
        tmpDir: Any?,
        externalPath: Any?,
        kind: Int
    ) : this(kind) {
        this.context = context
        this.baseDir = baseDir
        this.homeDir = homeDir
        this.binDir = binDir
        this.libDir = libDir
        this.etcDir = etcDir
        this.cacheDir = cacheDir
        this.tmpDir = tmpDir
        this.externalPath = externalPath
    }

    /* kind=7: cached settings */
    constructor(
        context: Context,
        settingsRequest: app.settings.model.SettingsHeader,
        timeProvider: mb.y_2,
        jsonParser: app.settings.cache.SettingsCache,
        cacheStore: app.settings.cache.SettingsCache,
        settingsCall: f5.s_2,
        collectionArbiter: od.t_2
    ) : this(7) {
        val settings = AtomicReference<Any?>()
        tmpDir = settings
        externalPath = AtomicReference(app.tasks.ReportSubmitter())
        this.context = context
        baseDir = settingsRequest
        binDir = timeProvider
        homeDir = jsonParser
        libDir = cacheStore
        etcDir = settingsCall
        cacheDir = collectionArbiter
        // Filled at construction so settings() has a value to cast.
        settings.set(mb.y_2.g(timeProvider))
    }

    companion object {

        @JvmStatic
        fun logSettings(json: hi.c_2, message: String) {
            // The JSON is appended after the message.
            val text = message + json.toString()
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", text, null)
            }
        }
    }

    /**
     * Kind 5 builds rc.r_2. Every other kind takes the second branch, which expects all nine
     * fields to hold sc.d_2 or rc.g1_2 values.
     */
    override fun a(): Any {
        when (kind) {
            5 -> {
                val appContext = ((context as od.j_2).t_3 as cb.c_2).a
                val first = (baseDir as sc.d_2).a()
                val second = (homeDir as sc.d_2).a()
                val third = sc.d_2(od.j_2(26, binDir as rc.g1_2))
                val fourth = (libDir as sc.d_2).a()
                val fifth = (etcDir as sc.d_2).a()
                val sixth = sc.d_2(od.j_2(26, cacheDir as sc.d_2))
                val seventh = sc.d_2(od.j_2(26, tmpDir as sc.d_2))
                val eighth = (externalPath as sc.d_2).a()
                return rc.r_2(
                    appContext, first as rc.y0, second as rc.p0_2, third, fourth as rc.r0_2,
                    fifth as rc.d0_2, sixth, seventh, eighth as rc.k1_2
                )
            }
            else -> {
                val first = (context as sc.d_2).a()
                val second = sc.d_2(od.j_2(26, baseDir as rc.g1_2))
                val third = (homeDir as sc.d_2).a()
                val fourth = (binDir as sc.d_2).a()
                val fifth = (libDir as sc.d_2).a()
                val sixth = (etcDir as sc.d_2).a()
                val seventh = (cacheDir as sc.d_2).a()
                val eighth = (tmpDir as sc.d_2).a()
                val ninth = (externalPath as sc.d_2).a()
                return rc.p0_2(
                    first as rc.y0, second, third as rc.f0_2, fourth as rc.u1_2, fifth as rc.f1_2,
                    sixth as rc.i1_2, seventh as rc.n1_2, eighth as rc.p1_2, ninth as rc.z0
                )
            }
        }
    }

    /* kind=4: drops cached children of nodes that are neither the root nor expanded */
    suspend fun pruneCache(root: Node, rows: ArrayList<TreeRow>) {
        // Only expanded rows are kept. The root is kept separately at 213 because it has no row.
        val keepIds: Set<String> = rows.asSequence().filter { it.expanded }.map { it.node.path }.toSet()
        val mutex = baseDir as Mutex
        // The same Mutex guards the HashMap in collectRows and invalidate, which can run
        // concurrently on the IO dispatcher.
        mutex.withLock {
            val iterator = (etcDir as HashMap<String, *>).entries.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next().key
                if (key != root.path && !keepIds.contains(key)) {
                    iterator.remove()
                }
            }
        }
    }

    /* kind=4: rebuilds the visible rows off the main thread */
    suspend fun refresh(filter: (Node) -> Boolean, comparator: Comparator<Node>?) {
        // The item and root are captured before switching threads, so the rows describe the tree
        // current at the start.
        val item = current()
        val root = current().node
        val result = withContext(Dispatchers.IO) {
            val rows = ArrayList<TreeRow>()
            collectRows(item, root, -1, rows, filter, comparator)
            pruneCache(root, rows)
            Loaded(rows)
        }
        (binDir as MutableState<Any>).value = result
    }

    /* kind=4: switches to another tree; history stacks are updated only when the root changes */
    suspend fun navigate(
        item: TreeItem,
        addToBack: Boolean = true,
        addToForward: Boolean = false,
        clearForward: Boolean = !addToForward
    ) {
        val root = item.node
        val forward = externalPath as MutableList<Any?>
        // The back and forward stacks change only when the root differs. A same-root navigation
        // still replaces the item and, by default, clears the forward stack.
        if (root.path != current().node.path) {
            if (addToBack) {
                (tmpDir as MutableList<Any?>).add(current())
            }
            if (addToForward) {
                forward.add(current())
            }
        }
        if (clearForward) {
            forward.clear()
        }
        (homeDir as MutableState<TreeItem>).value = item
        (libDir as MutableState<TreeDialog?>).value = null
        (context as (Node) -> Unit)(root)
        // This clears the whole cache, shows Loading and bumps the version, which restarts the
        // effect in Content.
        invalidate(null, false)
    }

    @Composable
    fun Content(filter: (Node) -> Boolean, comparator: Comparator<Node>?) {
        // A change of the version, root, filter or comparator cancels a running refresh and starts
        // a new one.
        LaunchedEffect((cacheDir as MutableIntState).intValue, current().node, filter, comparator) {
            refresh(filter, comparator)
        }
    }

    /* kind=0: runs a drag and settles on the closest anchor if the offset ends on one */
    suspend fun drag(priority: y.v0_2, block: a7.n_2) {
        // The finally block also runs when the drag fails or is cancelled.
        try {
            val mutex = baseDir as d1.t_2
            coroutineScope(
                d1.s_2(priority, mutex, d1.j_2(this, block, null, 0), null) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            val anchors = anchors()
            val offset = cacheDir as MutableFloatState
            val closest = anchors.a(offset.floatValue)
            // The offset snaps only when it is within 0.5 of the closest anchor. While the offset
            // is NaN, the comparison is false and nothing is set.
            if (closest != null && abs(offset.floatValue - anchors().c(closest)) <= 0.5f) {
                setCurrentValue(closest)
            }
        }
    }

    fun createDirectories() {
        (baseDir as File).mkdirs()
        (homeDir as File).mkdirs()
        (binDir as File).mkdirs()
        (libDir as File).mkdirs()
        (etcDir as File).mkdirs()
        (tmpDir as File).mkdirs()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun env(out: HashMap<String, String>) {
        val bin = binDir as File
        val home = homeDir as File
        val tmp = tmpDir as File
        val lib = libDir as File
        val base = baseDir as File
        val ctx = context as Context
        val packageName = ctx.packageName
        // The base APK path is followed by any split APK paths, joined with ':', for example
        // "/data/app/x/base.apk:/data/app/x/split_a.apk".
        val apk = ctx.packageManager.getApplicationInfo(packageName, 0).run {
            val buf = StringBuilder().append(sourceDir)
            splitSourceDirs?.forEach { buf.append(':').append(it) }
            buf.toString()
        }
        out.run {
            put("HOME", home.path)
            put("APP_HOME", home.path)
            put("APP_ROOT", base.path)
            put("APP_BIN", bin.path)
            put("APP_LIB", lib.path)
            put("APP_CACHE", (cacheDir as File).path)
            put("APP_EXTERNAL", externalPath as String)
            put("TMPDIR", tmp.path)
            put("TMP", tmp.path)
            put("TEMP", tmp.path)
            put("APP_APK", apk)
            put("APP_PACKAGE", packageName)
            put("PREFIX", base.path)
        }
        // bin is prepended, so app binaries shadow system binaries of the same name.
        out["PATH"] = "$bin:" + out["PATH"]
        val ldPath = StringBuilder()
        val existing = out["LD_LIBRARY_PATH"]
        if (existing != null) {
            ldPath.append(existing)
            ldPath.append(':')
        }
        // Existing entries keep priority over the app directories. For example, an existing
        // "/system/lib64" gives "/system/lib64:<lib>:<base>/<package>/lib".
        out["LD_LIBRARY_PATH"] = ldPath.append(lib).append(':').append("$base/$packageName/lib").toString()
        out["STORAGE"] = Environment.getExternalStorageDirectory().path
        // Whole MiB, rounded down. A maxMemory of 268435456 bytes gives "256M".
        out["MAX_MEMORY"] = "${
            Runtime.getRuntime().maxMemory().let { it / 1024L / 1024L }
        }M"
        val api = Build.VERSION.SDK_INT
        out["API_LEVEL"] = api.toString()
        out["CPU_ABI"] = Build.CPU_ABI
        out["CPU_ABI2"] = Build.CPU_ABI2
        if (api >= 29) {
            out["LD_PRELOAD"] = "$lib/libtermux-exec.so"
            out["TERMUX_APP__DATA_DIR"] = ctx.applicationInfo.dataDir
        }
    }

    @Throws(PackageManager.NameNotFoundException::class, java.io.IOException::class)
    fun exec(workingDirectory: File?, vararg command: String): Process {
        val argList = ArrayList(command.toMutableList())
        // Only a bare name is searched in PATH, and the first directory holding a file of that
        // name wins. If no directory matches, the name is passed on unchanged. An empty command
        // throws IndexOutOfBoundsException here.
        if (!argList[0].startsWith("/")) {
            val environment = HashMap(System.getenv())
            env(environment)
            val path = environment["PATH"]
            val pathDirs: List<String> = path?.split(":", limit = 0) ?: listOf<String>()
            for (dir in pathDirs) {
                // This only checks that the file exists, not that it can be executed.
                if (java.io.File(dir, argList[0]).exists()) {
                    argList[0] = "$dir/${argList[0]}"
                    break
                }
            }
        }
        // Since API 29 binaries are started through the system linker matching the CPU architecture
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            val linker =
                when (CpuArch.current().ordinal) {
                    0 -> "/system/bin/linker64"
                    1 -> "/system/bin/linker"
                    2 -> "/system/bin/linker64"
                    3 -> "/system/bin/linker"
                    else -> throw NoWhenBranchMatchedException()
                }
            argList.add(0, linker)
        }
        val pb = ProcessBuilder(argList)
        val processEnv = pb.environment()
        // The environment is built a second time for the child process. env() can throw
        // NameNotFoundException on either call.
        val e = HashMap(System.getenv())
        env(e)
        processEnv.putAll(e)
        pb.directory(workingDirectory)
        // stderr is merged into stdout, so callers read all output from one stream.
        pb.redirectErrorStream(true)
        return pb.start()
    }

    fun anchors(): d1.u_2 {
        return (libDir as MutableState<*>).value as d1.u_2
    }

    fun cacheResId(resId: Int): app.settings.model.AppSettings? {
        val settingsData: app.settings.model.AppSettings
        try {
            // Returns null without reading the cache when this check passes.
            if (e1.d_2.a(2, resId)) {
                return null
            }

            val cachedSettingsJson: hi.c_2? = (libDir as app.settings.cache.SettingsCache).read()
            if (cachedSettingsJson == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            settingsData = (homeDir as app.settings.cache.SettingsCache).parse(cachedSettingsJson)
            logSettings(cachedSettingsJson, "Loaded cached settings: ")
            val currentTimeMillis = System.currentTimeMillis()
            // Expiry is skipped when this check passes. Otherwise a value at c strictly below the
            // current time is treated as expired.
            if (!e1.d_2.a(3, resId)
                && settingsData.expiresAt < currentTimeMillis
            ) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex)
            return null
        }
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex)
        }
        return settingsData
    }

    fun current(): TreeItem {
        return (homeDir as MutableState<*>).value as TreeItem
    }

    fun dialog(): TreeDialog? {
        return (libDir as MutableState<*>).value as TreeDialog?
    }

    fun settings(): app.settings.model.AppSettings {
        return (tmpDir as AtomicReference<*>).get() as app.settings.model.AppSettings
    }

    /* kind=4: adds the node's row (depth -1 means the root, which gets no row) and recurses into expanded nodes */
    suspend fun collectRows(
        item: TreeItem,
        node: Node,
        depth: Int,
        rows: ArrayList<TreeRow>,
        filter: (Node) -> Boolean,
        comparator: Comparator<Node>?
    ) {
        val cache = etcDir as HashMap<String, ImmutableList<Node>>
        // Depth -1 marks the root, which is always expanded and gets no row. Its children
        // therefore start at depth 0.
        val expand = depth == -1 || item.expanded.contains(node.path)
        // children() is called under the lock on a cache miss, so concurrent loads of the same
        // node are serialized and the first result is reused.
        val children = (baseDir as Mutex).withLock {
            var cached = cache[node.path]
            if (cached == null) {
                cached = (node.data as List<Node>).toImmutableList()
                cache[node.path] = cached
            }
            cached
        }
        if (depth >= 0) {
            // The row records all cached children. The filter only limits which children are
            // descended into.
            rows.add(TreeRow(node, children, depth, expand))
        }
        if (!expand) {
            return
        }
        val visible = ArrayList<Node>()
        for (child in children) {
            if (filter(child)) {
                visible.add(child)
            }
        }
        // A null comparator keeps the order returned by children().
        val ordered = if (comparator != null) visible.sortedWith(comparator) else visible
        for (child in ordered) {
            collectRows(item, child, depth + 1, rows, filter, comparator)
        }
    }

    /* Sends pending events of the transport context to its backend until none are left */
    fun upload(transportContext: app.transport.JobInfo, attempt: Int) {
        val extras = transportContext.b
        val guard = etcDir as app.sync.SchedulingStore
        val backend = (baseDir as ha.d_2).a(transportContext.a)
        var maxNextRequestWaitMillis = 0L
        lateinit var eventStore: app.store.EventStore
        while (true) {
            val hasPendingEvents = app.jobs.TransactionTask(this, transportContext, 0)
            eventStore = guard as app.store.EventStore
            if (!(eventStore.runTask(hasPendingEvents) as Boolean)) {
                break
            }
            val events = eventStore.runTask(app.jobs.TransactionTask(this, transportContext, 1)) as Iterable<na.b_2>
            // Returns without the final call at 706.
            if (!events.iterator().hasNext()) {
                return
            }
            val response: ha.a_2 = run send@{
                if (backend == null) {
                    jh.d_2.m("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext)
                    // An unknown backend yields status 3, the same result as an unparsable extras
                    // value.
                    return@send ha.a_2(3, -1L)
                }
                val payloads = ArrayList<ga.i>()
                for (event in events) {
                    payloads.add(event.c)
                }
                // With extras present, one client-metrics event is appended to the batch.
                if (extras != null) {
                    val metricsStore = externalPath as na.c_2
                    val metrics = eventStore.runTask(b6.a_2(8, metricsStore)) as ja.a_2
                    val metricsEvent = ga.h_2()
                    metricsEvent.A = HashMap<String, String>()
                    metricsEvent.y = (cacheDir as app.time.Clock).getTime()
                    metricsEvent.z = (tmpDir as app.time.Clock).getTime()
                    metricsEvent.t = "GDT_CLIENT_METRICS"
                    val encoding = da.b_2("proto")
                    val encoder = ga.o_2.a
                    val stream = ByteArrayOutputStream()
                    try {
                        encoder.x(metrics, stream)
                    } catch (e: IOException) {
                    }
                    val bytes = stream.toByteArray()
                    metricsEvent.x = ga.m_2(encoding, bytes)
                    val built = metricsEvent.d()
                    payloads.add((backend as ea.c_2).a(built))
                }
                val cct = backend as ea.c_2
                // Events are grouped by transport name so each request carries a single log
                // source.
                val byTransport = HashMap<String, MutableList<ga.i>>()
                for (event in payloads) {
                    val name = event.a
                    if (!byTransport.containsKey(name)) {
                        val list = ArrayList<ga.i>()
                        list.add(event)
                        byTransport[name] = list
                        continue
                    }
                    byTransport[name]!!.add(event)
                }
                val requests = ArrayList<fa.t_2>()
                for (entry in byTransport.entries) {
                    // Client info for the whole request is read from the first event of the group
                    // only.
                    val first = entry.value[0]
                    val requestTimeMs = cct.f.getTime()
                    val requestUptimeMs = cct.e.getTime()
                    val sdkVersion = first.b("sdk-version")
                    val model = first.a("model")
                    val hardware = first.a("hardware")
                    val device = first.a("device")
                    val product = first.a("product")
                    val osBuild = first.a("os-uild")
                    val manufacturer = first.a("manufacturer")
                    val fingerprint = first.a("fingerprint")
                    val country = first.a("country")
                    val locale = first.a("locale")
                    val mccMnc = first.a("mcc_mnc")
                    val applicationBuild = first.a("application_build")
                    val clientInfo = transport.cct.ClientInfo(
                        fa.l_2(
                            sdkVersion, model, hardware, device, product, osBuild, manufacturer,
                            fingerprint, locale, country, mccMnc, applicationBuild
                        )
                    )
                    var logSource: Int?
                    var logSourceName: String?
                    try {
                        // A numeric key such as "1234" is sent as a log source number, and any
                        // other key is sent as a name.
                        logSource = Integer.parseInt(entry.key)
                        logSourceName = null
                    } catch (e: NumberFormatException) {
                        logSourceName = entry.key
                        logSource = null
                    }
                    val logEvents = ArrayList<fa.s_2>()
                    for (event in entry.value) {
                        val payload = event.c
                        val encryptedExperimentIds = event.j
                        val encoding = payload.a
                        val bytes = payload.b
                        val builder: SessionEnvironment
                        if (encoding.equals(da.b_2("proto"))) {
                            builder = SessionEnvironment()
                            builder.libDir = bytes
                        } else {
                            if (!encoding.equals(da.b_2("json"))) {
                                val tag = jh.d_2.J("CctTransportBackend")
                                if (Log.isLoggable(tag, Log.WARN)) {
                                    Log.w(tag, "Received event of unsupported encoding $encoding. Skipping...")
                                }
                                // An event with any encoding other than proto or json is dropped,
                                // and the rest of the batch continues.
                                continue
                            }
                            val json = String(bytes, Charset.forName("UTF-8"))
                            builder = SessionEnvironment()
                            builder.etcDir = json
                        }
                        builder.context = event.d
                        builder.binDir = event.e
                        val offset = event.f["tz-offset"] as String?
                        builder.cacheDir = if (offset == null) 0L else offset.toLong()
                        val netType = event.b("net-type")
                        val networkType = transport.cct.NetworkType.byCode.get(netType) as transport.cct.NetworkType?
                        val mobileSubtype = event.b("mobile-subtype")
                        val subtype = fa.g0_2.s.get(mobileSubtype) as fa.g0_2?
                        builder.tmpDir = transport.cct.NetworkInfoData(networkType, subtype)
                        val code = event.b
                        if (code != null) {
                            builder.baseDir = code
                        }
                        val productId = event.g
                        if (productId != null) {
                            builder.homeDir = transport.cct.PrivacyContextData(transport.cct.PrivacyContext(transport.cct.ProductIdData(productId)))
                        }
                        val experimentIds = event.i
                        if (experimentIds != null || encryptedExperimentIds != null) {
                            builder.externalPath = transport.cct.GrammarParser(experimentIds, encryptedExperimentIds)
                        }
                        // Missing required properties throw IllegalStateException outside any
                        // handler, so it leaves upload().
                        var missing = if (builder.context == null) " eventTimeMs" else ""
                        if (builder.binDir == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if (builder.cacheDir == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (missing.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:" + missing)
                        }
                        logEvents.add(
                            fa.s_2(
                                builder.context as Long,
                                builder.baseDir as Int?,
                                builder.homeDir as transport.cct.PrivacyContextData?,
                                builder.binDir as Long,
                                builder.libDir as ByteArray?,
                                builder.etcDir as String?,
                                builder.cacheDir as Long,
                                builder.tmpDir as transport.cct.NetworkInfoData?,
                                builder.externalPath as transport.cct.GrammarParser?
                            )
                        )
                    }
                    requests.add(fa.t_2(requestTimeMs, requestUptimeMs, clientInfo, logSource, logSourceName, logEvents))
                }
                val batch = transport.cct.LogRequestBatch(requests)
                var url = cct.d
                val apiKey: String?
                if (extras != null) {
                    try {
                        val parsed = ea.a_2.a(extras)
                        apiKey = parsed.b
                        val endpoint = parsed.a
                        if (endpoint != null) {
                            url = ea.c_2.b(endpoint)
                        }
                    } catch (e: IllegalArgumentException) {
                        return@send ha.a_2(3, -1L)
                    }
                } else {
                    apiKey = null
                }
                try {
                    var request: a8.p_2? = a8.p_2(url, batch, apiKey, 8)
                    val sender = b6.a_2(2, cct)
                    var redirectsLeft = 5
                    var result: ea.b_2
                    // Follow redirects, at most five requests in total
                    do {
                        result = sender.i(request!!)
                        val redirect = result.b
                        if (redirect != null) {
                            jh.d_2.m("CctTransportBackend", "Following redirect to: %s", redirect)
                            // A redirect resends the same batch and key to the new URL.
                            request = a8.p_2(redirect, request.u as transport.cct.LogRequestBatch, request.v as String?, 8)
                        } else {
                            request = null
                        }
                    } while (request != null && --redirectsLeft >= 1)
                    val status = result.a
                    // Result codes: 200 gives 1 with the server's wait time. 400 gives 4, other
                    // codes below 500 except 404 give 3, and 404, 5xx and IOException give 2.
                    if (status == 200) {
                        return@send ha.a_2(1, result.c)
                    }
                    if (status < 500 && status != 404) {
                        if (status == 400) {
                            return@send ha.a_2(4, -1L)
                        }
                        return@send ha.a_2(3, -1L)
                    }
                    ha.a_2(2, -1L)
                } catch (e: IOException) {
                    jh.d_2.o("CctTransportBackend", "Could not make request to the backend", e)
                    ha.a_2(2, -1L)
                }
            }
            val status = response.a
            // Status 2 leaves the loop at once and reschedules with attempt + 1, so the final call
            // after the loop is skipped.
            if (status == 2) {
                eventStore.runTask(jd.c_2(this, events, transportContext, maxNextRequestWaitMillis))
                (binDir as a8.p_2).X(transportContext, attempt + 1, true)
                return
            }
            // This runs for every status except 2, before the status-specific handling below.
            eventStore.runTask(id.p_2(this, 3, events))
            if (status == 1) {
                // Keeps the largest wait reported by any successful batch in this run.
                maxNextRequestWaitMillis = Math.max(maxNextRequestWaitMillis, response.b)
                if (extras != null) {
                    eventStore.runTask(b6.a_2(10, this))
                }
            } else if (status == 4) {
                // Counts the events of the rejected batch per transport name, for example three
                // events of "a" and one of "b" give {a=3, b=1}.
                val counts = HashMap<String, Int>()
                for (event in events) {
                    val name = event.c.a
                    if (!counts.containsKey(name)) {
                        counts[name] = 1
                        continue
                    }
                    counts[name] = counts[name]!! + 1
                }
                eventStore.runTask(id.p_2(this, 4, counts))
            }
        }
        // Reached only when the store reports no pending events. An empty batch at 488 returns
        // before this.
        eventStore.runTask(ld.a_2(maxNextRequestWaitMillis, this, transportContext))
    }

    /* kind=4: forgets cached children of one node, or of all nodes when [node] is null */
    suspend fun invalidate(node: Node?, keepState: Boolean) {
        val version = cacheDir as MutableIntState
        val cache = etcDir as HashMap<String, *>
        (baseDir as Mutex).withLock {
            if (node == null) {
                cache.clear()
            } else {
                cache.remove(node.path)
            }
        }
        // With keepState set, the previous rows stay visible until the next refresh publishes new
        // ones.
        if (!keepState) {
            (binDir as MutableState<Any>).value = Loading
        }
        // The version is bumped after the cache is cleared, so the refresh it triggers reloads the
        // removed nodes.
        version.intValue = version.intValue + 1
    }

    fun setCurrentValue(value: Any?) {
        (homeDir as MutableState<Any?>).value = value
    }
}
