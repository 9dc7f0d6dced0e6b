/*
 * Bundles many unrelated behaviours into one class: each constructor fixes an integer `kind` and
 * stores two untyped collaborators in `primary` and `secondary`, and each method casts those two
 * fields to the types it expects. The billing-logging methods read metadata from `primary` and
 * send a built request through the `LoaderInfo` in `secondary`; several of them replace `primary`
 * with updated metadata. Other groups cover text-boundary search, RecyclerView holder bookkeeping,
 * work-token lookups under a lock, edit-command batches, a scope cache, and Preference table
 * access. A method works only on an instance built by the matching constructor; any other pairing
 * fails with a ClassCastException at the first cast.
 */
package app.billing.log

import app.core.EditCommandFormatter
import app.core.LoaderInfo
import android.animation.Animator
import android.content.ClipboardManager
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.impl.WorkDatabase
import assetpacks.PackSession
import assetpacks.PackSessionException
import assetpacks.PackStatus
import assetpacks.SessionAction
import assetpacks.SessionRegistry
import callbacks.TypefaceTask
import collection.KeyedMap
import collection.LongKeyedArray
import collection.Markers
import collections.CollectionOps
import com.google.android.gms.internal.play_billing.c3_2
import com.google.android.gms.internal.play_billing.d3_2
import com.google.android.gms.internal.play_billing.f3_2
import com.google.android.gms.internal.play_billing.i3_2
import com.google.android.gms.internal.play_billing.l3
import com.google.android.gms.internal.play_billing.m3_2
import com.google.android.gms.internal.play_billing.q3_2
import com.google.android.gms.internal.play_billing.s3_2
import com.google.android.gms.internal.play_billing.t1_2
import com.google.android.gms.internal.play_billing.t3_2
import com.google.android.gms.internal.play_billing.u3_2
import com.google.android.gms.internal.play_billing.w_2
import com.google.android.gms.internal.play_billing.x3_2
import com.google.android.gms.internal.play_billing.y3_2
import com.google.android.material.datepicker.h_2
import com.google.android.material.datepicker.q_2
import common.TaskCallback
import java.util.concurrent.Executor as CallbackExecutor
import kotlin.coroutines.CoroutineContext as DispatchContext
import coroutines.DispatcherSet
import coroutines.Scopes
import destination.Destinations
import dispatch.MainDispatcherHolder
import editing.BoundaryFinder
import editing.EditingBuffer
import encoding.PayloadEncoding
import errors.UnmatchedBranchException as NoBranchException
import events.EventSink
import files.FileLocator
import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback
import androidx.fragment.app.FragmentManager as FragmentHost
import fragment.SpecialEffectOperation
import function.Factory
import function.Filter
import functions.DefaultValues
import holders.TagHolder
import inject.ProviderRef
import inject.ValueProvider
import input.EditCommand
import input.InputState
import instance.InstanceHolder
import java.util.Comparator
import java.util.HashMap
import keys.BundleKeys
import lambdas.RecomposeLambda
import list.FilteredListContent
import listeners.ListenerRegistry
import loader.LoaderCallback
import prefs.PreferenceSerializer
import prefs.Repository
import prefs.RepositoryPair
import provide.InstanceProvider
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler as CorruptionReplacer
import recycler.HolderRecord
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import runtime.MutableFloat
import runtime.RenderContext
import runtime.SlotReader
import states.StateFactory
import runtime.StateValue
import app.textmate.GrammarData as Scope
import scope.ScopeConfig
import app.textmate.TextMateGrammar as ScopeSource
import settings.SplitMode
import android.os.CancellationSignal.OnCancelListener as CancelListener
import source.ValueSource
import storage.ScopedStorage
import store.StoreBuilder
import tasks.CompletionListener
import tasks.ResultListener
import tasks.TaskResult
import text.Range
import text.RangeFactory
import text.StyledText
import tooling.TraceSource
import tracing.TraceBuilder
import transformers.PayloadTransformer
import transport.TransportHub
import typeface.TypefaceResult
import ui.LayoutInfo
import uimodel.LayoutSource
import units.Percent
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as HolderInfo
import work.WorkToken
import workdb.QueryStatement
import workdb.TokenRegistry
import clip.ClipHost

