/*
 * Groups standalone helpers that share no state except a few top-level fields and the cache stored
 * in w0.b_2.h. Each call to installIfNeeded compares a stored version number with the configured
 * one first. It runs the full install only when they differ: deleteInstalledFiles clears the
 * environment root, prepareInstallFiles gathers entries into an InstallPlan and runs it, and the
 * version is saved only after success. The Parcel writers share one field layout: writeHeaderStart
 * writes a header with a placeholder length, the caller writes the content, and finishSizedBlock
 * writes the real length back, so those two calls must always come in pairs. Other helpers cover
 * directional focus geometry over Rects, TextFieldValue slicing, pair-wise array edits, and
 * Compose helpers for creating a starter HTML file.
 */
@file:JvmName("AppUtils")

package app.util

import app.core.DispatchFunction as c0_2
import app.core.c1_2
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.system.ErrnoException
import android.system.Os
import android.util.Log
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import c0.g_2
import c0.k_2
import com.qamar.editor.html.R
import app.editor.marker.MappingFunction as e0_2
import app.dispatch.SettingsDialogs
import app.bridge.FileManagerContext as EditorContext
import app.sessions.l1_2
import app.sessions.x0_2
import f2.f_2
import app.text.span.o_2
import app.assetpack.ArchiveFile as AssetEntry
import app.assetpack.AssetArchive as BundledAsset
import app.assetpack.InstallScript as FileEntry
import app.assetpack.InstallCancelled
import app.host.AppServices as InstallConfig
import app.assetpack.InstallFile as InstallEntry
import app.assetpack.GenericFailure as InstallFailure
import app.assetpack.InstallRunner as InstallJob
import app.assetpack.InstallPlan
import app.assetpack.InstallCallback as InstallProgress
import app.assetpack.InstallSuccess
import app.assetpack.InstallEntry as LinkEntry
import app.dispatch.SwitchFunction as s_2
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.coroutineScope
import l2.k0_2
import l2.l0_2
import m4.l_2
import app.ui.compose.MenuItem
import app.ui.compose.RouteEntry as MenuScope
import qb.h_2
import rc.v1_2
import t9.b2_2
import lc.q_2
import app.text.span2.a0_2

@JvmField
var primaryLayout: f_2? = null

@JvmField
var secondaryLayout: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var tertiaryLayout: f_2? = null

/**
 * Looks up an o_2 attached to the receiver through b and registers a new one through b2_2.x when
 * none is found, so later calls reach the same instance and return its v map.
 */
fun a0_2.getStoreMap(): HashMap<*, *> {
    var store = b(o_2::class.java) as o_2?

    if (store == null) {
        store = o_2()
        b2_2.x(this, store)
    }
    return store.v
}

/**
 * Returns the selected part of the text.
 */
fun getSelectedText(value: TextFieldValue): AnnotatedString {
    // Using min and max keeps a reversed selection (anchor after cursor) in forward order; a
    // collapsed selection yields an empty string.
    return value.annotatedString.subSequence(
    value.selection.min,
    value.selection.max
    )
}

/**
 * Retrieves up to [maxChars] characters after the selection.
 */
fun getTextAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
    // The end is clamped to the text length: with 10 characters, selection end 8 and maxChars 5,
    // the range is 8..10. maxChars must not be negative, or the end falls before the start.
    return value.annotatedString.subSequence(
    value.selection.max,
    min(
        value.selection.max + maxChars,
        value.annotatedString.text.length
        )
    )
}

/**
 * Retrieves up to [maxChars] characters before the selection.
 */
fun getTextBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
    // The start is clamped at 0: with selection start 3 and maxChars 5, the range is 0..3.
    return value.annotatedString.subSequence(
    max(0, value.selection.min - maxChars),
    value.selection.min
    )
}

/**
 * Installs the bundled files unless the stored version already matches the configured one.
 */