// One class serving several unrelated roles; `kind` tells which role an instance plays.
class TaggedHolder : BoundaryFinder, TraceSource, LoaderCallback, CancelListener, ValueProvider, TaskCallback, SessionAction, CompletionListener {
    /**
     * Set once by each constructor. Only `get()` branches on it; the other methods rely on the
     * field casts instead.
     */
    val kind: Int
    /**
     * Holds the main collaborator for the instance's role, such as logger metadata, a text, a map,
     * a database or a registry. Several methods replace it with a newer value.
     */
    var primary: Any? = null
    /**
     * Holds the second collaborator: a LoaderInfo sink, an EditingBuffer, a lock object, a cache
     * map or a state holder, depending on the constructor.
     */
    var secondary: Any? = null

    constructor(primary: Any?, kind: Int, secondary: Any?) : super() {
        this.primary = primary
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Builds the billing logger (kind 15). `primary` keeps the metadata attached to every request,
     * and `secondary` keeps the LoaderInfo the requests go through.
     */
    constructor(context: Context, metadata: m3_2) {
        kind = 15
        val loaderInfo = LoaderInfo()
        // If transport setup throws, construction still succeeds. The LoaderInfo is only marked
        // `failed` and has no transport assigned.
        try {
            TransportHub.initialize(context)
            val hub = TransportHub.instance()
            val transport = hub.factoryFor(Destinations.standard).transportFor("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), PayloadTransformer(20))
            loaderInfo.secondary = transport
        } catch (ignored: Throwable) {
            loaderInfo.failed = true
        }

        this.secondary = loaderInfo
        this.primary = metadata
    }

    constructor(sink: EventSink) {
        kind = 19
        secondary = Handler(Looper.getMainLooper())
        primary = sink
    }

    /**
     * Kind 1: `primary` holds the factories looked up by `getScope`, and `secondary` starts as an
     * empty cache that `getScope` fills.
     */
    constructor(factories: HashMap<*, *>) {
        kind = 1
        primary = factories
        secondary = HashMap<Any?, Any?>()
    }

    constructor(itemSource: app.browser.jobs.FileNode, filter: (app.browser.jobs.FileNode) -> Any?) {
        kind = 12
        primary = app.environment.SessionEnvironment(itemSource, filter)
        val defaultDispatcher = DispatcherSet.defaultDispatcher
        // The scope is created on the main dispatcher held by MainDispatcherHolder.
        secondary = Scopes.scopeOf(MainDispatcherHolder.dispatcher)
    }

    constructor(layoutSource: LayoutSource, layoutInfo: LayoutInfo) {
        kind = 14
        primary = layoutSource
        secondary = StateFactory.create(layoutInfo)
    }

    /**
     * Kind 0 backs `deleteEntry` and `findLongPreference`. Both use the database in `primary`, and
     * `deleteEntry` writes through the inserter in `secondary`.
     */
    constructor(database: WorkDatabase) {
        kind = 0
        primary = database
        secondary = PreferenceInserter(database)
    }

    constructor(host: ClipHost) {
        kind = 21
        secondary = host
        val systemService = host.context.getSystemService("clipboard")
        // The cast throws if the service returned for "clipboard" is not a ClipboardManager.
        primary = systemService as ClipboardManager
    }

    /**
     * Kind 5 leaves both fields null. Kind 9 stores two TagHolders. Any other kind gets the
     * KeyedMap and LongKeyedArray that the RecyclerView holder methods cast to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
            }

            9 -> {
                primary = TagHolder(9)
                secondary = TagHolder(10)
            }

            else -> {
                primary = KeyedMap(0)
                secondary = LongKeyedArray(null)
            }
        }
    }

    constructor(registry: TokenRegistry) {
        kind = 18
        primary = registry
        // This bare object only serves as the monitor that the work-token methods synchronize on,
        // so all four of them exclude one another.
        secondary = Any()
    }

    /**
     * The holder starts at 0 and then receives `f`. The percent state starts at 0, so
     * `computeProgressPixels` yields 0 until that state changes.
     */
    constructor(f: Float) {
        kind = 8
        val holder = MutableFloat(0.0f)
        primary = holder
        secondary = StateFactory.create(Percent(0))
        holder.write(f)
    }

    /**
     * Ordinal 0 writes 34 and ordinal 1 writes 66. Any other ordinal throws before anything is
     * written; for example, a third enum constant would end up in NoBranchException(0).
     */
    constructor(mode: SplitMode) {
        kind = 8
        val holder = MutableFloat(0.0f)
        primary = holder
        secondary = StateFactory.create(Percent(0))
        val ordinal = mode.ordinal
        val f: Float
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoBranchException(0)
            }
            f = 66.0f
        } else {
            f = 34.0f
        }
        holder.write(f)
    }