suspend fun installIfNeeded(
    progress: InstallProgress,
    config: InstallConfig,
    assets: List<*>
): Any {
    // The default -1 applies when no version has been stored yet, so a first run installs unless
    // the configured version is itself -1. On a match, progress is never notified.
    if (app.text.SpanHelpers.getAppPreferences(config.context).getInt(
        "com.daltalin.data.key.version",
        -1
        ) == config.versionData.version
    ) return InstallSuccess

    // onStarted fires only when an installation actually runs, never on the early return above.
    progress.onStarted()

    try {
        // Elapsed time covers deletion, directory creation and prepareInstallFiles; the division
        // below truncates, so 2,500,000 ns logs as 2 ms.
        val startTime = System.nanoTime()
        // Old content is removed before directories are recreated, so files from a previous
        // version do not mix with the new ones.
        deleteInstalledFiles(config)
        config.environment.createDirectories()

        // No hook type can be handled here; any configured hook fails the installation.
        for (hook in config.packages) {
            if (hook == null) throw NullPointerException()
            throw ClassCastException()
        }

        prepareInstallFiles(progress, config, assets)
        val deltaMs = (System.nanoTime() - startTime) / 1_000_000

        if (assets.isNotEmpty()) {
            val packManager = rc.c_2.e(config.context)
            for (packName in cb.b_2.l() as List<String>) {
                // Each name from cb.b_2.l() becomes an l_2 task posted to the executor from
                // manager.d.a(); this loop does not wait for those tasks.
                val manager = packManager as v1_2
                (manager.d.a() as Executor).execute(l_2(manager, packName, h_2(), 14, false))
            }
        }

        Log.i(
            "com.daltalin.data",
            "Installation took $deltaMs ms"
        )

        // The version is written only after every step above has succeeded, so a failed or
        // cancelled run keeps the old value and the next call installs again. apply() queues the
        // write instead of blocking.
        val preferences = app.text.SpanHelpers.getAppPreferences(config.context)
        val editor = preferences.edit()
        editor.putInt(
            "com.daltalin.data.key.version",
            config.versionData.version
        )
        editor.apply()

        return InstallSuccess
    } catch (e: Exception) {
        e.printStackTrace()
        // All exceptions end here, cancellation included, so cancellation is returned as
        // InstallCancelled rather than rethrown; any other exception is wrapped in InstallFailure.
        return if (e is java.util.concurrent.CancellationException) InstallCancelled else InstallFailure(e)
    }
}

/**
 * Collects everything that has to be installed and runs the installation.
 */
suspend fun prepareInstallFiles(
    progress: InstallProgress,
    config: InstallConfig,
    assets: List<*>
) {
    // canonicalFile resolves symlinks and relative parts of filesDir before system/jni is built on
    // top of it.
    val buildDir = config.context.filesDir.canonicalFile
    val jniDir = File(buildDir, "system/jni")
    val context = config.context
    val environment = config.environment

    // Entries are sorted by kind into these three lists, which go to InstallPlan in the order
    // links, copies, files.
    val links = ArrayList<InstallEntry>()
    val copies = ArrayList<InstallEntry>()
    val files = ArrayList<InstallEntry>()

    // totalBytes sums the size of every collected entry and becomes the plan's total.
    var totalBytes = 0L
    // listFiles returns null when system/jni is missing or not a directory, and then no entries
    // come from it.
    val installItems = jniDir.listFiles()
    if (installItems != null) {
        // toEntry turns each File that passes the e0_2(14) filter into an InstallEntry using the
        // environment.
        val toEntry = c0_2(18, environment)
        for (file in installItems.asSequence().filter(e0_2(14) as (File) -> Boolean)) {
            val entry = toEntry(file) as InstallEntry
            // The else branch throws if the converter returns an entry of any other subtype.
            when (entry) {
                is LinkEntry -> links.add(entry)
                is AssetEntry -> copies.add(entry)
                is FileEntry -> files.add(entry)
                else -> throw NoWhenBranchMatchedException()
            }
            totalBytes += entry.size
        }
    }

    // list("") names the entries at the root of the app's assets; each name that passes e0_2(15)
    // becomes a BundledAsset copy.
    val assetNames = context.assets.list("")
    if (assetNames != null) {
        for (name in assetNames.asSequence().filter(e0_2(15) as (String) -> Boolean)) {
            val asset: AssetEntry = BundledAsset(name)
            copies.add(asset)
            totalBytes += asset.size
        }
    }

    // No asset type can be handled here; any given asset fails the installation.
    for (asset in assets.asSequence()) {
        g0.r_2.x(asset)
        throw NullPointerException()
    }

    // copiedBytes starts at zero and is handed to the job together with the plan and progress.
    // coroutineScope suspends until the job and any coroutines it starts have finished, and
    // rethrows their failure.
    val plan = InstallPlan(links, copies, files, totalBytes)
    val copiedBytes = Ref.LongRef()
    coroutineScope(InstallJob(plan, config, progress, copiedBytes, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/**
 * Shifts the value up by one: 0 maps to 1 and 1 to 2; any other value throws.
 */
fun Int.toBackoffPolicy(): Int = when (this) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
}

/**
 * Maps 0..4 to 1..5. The value 5 maps to 6 only on API 30 (R) and later and throws on older
 * releases.
 */
fun Int.toNetworkType(): Int = when (this) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 6 else throw IllegalArgumentException("Could not convert $this to NetworkType")

    else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
}

fun Int.toOutOfQuotaPolicy(): Int = when (this) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
}

/**
 * Maps 0..5 to 1..6; anything else throws.
 */
fun Int.toWorkState(): Int = when (this) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    else -> throw IllegalArgumentException("Could not convert $this to State")
}

/**
 * For FOCUS_LEFT, the candidate must end left of the source's right edge (or lie wholly left of
 * it) and start strictly left of the source's left edge. With source 100..200 and candidate
 * 50..150 both tests pass; a candidate starting at 100 fails. The other directions mirror this.
 */
fun isCandidateInDirection(direction: Int, source: Rect, candidate: Rect): Boolean = when (direction) {
    FOCUS_LEFT -> (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left
    FOCUS_UP -> (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top
    FOCUS_RIGHT -> (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right
    FOCUS_DOWN -> (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom
    else -> throw IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    )
}

fun isSpaceOrWhitespace(c: Char): Boolean {
    return c.isWhitespace() || Character.isSpaceChar(c)
}

/**
 * Not clamped: a fraction of 0.25 from 10 to 20 gives 12.5, and fractions outside 0..1
 * extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

/**
 * Only the offset is rounded, half up: from 0 to 3 at 0.5, round(1.5) = 2 gives 2. The fraction
 * comes first here, unlike in lerp.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Measures between the facing edges, so moving up with source.top 100 and candidate.bottom 80
 * gives 20. Overlapping rects give a negative gap, which is clamped to 0.
 */
fun getGapInDirection(direction: Int, source: Rect, candidate: Rect): Int {
    val gap = when (direction) {
        FOCUS_UP -> source.top - candidate.bottom
        FOCUS_DOWN -> candidate.top - source.bottom
        FOCUS_LEFT -> source.left - candidate.right
        FOCUS_RIGHT -> candidate.left - source.right
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    return max(0, gap)
}

/**
 * Compares centres on the axis across the movement: horizontal centres for up and down, vertical
 * centres for left and right. For example, moving up from a source spanning x 0..100 to a
 * candidate spanning x 60..100 gives |50 - 80| = 30.
 */
fun getCenterDistanceInDirection(direction: Int, source: Rect, candidate: Rect): Int {
    val sourceCenter = when (direction) {
        FOCUS_UP, FOCUS_DOWN -> source.left + source.width() / 2
        FOCUS_LEFT, FOCUS_RIGHT -> source.top + source.height() / 2
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }

    val candidateCenter = when (direction) {
        FOCUS_UP, FOCUS_DOWN -> candidate.left + candidate.width() / 2
        FOCUS_LEFT, FOCUS_RIGHT -> candidate.top + candidate.height() / 2
        else -> 0  // This should never be reached
    }

    return abs(sourceCenter - candidateCenter)
}

/**
 * Returns a new ArrayList of the keys whose predicate is true, in the map's iteration order.
 */
inline fun <K, V> Map<K, V>.filterKeysToList(c: (K) -> Boolean): ArrayList<K> =
    filterKeys(c).keys.toCollection(
    ArrayList()
    )

fun scanViewParents(
    connection: InputConnection?,
    info: EditorInfo,
    view: TextView
) {
    if (connection == null || info.hintText != null) return
    val parent = view.parent
        ?: return
    var top: ViewParent? = parent
    // Walks up the view hierarchy without acting on any parent.
    while (top is View) {
        top = top.parent
    }
}

/**
 * Creates a symlink at this file that points to [target].
 *
 * An existing file or empty directory at this path is deleted first.
 * A relative [target] is resolved against the parent directory of this file.
 */
@Throws(ErrnoException::class)
fun File.createSymlink(target: String) {
    // An absolute target is used as is; a relative one is joined to parentFile, and the !! throws
    // when this file has no parent.
    val source = if (target.startsWith("/")) File(
        target
        ) else File(
        parentFile!!,
        target
        )

    // Missing parent directories are created so the symlink call does not fail for lack of a
    // directory.
    parentFile?.mkdirs()

    // The result of delete() is ignored: a non-empty directory or any other leftover stays in
    // place, and Os.symlink then throws ErrnoException because the path exists.
    delete()

    // The link stores the resolved path, not the raw argument: for this = /a/b/link and target
    // "lib/x", the link holds "/a/b/lib/x".
    Os.symlink(
        source.path,
        path
        )
}

/**
 * Marks the files found for each ':'-separated entry of [paths] as executable.
 */
@JvmName("applyPath")
fun InstallConfig.makeExecutable(paths: String?) {

    // A null path string does nothing; an empty one still yields one empty segment for the filter
    // to judge.
    if (paths == null)
        return

    // Each ':'-separated segment is kept or dropped by c0_2(19, this) and expanded into files by
    // e0_2(16). setExecutable(true) applies to the owner only, and its result is ignored.
    paths.split(':')
        .asSequence()
        .filter(c0_2(19, this) as (String) -> Boolean)
        .flatMap(e0_2(16) as (String) -> List<File>)
        .forEach { f ->
            (f as File).setExecutable(
                true
                )
        }
}

/**
 * Sets the summed elevation of all parent views as the drawable's parent elevation
 * when its elevation overlay is enabled.
 */
fun View.updateElevation(drawable: lc.j_2) {
    // The receiver's own elevation is not counted, only that of its ancestor Views: parents at 4f
    // and 2f give 6f. No overlay, or an overlay whose a flag is false, leaves the drawable
    // untouched.
    val elevation = drawable.t.c?.let { overlay ->
        if (!overlay.a) null else {
            var current: ViewParent? = parent
            var position = 0f
            while (current is View) {
                position += current.elevation
                current = current.parent
            }
            position
        }
    }
    if (elevation != null) {
        val state = drawable.t
        // m is written and s() called only when the summed value differs, so repeated calls with
        // an unchanged hierarchy do nothing.
        if (state.m != elevation) {
            state.m = elevation
            drawable.s()
        }
    }
}

/**
 * Passes the result of e1.d_2.b through unchanged for 0..5; any other result throws
 * NoWhenBranchMatchedException.
 */
fun Int.toStatusCode(): Int {
    return when (e1.d_2.b(
        this
        )) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranchMatchedException()
    }
}

fun newNamedTag(name: String): d5.d_2 = d5.d_2(
    name
    )

fun deserializeIntArrays(bytes: ByteArray): f7.g_2 {
    // Before API 28, or for empty input, the result wraps null without reading anything.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || bytes.isEmpty()) return f7.g_2(null)
    // The stream holds an int count followed by that many ints, twice; the second array is passed
    // first to f7.h_2.c. Truncated input or a negative count throws out of this function.
    return ByteArrayInputStream(bytes).use { bis ->
        ObjectInputStream(bis).use { ois ->
            val size1 = ois.readInt()
            val set1 = IntArray(
                size1
                )
            for (i in set1.indices) set1[i] = ois.readInt()
            val size2 = ois.readInt()
            val set2 = IntArray(
                size2
                )
            for (i in set2.indices) set2[i] = ois.readInt()
            f7.h_2.c(
                set2, set1
                )
        }
    }
}

/**
 * t7.a_2 values sort by their o. Every other value gets Int.MIN_VALUE or Int.MAX_VALUE depending
 * on whether order's ordinal is 0 or 1, placing it at one end; any higher ordinal throws.
 */
fun eb.h_2.toSortValue(order: t7.g_2): Int = when (this) {
    is t7.a_2 -> this.o
    else -> when (order.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

inline fun Parcel.writeBundleField(id: Int, bundle: Bundle?) {
    // A null bundle writes no header at all, so the field is absent from the parcel rather than
    // present as null; the string, binder and parcelable writers follow the same rule.
    if (bundle == null) return
    val startPosition = writeHeaderStart(
        id
        )
    writeBundle(
        bundle
        )
    finishSizedBlock(
        startPosition
        )
}

inline fun Parcel.writeBinderField(id: Int, iBinder: IBinder?) {
    if (iBinder == null) return
    val startPosition = writeHeaderStart(
        id
        )
    writeStrongBinder(
        iBinder
        )
    finishSizedBlock(
        startPosition
        )
}

fun packFloatBits(f: Float): Long {
    val bits = f.toRawBits()
    // Copies the float's raw bits into both halves: 1.0f, bits 0x3F800000, becomes
    // 0x3F8000003F800000. The mask stops a negative float's sign extension from overwriting the
    // high half.
    return (bits.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
}

fun Parcel.writeParcelableField(
    id: Int,
    parcelable: Parcelable?,
    flags: Int
) {
    if (parcelable == null) return
    val startPosition = writeHeaderStart(
        id
        )
    parcelable.writeToParcel(
        this,
        flags
        )
    finishSizedBlock(
        startPosition
        )
}

@Composable
fun EditorContext.showNewHtmlFileDialog(
    dir: File,
    onDone: () -> Unit
) {
    val context = this
    val title = stringResource(
        R.string.title_new_html_file
        )
    // remember keyed on the context reuses one callback per context. The callback writes the
    // starter page and returns true; an IOException from writing propagates out of it.
    val onCreate = remember(context) { { file: File -> writeStarterHtml(context, file); true } }
    // Asks the dialog for an "html" extension inside dir, with onCreate run for the chosen file
    // and onDone for the caller.
    SettingsDialogs.CreateFileDialog(context, title, dir, "html", false, null, null, null, onCreate, onDone, f1.t_2.of(androidx.compose.runtime.currentComposer), 0)
}

/** Writes a string field to the parcel, or nothing for null. */
fun Parcel.writeStringField(
    id: Int,
    value: String?
) {
    if (value == null) return
    val startPosition = writeHeaderStart(
        id
        )
    writeString(
        value
        )
    finishSizedBlock(
        startPosition
        )
}

@Composable
fun renderSlot(
    modifier: s1.r_2,
    local: ProvidableCompositionLocal<t0.c_2>,
    content: n1.c_2
) {
    val defaultContent = r0.j_2.a
    // The l1_2 state is created once per composition and survives recomposition; the holder comes
    // from rememberHolder keyed on r0.j_2.a.
    val state = remember { l1_2(null, x0_2.u) }
    val holder = rememberHolder(defaultContent)
    // content is wrapped by t0.d_2 together with the state and holder, and the holder is also
    // supplied through local to everything composed inside.
    CompositionLocalProvider(local provides holder, content = t0.d_2(modifier, state, content, holder) as @Composable () -> Unit)
}

fun Parcel.writeParcelableArray(
    id: Int,
    array: Array<out Parcelable?>?,
    flags: Int
) {
    // Layout: the element count, then per element either 0 for null or the element's byte length
    // followed by its data.
    if (array == null) return
    val startPosition = writeHeaderStart(
        id
        )
    val length = array.size
    writeInt(
        length
        )
    for (index in 0 until length) {
        val parcelable = array[index]
        if (parcelable == null) {
            writeInt(
                0
                )
        } else {
            val startPosition2 = dataPosition()
            // The 1 is only a placeholder: after the element is written, the position returns to
            // startPosition2 and the element's byte length overwrites it. An element writing 12
            // bytes becomes the int 12 followed by those 12 bytes.
            writeInt(
                1
                )
            val startPosition3 = dataPosition()
            parcelable.writeToParcel(
                this,
                flags
                )
            val endPosition3 = dataPosition()
            setDataPosition(
                startPosition2
                )
            writeInt(
                endPosition3 - startPosition3
                )
            setDataPosition(
                endPosition3
                )
        }
    }
    finishSizedBlock(
        startPosition
        )
}

/**
 * Same layout as writeParcelableArray, except that elements are always written with flags 0 and a
 * non-Parcelable element fails the cast.
 */
fun Parcel.writeParcelableList(
    id: Int,
    list: List<*>?
) {
    if (list == null) return
    val startPosition = writeHeaderStart(
        id
        )
    val size = list.size
    writeInt(
        size
        )
    for (index in 0 until size) {
        val parcelable = list[index] as Parcelable?
        if (parcelable == null) {
            writeInt(
                0
                )
        } else {
            val startPosition2 = dataPosition()
            writeInt(
                1
                )
            val startPosition3 = dataPosition()
            parcelable.writeToParcel(
                this,
                0
                )
            val endPosition3 = dataPosition()
            setDataPosition(
                startPosition2
                )
            writeInt(
                endPosition3 - startPosition3
                )
            setDataPosition(
                endPosition3
                )
        }
    }
    finishSizedBlock(
        startPosition
        )
}

fun extractBits(
    value: Int,
    bits: Int
): Int {
    // Shifts right, then keeps the low five bits, so the result lies in 0..31: 224 shifted by 5
    // gives 7.
    return (value shr bits) and 0x1F
}

@Composable
fun MenuScope.showCreateHtmlFileAction(
    context: EditorContext,
    dir: File
) {
    // The flag lives across recompositions; clicking the item sets it, and while it is true the
    // dialog is composed.
    val showDialog = remember { mutableStateOf(false) }
    val onClick = remember { { showDialog.value = true } }
    MenuItem(R.string.action_html_file, null, -99, false, onClick)

    if (showDialog.value) {
        // Dismissing clears the flag, which removes the dialog from the next composition.
        val onDismiss = remember { { showDialog.value = false } }
        context.showNewHtmlFileDialog(dir, onDismiss)
    }
}

fun insertPair(
    array: Array<Any?>,
    index: Int,
    key: Any?,
    value: Any?
): Array<Any?> {
    // index must lie in 0..size. Elements before index keep their place, the rest move up by two,
    // and key and value fill the gap: [a, b] at index 1 becomes [a, key, value, b].
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/** Writes a field header holding the id in the low and the length in the high 16 bits. */
fun Parcel.writeIntPair(id: Int, length: Int) {
    // id 3 with length 8 gives 0x00080003. An id above 0xFFFF or a length needing more than 16
    // bits would overlap the other half.
    return writeInt(id or (length shl 16))
}

/**
 * Adds [total] bytes to the copied amount and reports the new percentage.
 */
@JvmName("reportProgress")
fun Ref.LongRef.updateProgress(
    extractInput: InstallProgress,
    task: InstallPlan,
    total: Long
) {
    // The percentage is truncated: 50 of 200 bytes reports 25. A plan size of 0 makes the float
    // division NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE.
    element += total
    val progressMade = (element.toFloat() / task.size * 100).toInt()

    extractInput.onProgress(
        progressMade
        )
}

/**
 * Decodes a zigzag-encoded [Int].
 */
fun Int.decodeZigZag(): Int = ((this ushr 1) xor -(this and 1))

/**
 * Drops the two slots at index and index + 1: [a, key, value, b] at index 1 becomes [a, b]. index
 * + 2 must not exceed the size.
 */
fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Writes a field header with a placeholder length and returns the position after it.
 */
fun Parcel.writeHeaderStart(id: Int): Int {
    // Setting the high 16 bits to 0xFFFF takes the place of a length in the first int, and the
    // real length goes into the second int, written as 0 for now.
    writeInt(
        id or 0xffff0000.toInt()
        )
    writeInt(
        0
        )
    return dataPosition()
}

/**
 * Drops one slot and shifts the rest down: [a, b, c] at index 1 becomes [a, c].
 */
fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Decodes a zigzag-encoded [Long].
 */
fun Long.decodeZigZag(): Long = ((this ushr 1) xor -(this and 1L))

/**
 * Replaces the placeholder length written by [writeHeaderStart] with the real length.
 */
fun Parcel.finishSizedBlock(startPosition: Int) {
    // startPosition - 4 is the placeholder int from writeHeaderStart. If content starts at 8 and
    // the parcel ends at 20, the value 12 is written at 4 and the position returns to 20 so later
    // writes append. Call this once, after the content, with that function's return value.
    val endPosition = dataPosition()
    setDataPosition(startPosition - 4)
    writeInt(endPosition - startPosition)
    setDataPosition(endPosition)
}

/**
 * Waits for pointer events on [pass] while any pointer is still pressed.
 */
suspend fun k0_2.runEnabledOperations(pass: l2.n_2) {
    // Begins from the changes already in x.K.a and keeps awaiting c(pass) while any change has d
    // set, so it returns at once if none has d set at the start.
    var changes = x.K.a as List<l2.u_2>
    while (changes.any { it.d }) {
        changes = (c(pass) as l2.m_2).a as List<l2.u_2>
    }
}

/**
 * The receiver must be an l0_2 or the cast throws; block is wrapped with the caller's coroutine
 * context before being passed to C0.
 */
suspend fun l2.y_2.awaitFlowCollect(block: Function2<Any?, Any?, Any?>) {
    (this as l0_2).C0(c1_2(coroutineContext, block, null))
}

@Composable
fun rememberHolder(content: n1.c_2): t0.c_2 {
    // A new holder is made whenever content changes. The DisposableEffect keyed on it then
    // disposes the effect for the old holder and starts s_2(18, holder) for the new one.
    val holder = remember(content) { t0.c_2(content) }
    DisposableEffect(holder, s_2(18, holder) as DisposableEffectScope.() -> DisposableEffectResult)
    return holder
}

/**
 * Returns true when rect1 should win over rect2: rect1 must be in the source's beam and rect2 must
 * not be. A rect2 not fully ahead of the source loses outright, and horizontal moves stop there.
 */
fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    val rect1InSourceBeam = beamsOverlap(direction, source, rect1)
    if (beamsOverlap(direction, source, rect2) || !rect1InSourceBeam) return false

    val rect2Ahead = when (direction) {
        FOCUS_LEFT -> source.left >= rect2.right
        FOCUS_UP -> source.top >= rect2.bottom
        FOCUS_RIGHT -> source.right <= rect2.left
        FOCUS_DOWN -> source.bottom <= rect2.top
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    if (!rect2Ahead) return true

    // Horizontal movement always prefers the candidate inside the beam.
    if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) return true

    val farEdgeDistance = when (direction) {
        FOCUS_LEFT -> source.left - rect2.left
        FOCUS_UP -> source.top - rect2.top
        FOCUS_RIGHT -> rect2.right - source.right
        FOCUS_DOWN -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // For vertical moves, rect1 wins only if its gap is smaller than rect2's far-edge distance,
    // floored at 1. Moving up with source.top 100, rect1.bottom 90 and rect2.top 50 compares 10 <
    // 50 and returns true.
    return getGapInDirection(direction, source, rect1) < max(1, farEdgeDistance)
}

fun beamsOverlap(direction: Int, source: Rect, candidate: Rect): Boolean = when (direction) {
    // The edge tests are inclusive, so touching spans count: a source spanning y 0..100 overlaps a
    // candidate starting at y 100.
    FOCUS_LEFT, FOCUS_RIGHT -> candidate.bottom >= source.top && candidate.top <= source.bottom
    FOCUS_UP, FOCUS_DOWN -> candidate.right >= source.left && candidate.left <= source.right
    else -> throw IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    )
}

/**
 * Stream format: an int count, then for each trigger a UTF string parsed as a Uri and a boolean.
 * An IOException is printed, and the triggers read before it are still returned in read order.
 */
fun deserializeTriggers(bytes: ByteArray): LinkedHashSet<v6.c_2> {
    val triggers = LinkedHashSet<v6.c_2>()
    if (bytes.isEmpty()) return triggers
    ByteArrayInputStream(bytes).use { bis ->
        try {
            ObjectInputStream(bis).use { ois ->
                val count = ois.readInt()
                for (i in 0 until count) {
                    val uri = Uri.parse(ois.readUTF())
                    val forDescendants = ois.readBoolean()
                    triggers.add(v6.c_2(forDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

fun checkRadix(radix: Int) {
    // Accepts radix 2..36; the message prints the range as "2..36".
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

/**
 * Closes this resource, adding a failure while closing to [cause] when there is one.
 */
fun Closeable?.closeFinally(cause: Throwable?) {
    // A null receiver does nothing. Without a cause, a failure from close propagates; with one, it
    // is added as suppressed and not rethrown, so the original failure stays the primary one.
    if (this != null) {
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

@Composable
fun rememberToggleState(interactionSource: k_2): MutableState<Boolean> {
    // remember has no key, so the state outlives a change of interactionSource; the effect
    // restarts for a new source and continues from the current value.
    val isChecked = remember { mutableStateOf(false) }

    LaunchedEffect(interactionSource, g_2(interactionSource, isChecked, null, 1))

    return isChecked
}

/**
 * 0 selects lc.l_2 and 1 selects lc.e_2; any other type falls back to lc.l_2.
 */
fun createStrategy(type: Int): q_2 = when (type) {
    0 -> lc.l_2()
    1 -> lc.e_2()
    else -> lc.l_2()
}

@Throws(IOException::class)
fun writeStarterHtml(context: EditorContext, file: File) {
    // Defaults give two spaces per indent level; with a size of 4 and tabs enabled, each level is
    // four tab characters. Nested lines repeat the unit, so the heading text gets two units.
    val indentSize = app.text.SpanHelpers.getAppPreferences(context).getInt("com.daltalin.lang.html.pref.indent", 2)
    val indentChar = if (!app.text.SpanHelpers.getAppPreferences(context).getBoolean("com.daltalin.lang.html.pref.use_tabs_for_indenting", false)) ' ' else '\t'
    val indentation = indentChar.toString()
        .repeat(indentSize)

    // writeText replaces any existing content, encoding as UTF-8 by default.
    file.writeText("<!DOCTYPE html>\n" +
        "\n" +
        "<html>\n" +
        "<head>\n" +
        indentation.repeat(1) + "<meta http-equiv=\"CONTENT-TYPE\" content=\"text/html; charset=UTF-8\">\n" +
        indentation.repeat(1) + "<title>Hello, World!</title>\n" +
        "</head>\n" +
        "<body>\n" +
        indentation.repeat(1) + "<h1>\n" +
        indentation.repeat(2) + "Hello, World!\n" +
        indentation.repeat(1) + "</h1>\n" +
        "</body>\n" +
        "</html>\n")
}

/**
 * Deletes everything in the environment root except the "home" and "tmp" directories.
 */
fun deleteInstalledFiles(config: InstallConfig) {
    // A null listing, such as a missing baseDir, deletes nothing. Deletion is recursive and its
    // result is ignored, so a partial failure leaves files behind without an error.
    val files = (config.environment.baseDir as File).listFiles()
    if (files != null) {
        val removable = ArrayList<File>()
        for (file in files) {
            // Matching is by exact name, so "home" and "tmp" are kept along with all their
            // contents.
            if (file.name != "home" && file.name != "tmp") {
                removable.add(file)
            }
        }
        for (file in removable) {
            file.deleteRecursively()
        }
    }
}

/**
 * With ignoreCase false only exact equality counts. Otherwise the uppercase forms are compared,
 * then their lowercase forms, which also catches characters whose case mappings do not round-trip:
 * 'a' and 'A' match on the first test.
 */
fun equalsChar(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false

    val firstUpper = first.uppercaseChar()
    val secondUpper = second.uppercaseChar()
    return firstUpper == secondUpper || firstUpper.lowercaseChar() == secondUpper.lowercaseChar()
}

/**
 * Grows [oldCapacity] by half, or to the next power of two that fits [minCapacity].
 */
fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
    // A negative minCapacity is rejected with an AssertionError before any arithmetic.
    if (minCapacity < 0) {
        throw AssertionError("cannot store more than MAX_VALUE elements")
    }
    // Growth is 1.5 times plus one: 10 becomes 16. If that is still short, minCapacity is rounded
    // up to a power of two: for a minimum of 40, highestOneBit(39) = 32 doubles to 64, while a
    // minimum of exactly 32 stays 32.
    var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
    if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }
    // If the result overflows into a negative number, it is capped at Int.MAX_VALUE.
    return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
}

/**
 * Approximates the cube root from the float bits, refined by two Newton steps.
 */
fun fastCbrt(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step applies Newton's method for the cube root, x - (x - v / x²) / 3, moving the
    // bit-level estimate closer to the true root.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun getOrCreateCache(
    cache: w0.b_2?,
    layoutDirection: o3.m_2,
    style: c3.n0_2,
    density: o3.c_2,
    fontFamilyResolver: g3.d_2
): w0.b_2 {
    // Reuse is tried in two steps: first the cache passed in, then the last cache this function
    // created, held in the static w0.b_2.h. Each must match the layout direction, the resolved
    // style, the density value and the font resolver.
    if (
        cache != null &&
        layoutDirection == cache.a &&
        c3.e0_2.h(style, layoutDirection) == cache.b &&
        density.a() == cache.c.s &&
        fontFamilyResolver == cache.d
    ) {
        return cache
    }
    val lastCache = w0.b_2.h
    if (
        lastCache != null &&
        layoutDirection == lastCache.a &&
        c3.e0_2.h(style, layoutDirection) == lastCache.b &&
        density.a() == lastCache.c.s &&
        fontFamilyResolver == lastCache.d
    ) {
        return lastCache
    }
    // On a miss, the density and font scale are captured in a new o3.d_2, and the new cache
    // replaces w0.b_2.h for the next call.
    val resolvedStyle = c3.e0_2.h(style, layoutDirection)
    val densityValue = density.a()
    val fontScale = density.m()
    val newDensity = o3.d_2(densityValue, fontScale)
    val newCache = w0.b_2(layoutDirection, resolvedStyle, newDensity, fontFamilyResolver)
    w0.b_2.h = newCache
    return newCache
}

/** The completion engine state is read and changed on the UI thread only (as util.ThreadChecks.goUi). */
fun checkThread() = util.ThreadChecks.goUi()