    /**
     * Logs the event with the current metadata unchanged. Any Throwable is caught and logged, so
     * callers never see a failure.
     */
    fun logSimpleEvent(d3: d3_2?) {
        try {
            logEvent(d3, primary as m3_2?)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Writes the response code into the metadata and keeps the result in `primary`, so every later
     * event carries that code. The duration is added only to the local copy used for this one
     * event.
     */
    fun logEventWithCodeAndDuration(
        d3: d3_2?,
        decodedResponseCode: Int,
        durationMs: Long
    ) {
        try {
            val codeBuilder: t1_2 = (primary as m3_2).g() as l3
            codeBuilder.c()
            m3_2.p(codeBuilder.t as m3_2, decodedResponseCode)
            var metadata = codeBuilder.a() as m3_2
            this.primary = metadata
            // With durationMs = 0 the event goes out with metadata that carries only the code.
            // With 150 the event metadata also gets 150 through `r`, while `primary` stays without
            // it.
            if (durationMs != 0L) {
                val durationBuilder: t1_2 = metadata.g() as l3
                durationBuilder.c()
                m3_2.r(durationBuilder.t as m3_2, durationMs)
                metadata = durationBuilder.a() as m3_2
            }
            logEvent(d3, metadata)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Like `logEventWithCodeAndDuration`, but also stores `isInitial` inside the event's nested
     * `o()` value before logging.
     */
    fun collectMatches(
        d3: d3_2?,
        decodedResponseCode: Int,
        durationMs: Long,
        isInitial: Boolean
    ) {
        try {
            val codeBuilder: t1_2 = (primary as m3_2).g() as l3
            codeBuilder.c()
            m3_2.p(codeBuilder.t as m3_2, decodedResponseCode)
            this.primary = codeBuilder.a() as m3_2
            // A null `d3` makes this `!!` throw. The catch below turns that into an "Unable to
            // log." entry rather than a silent return.
            val eventBuilder: t1_2 = d3!!.g() as c3_2
            val statsBuilder: t1_2 = d3.o().g() as q3_2
            statsBuilder.c()
            s3_2.n(
                statsBuilder.t as s3_2,
                isInitial
            )
            eventBuilder.c()
            d3_2.r(
                eventBuilder.t as d3_2,
                statsBuilder.a() as s3_2
            )
            val event = eventBuilder.a() as d3_2
            // The duration does not go into the stored metadata; `primary` still holds the
            // code-only version after this call.
            val billingLoggerMetadata =
                if (durationMs == 0L) primary as m3_2? else {
                    val metadataBuilder: t1_2 = (primary as m3_2).g() as l3
                    metadataBuilder.c()
                    m3_2.r(metadataBuilder.t as m3_2, durationMs)
                    metadataBuilder.a() as m3_2
                }
            logEvent(event, billingLoggerMetadata)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same event rebuilding as `collectMatches`, but `primary` is not touched, so the response
     * code stays whatever an earlier call stored.
     */
    fun collectRouteEntries(
        d3: d3_2?,
        durationMs: Long,
        isInitial: Boolean
    ) {
        try {
            val eventBuilder: t1_2 = d3!!.g() as c3_2
            val statsBuilder: t1_2 = d3.o().g() as q3_2
            statsBuilder.c()
            s3_2.n(
                statsBuilder.t as s3_2,
                isInitial
            )
            eventBuilder.c()
            d3_2.r(
                eventBuilder.t as d3_2,
                statsBuilder.a() as s3_2
            )
            val event = eventBuilder.a() as d3_2
            val billingLoggerMetadata =
                if (durationMs == 0L) primary as m3_2? else {
                    val metadataBuilder: t1_2 = (primary as m3_2).g() as l3
                    metadataBuilder.c()
                    m3_2.r(metadataBuilder.t as m3_2, durationMs)
                    metadataBuilder.a() as m3_2
                }
            logEvent(event, billingLoggerMetadata)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Wraps `i3` in a request built from the current metadata and passes it to the LoaderInfo.
     * Unlike `logEvent`, a null argument is not filtered out here.
     */
    fun logBillingEvent(i3: i3_2?) {
        try {
            val t3 = t3_2.t()
            t3.d(primary as m3_2?)
            t3.c()
            u3_2.p(t3.t as u3_2, i3)
            val logRequest = t3.a() as u3_2
            (secondary as LoaderInfo).log(logRequest)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same request path as `logBillingEvent`, with `x3` placed through `u3_2.r`. The LoaderInfo
     * cast happens first, so a wrong `secondary` fails before any building starts.
     */
    fun logPurchaseAction(x3: x3_2?) {
        try {
            val loaderInfo = secondary as LoaderInfo
            val t3 = t3_2.t()
            t3.d(primary as m3_2?)
            t3.c()
            u3_2.r(
                t3.t as u3_2,
                x3
            )
            val logRequest = t3.a() as u3_2
            loaderInfo.log(logRequest)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * A null message is dropped silently before any building, whereas `logFlowEvent` passes its
     * argument on even when it is null.
     */
    fun logMessageEvent(y3: y3_2?) {
        if (y3 == null) {
            return
        }
        try {
            val t3 = t3_2.t()
            t3.d(primary as m3_2?)
            t3.c()
            u3_2.s(
                t3.t as u3_2,
                y3
            )
            val logRequest = t3.a() as u3_2
            (secondary as LoaderInfo).log(logRequest)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * The shared sink for the event-logging methods. They pass in the metadata they want attached,
     * and a null event returns without logging anything.
     */
    fun logEvent(d3: d3_2?, billingLoggerMetadata: m3_2?) {
        if (d3 == null) {
            return
        }

        try {
            val t3 = t3_2.t()
            t3.d(billingLoggerMetadata)
            t3.c()
            u3_2.n(
                t3.t as u3_2,
                d3
            )
            val logRequest = t3.a() as u3_2
            val loaderInfo = secondary as LoaderInfo
            loaderInfo.log(logRequest)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same request shape as `logEvent`, with the value placed through `u3_2.o` and no null check
     * on `f3`.
     */
    fun logFlowEvent(f3: f3_2?, billingLoggerMetadata: m3_2?) {
        try {
            val t3 = t3_2.t()
            t3.d(billingLoggerMetadata)
            t3.c()
            u3_2.o(
                t3.t as u3_2,
                f3
            )
            val logRequest = t3.a() as u3_2
            val loaderInfo = secondary as LoaderInfo
            loaderInfo.log(logRequest)
        } catch (t: Throwable) {
            w_2.i("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Returns true when the bundle has no session id or the id is not in the registry, and false
     * when the session status is 6. Otherwise the status reported for the first pack name is
     * compared with the session's status, and the result is true when `PackStatus.matches` says
     * they do not match.
     */
    override fun execute(): Any {
        val registry = this.primary as SessionRegistry
        val bundle = (this.secondary as Bundle)
        val i = bundle.getInt("session_id")
        if (i == 0) {
            return true
        }
        val sessions = registry.sessions
        val sessionId: Int = i
        if (!sessions.containsKey(sessionId)) {
            return true
        }
        val session = registry.sessions.get(sessionId) as PackSession
        if (session.state.status == 6) {
            return false
        }
        val stringArrayList: List<String>? = bundle.getStringArrayList("pack_names")
        // A known session with no pack names throws rather than returning a value.
        if ((stringArrayList == null) || stringArrayList.isEmpty()) {
            throw PackSessionException("Session without pack received.")
        }
        val i2 = bundle.getInt(
            BundleKeys.packKey(
                "status",
                stringArrayList.get(0)
            )
        )
        return !PackStatus.matches(session.state.status, i2)
    }

    /**
     * Gets the list from the wrapped source with a null argument. If the reader sits on a group
     * (index 0 or more), an entry built for that group is placed ahead of it.
     */
    override fun collect(integer: Int?): List<*> {
        val list = (primary as TraceSource).collect(null)
        val reader = secondary as SlotReader
        val group = reader.currentGroup
        if (group < 0) {
            return list
        }
        return CollectionOps.plus(
            TraceBuilder.build(reader, integer, group, reader.groupKeyAt(group, reader.groups)),
            list
        )
    }

    // The boundary methods skip over whitespace so that boundaries land on non-blank characters.
    override fun previousStartBoundary(i: Int): Int {
        // Example: in "a  b", `preceding(3)` may land on 2; position 2 is a space, so the loop
        // asks again and returns 0, where 'a' sits. A -1 from the buffer ends the search.
        var i = i
        do {
            i = (secondary as EditingBuffer).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i)))
        return i
    }

    /**
     * Checks the character before the candidate, because an end boundary follows its last
     * character. Reaching 0 returns -1, since no character lies before it.
     */
    override fun previousEndBoundary(i: Int): Int {
        var i = i
        do {
            i = (secondary as EditingBuffer).preceding(i)
            if ((i == -1) || (i == 0)) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i - 1)))
        return i
    }

    /**
     * A candidate equal to the text length returns -1, because there is no character at that index
     * to test.
     */
    override fun nextStartBoundary(i: Int): Int {
        var i = i
        val charSequence = primary as CharSequence
        do {
            i = (secondary as EditingBuffer).following(i)
            if ((i == -1) || (i == charSequence.length)) {
                return -1
            }
        } while (Character.isWhitespace(charSequence.get(i)))
        return i
    }

    /**
     * Tests `i - 1`, so a candidate at the text length is still valid here; it ends the last word.
     */
    override fun nextEndBoundary(i: Int): Int {
        var i = i
        do {
            i = (secondary as EditingBuffer).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i - 1)))
        return i
    }

    /**
     * Removes the listener under the registry's lock, so removal does not race with other code
     * that locks on the same object.
     */
    override fun onComplete(task: TaskResult) {
        val registry = primary as ListenerRegistry
        val listener = secondary as ResultListener
        synchronized(registry.lock) {
            registry.listeners.remove(listener)
        }
    }

    /**
     * `flag` must be 4 or 8. Example: a record with flags 12 and flag 4 keeps flags 8 and returns
     * `preInfo`; a later call with 8 leaves 0, so the record is removed from the map, cleared and
     * released to the pool.
     */
    fun consumeCallback(holder: ItemHolder, flag: Int): HolderInfo? {
        val holderMap = primary as KeyedMap
        val index = holderMap.indexOfKey(holder)
        // Returns null when the holder has no record, or when the requested bit is not set.
        if (index < 0) {
            return null
        }
        val something = holderMap.valueAt(index) as HolderRecord?
        if (something == null) {
            return null
        }
        val flags = something.flags
        if ((flags and flag) != 0) {
            val remaining = flag.inv() and flags
            something.flags = remaining
            var info: HolderInfo? = null
            if (flag == 4) {
                info = something.preInfo
            } else if (flag == 8) {
                info = something.postInfo
            } else {
                throw IllegalArgumentException("Must provide flag PRE or POST")
            }
            // The record stays mapped while either bit 4 or bit 8 is still set.
            if ((remaining and 0xc) == 0) {
                holderMap.removeAt(index)
                something.flags = 0
                something.preInfo = null
                something.postInfo = null
                HolderRecord.pool.release(something)
            }
            return info
        }
        return null
    }

    /**
     * Clears only bit 1; the record stays in the map whatever bits remain.
     */
    fun clearPreFlag(holder: ItemHolder) {
        val something = (primary as KeyedMap).get(holder) as HolderRecord?
        if (something == null) {
            return
        }
        val flags = something.flags
        val mask = 1.inv()
        something.flags = flags and mask
    }

    /**
     * Both outcomes are posted to the executor from `secondary`, so the callback runs wherever
     * that executor runs tasks. Status 0 passes the typeface on, and any other status passes the
     * status code on.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = this.secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface: Typeface? = result.typeface
            executor.execute(TypefaceTask(callback, 9, typeface))
        } else {
            executor.execute(h_2(status, 2, callback))
        }
    }

    /**
     * Each call builds a new object. Kind 6 gives a ScopedStorage, kind 13 gives a store built on
     * the provided dispatcher, and every other kind gives a pair of repositories from its two
     * providers.
     */
    override fun get(): Any? {
        when (kind) {
            6 -> {
                val context = (primary as InstanceHolder).instance as Context
                val config = (secondary as ValueSource).get()
                return ScopedStorage(context, config as ScopeConfig)
            }

            13 -> {
                val context = (primary as InstanceHolder).instance as Context
                val blockingDispatcher = (secondary as InstanceProvider).get() as DispatchContext
                val corruptionHandler = CorruptionReplacer(DefaultValues(23))
                val scope = Scopes.scopeOf(blockingDispatcher)
                val fileLocator = FileLocator(context, 4)
                return StoreBuilder.build(PreferenceSerializer.instance, corruptionHandler, scope, fileLocator)
            }

            else -> {
                val first = (primary as InstanceProvider).get() as Repository
                val second = (secondary as ProviderRef).get() as Repository
                return RepositoryPair(first, second)
            }
        }
    }

    /**
     * Creates a pooled record if the holder has none, then stores the info in `postInfo` and sets
     * bit 8, which a later `consumeCallback(holder, 8)` reads back.
     */
    fun setCallback(z: ItemHolder?, callback: HolderInfo?) {
        val holderMap = primary as KeyedMap
        var some = holderMap.get(z) as HolderRecord?
        if (some == null) {
            some = HolderRecord.obtain()
            holderMap.put(z, some)
        }
        some!!.postInfo = callback
        some.flags = some.flags or 8
    }

    /**
     * Each lookup holds the lock object from the kind-18 constructor, so it sees a registry that
     * no other token method is changing.
     */
    fun getWorkSpec(id: WorkId?): WorkToken? {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).tokenFor(id)
        }
    }

    fun removeToken(id: WorkId): WorkToken? {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).remove(id)
        }
    }

    fun getWorkSpecs(workSpecId: String): List<*> {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).forWorkSpec(workSpecId)
        }
    }

    fun hasWorkSpec(uuid: WorkId?): Boolean {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).tokens.containsKey(uuid)
        }
    }

    /**
     * Applies the commands in list order to the buffer in `secondary`. `g` keeps the last command
     * fetched, so the error report can point to the command that was being applied when the
     * failure happened.
     */
    fun applyEditCommands(commands: MutableList<EditCommand?>): InputState {
        var g: EditCommand? = null
        try {
            var i = 0
            val size: Int = commands.size
            while (i < size) {
                g = commands.get(i) as EditCommand
                g.applyTo(secondary as q_2)
                i++
            }
        } catch (e: Exception) {
            // The error message records the buffer length, the composition and the selection at
            // the moment of failure, followed by the command list. The original exception becomes
            // the cause.
            val sb = StringBuilder()
            val edit = secondary as q_2
            sb.append(
                "Error while applying EditCommand batch to buffer (length=" + (edit.x as EditingBuffer).length() +
                        ", composition=" + (edit.d() as Any?) +
                        ", selection=" + Range.describe(
                    RangeFactory.range(
                        edit.t,
                        edit.u
                    )
                ) + "):"
            )
            sb.append('\n')
            CollectionOps.joinTo(commands, sb, EditCommandFormatter(g, this), 60)
            val sb2 = sb.toString()
            throw RuntimeException(sb2, e)
        }
        val edit = secondary as q_2
        val text = StyledText((edit.x as EditingBuffer).toString())
        val selection = RangeFactory.range(edit.t, edit.u)
        val boxedSelection = Range(selection)
        var kept: Range? = null
        // When the previous state's selection is collapsed, the selection is rebuilt from its
        // start and end; otherwise the buffer's selection is used as is.
        if (!Range.isCollapsed((primary as InputState).selection)) {
            kept = boxedSelection
        }
        val packed = if (kept != null) kept.packed else RangeFactory.range(Range.start(selection), Range.end(selection))
        val x = InputState(
            text,
            packed,
            (secondary as q_2).d()
        )
        // The new state is stored so that the next batch compares against it.
        primary = x
        return x
    }

    fun getStateValue(): LayoutInfo? {
        return (secondary as StateValue).value as LayoutInfo?
    }

    /**
     * The low bits of `i` say which arguments the caller already reports as changed. For each
     * clear pair, the code asks the context and sets one of the pair. Example: i = 0 with an
     * unchanged filter gives bit 2; with a changed filter it gives bit 4.
     */
    fun renderFilteredList(
        filter: Filter,
        comparator: Comparator<*>?,
        renderContext: RenderContext,
        i: Int
    ) {
        renderContext.startRestartGroup(1261753604)
        var flags: Int
        if ((i and 6) == 0) {
            flags = (if (renderContext.changedInstance(filter)) 4 else 2) or i
        } else {
            flags = i
        }
        if ((i and 0x30) == 0) {
            flags = flags or (if (if ((i and 0x40) == 0) renderContext.changed(comparator) else renderContext.changedInstance(comparator)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            flags = flags or (if (renderContext.changedInstance(this)) 256 else 128)
        }
        // When the masked flags equal 0x92, no argument changed. The body is skipped unless
        // `shouldExecute` says otherwise.
        if (renderContext.shouldExecute(flags and 1, (flags and 0x93) != 0x92)) {
            (primary as FilteredListContent).render(
                filter,
                comparator,
                renderContext,
                (flags and 0x7e)
            )
        } else {
            renderContext.skipGroup()
        }
        val scope = renderContext.endRestartGroup()
        if (scope != null) {
            // Registers a lambda holding the same arguments, so the group can run again later with
            // the original `i`.
            scope.block =
                RecomposeLambda(
                    this,
                    filter,
                    comparator,
                    i,
                    17
                )
        }
    }

    /**
     * Synchronized, so two callers cannot both create a scope for one name. A failed `create()` is
     * not cached, so the next call tries the factory again.
     */
    @Synchronized
    fun getScope(scopeName: String): Scope? {
        var cVar: Scope? = (secondary as HashMap<*, *>)[scopeName] as Scope?
        if (cVar != null) {
            return cVar
        }
        // A name with no registered factory returns null without caching anything.
        val aVar = (primary as HashMap<*, *>).get(scopeName) as Factory? ?: return null
        val source: ScopeSource
        try {
            source = aVar.create() as ScopeSource
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        cVar = Scope(source)
        (secondary as HashMap<String, Scope>)[scopeName] = cVar
        return cVar
    }

    /**
     * Ends the animator first, then logs the cancellation only when FragmentManager logging at
     * level 2 is enabled.
     */
    override fun onCancel() {
        (primary as Animator).end()

        if (FragmentHost.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                ("Animator from operation " + (secondary as SpecialEffectOperation) + " has been canceled.")
            )
        }

        return
    }

    /**
     * Takes the stored percent as a fraction of the holder value. Example: percent 50 and holder
     * 34 give 17.
     */
    fun computeProgressPixels(): Float {
        return ((((secondary as StateValue).value as Percent).value /
                100) * (primary as MutableFloat).read())
    }

    /**
     * Applies the same percent to what remains below 100. Example: holder 34 and percent 50 give
     * (100 - 34) * 0.5 = 33.
     */
    fun computeRemaining(): Float {
        return ((100f - (primary as MutableFloat).read()) *
                (((secondary as StateValue).value as Percent).value.toFloat() /
                        100f))
    }

    fun removeTarget(z: ItemHolder) {
        // Mark the holder's slot as removed; the array is compacted later.
        val sparse = secondary as LongKeyedArray
        // Scans from the end and compares by identity (`!==`), so only this exact holder's slot is
        // marked. The loop stops after the first match.
        var i: Int = sparse.size() - 1

        while (i >= 0) {
            if (z !== sparse.valueAt(i)) {
                i--
                continue
            }
            val array = sparse.values
            val j = array[i]
            val marker = Markers.removed
            // The garbage flag is set only when the slot was not already marked.
            if (j !== marker) {
                array[i] = marker
                sparse.garbage = true
            }
            break
        }
        // Independently of the array scan, the holder's record is removed from the map, reset and
        // returned to the pool.
        val record = (primary as KeyedMap).remove(z) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    /**
     * Runs the inserter on `entry` in a transaction. It is marked successful only if the insert
     * returns normally.
     */
    fun deleteEntry(entry: androidx.work.impl.model.Preference?) {
        val database = primary as WorkDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceInserter).insert(entry)
            database.setTransactionSuccessful()
        } finally {
            // This call sits in finally, so it runs even when the insert throws. The commit is
            // reached only after a successful insert.
            database.endTransaction()
        }
    }

    /**
     * Returns null both when no row matches and when the matching row has a null `long_value`.
     * Only the first row is read.
     */
    fun findLongPreference(str: String?): Long? {
        val statement = QueryStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, str)
        val database = primary as WorkDatabase
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(statement)
        // The finally block closes the cursor and releases the statement on every exit path,
        // including the early null return.
        try {
            var valueOf: Long? = null
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    return null
                }
                valueOf = cursor.getLong(0)
            }
            return valueOf
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
