/*
 * Routes one Kotlin function object to one of about thirty small behaviours, each picked by an
 * integer code fixed at construction, so a single class can stand in for many different
 * one-argument callbacks. Every branch first casts the stored target and the call argument to the
 * types it expects; a wrong pairing fails with a ClassCastException at call time. Branches that
 * compute something return it directly; the rest fall through to return Unit. The largest branch
 * paints a stroked or filled outline for a painter node, reusing a cached path, bitmap and draw
 * scope held on that node between calls.
 */
package app.dispatch

import app.browser.jobs.BorderRenderable
import app.browser.jobs.FileConfiguration
import app.browser.jobs.FileNode
import app.core.SharedDefaultNode
import app.sessions.SessionData
import app.sessions.SessionEvent
import app.sessions.SessionHolder
import app.ui.compose.InputState
import app.ui.compose.License
import app.cache.LayoutCache
import app.cache.LayoutPaint
import app.cache.PainterNode
import app.cache.PathPaint
import app.cache.ScrollDelta
import app.project.ui.RemoveProjectRequest
import app.project.ui.ProjectListScreen
import app.archive.ArchiveFile
import app.util2.MiscUtils
import app.cursor.FloatRange
import app.cursor.HandleKind
import app.datastore.SerializationException
import app.datastore.migration.MigrationKeys
import app.datastore.migration.Migrator
import app.datastore.prefs.EmptyKeys
import app.datastore.prefs.PrefsKeys
import app.navigation.LambdaDispatcher
import app.nav.BackStackEntry
import app.nav.NavHolder
import app.text.SpanHelpers
import app.text.menu.ContextMenuDataNode
import app.text.menu.SelectionHolder
import app.text.span2.RunElement
import app.text.span2.SpanRecord
import app.animation.Element
import app.animation.SemanticsKeys
import app.collection.ScopeCountMap
import app.descriptors.NameList
import app.descriptors.internal.ListModel
import app.effects.Wrapper
import app.events.Event
import app.geometry.PathRect
import app.geometry.SizeUtil
import app.gestures.Processor
import app.gestures.input.Gesture
import app.graphics.BoxLayout
import app.graphics.CanvasHelper
import app.graphics.ColorUtil
import app.graphics.EmptyLayout
import app.graphics.ImageConfig
import app.graphics.PathFactory
import app.graphics.PathLayout
import app.graphics.PathOps
import app.graphics.ShapeHolder
import app.graphics.ShapeOutline
import app.graphics.cache.CacheScope
import app.graphics.draw.FillStyle
import app.graphics.draw.RecorderHolder
import app.graphics.draw.RenderScope
import app.graphics.draw.Spec
import app.graphics.transform.TransformOps
import app.imaging.DrawImage
import app.input.Holder
import app.io.ErrorHolder
import app.menu.MenuStateHolder
import app.prefs.PreferencesHolder
import app.selection.CursorHolder
import app.selection.EditorView
import app.selection.EngineComponent
import app.selection.GrammarCompiler
import app.semantics.EngineHost
import app.snapshots.CacheStore
import app.style.LayerStyle
import app.sync.SpanMutex
import app.ui.node.ModifierNode
import app.ui.node.Modifiers
import app.unit.FloatMath
import com.daltalin.subscription.SubscriptionActivity
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.play_billing.r1_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.platform.LocalContext
import java.io.File
import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.webkit.WebView

/**
 * The kind code decides which branch of invoke runs and how target and the argument are read, so a
 * kind must always be paired with a target of the matching type. Branch 17 expects its target to
 * be another SwitchFunction, and branch 16 reverses the usual roles by calling the argument with
 * the target.
 */
class SwitchFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {

    /**
     * Secondary constructor with the kind and target in swapped order; it forwards only those two
     * values to the primary constructor.
     */
    constructor(target: Any?, kind: Int, extra: Any?) : this(kind, target)

    /**
     * Casts target and p1 inside the chosen branch. A branch that returns early yields its own
     * value; any branch that ends without a return ends up at the shared return Unit at the
     * bottom.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Returns true when the target file is absent from disk, so the result reads as
                // "does not exist".
                return !(target as File).exists()
            }

            // The path is written into initialText before setText(null) runs, so the initial value
            // is already set when the text is cleared.
            1 -> {
                (target as InputState).initialText.value = (p1 as File).path
                target.setText(null)
            }

            2 -> {
                val license = target as License
                val context = p1 as Context
                // Builds a new WebView on the supplied context and points it at the license's page
                // under the app's bundled assets folder; the view is returned unattached.
                return WebView(context).apply {
                    loadUrl("file:///android_asset/" + license.path)
                }
            }

            // Only raises the failure flag on the holder; the argument is ignored.
            3 -> {
                (target as ErrorHolder).failed = true
            }

            4 -> {
                val configuration = target as FileConfiguration
                val fileNode = p1 as FileNode

                // Hidden-file rule: a name starting with a dot is rejected outright unless the
                // configuration shows hidden files, and the user filter is then never consulted.
                // For example, ".git" with showHiddenFiles false returns false without calling
                // filter.
                if (!configuration.showHiddenFiles && fileNode.getName2().startsWith(".")) {
                    return false
                }

                // The filter's result is cast to Boolean, so a filter that returns anything else
                // throws here.
                return (configuration.filter(fileNode) as Boolean)
            }

            5 -> {
                val editableContent = target as CursorHolder
                val topBottomComposable = p1 as EngineHost
                // Attaches a cursor-handle component under the handle-info key, placed at the
                // holder's current offset with the middle view position and its flag set to true.
                topBottomComposable.attach(
                    GrammarCompiler.handleInfoKey,
                    EngineComponent(
                        HandleKind.Cursor,
                        editableContent.offset(),
                        EditorView.Middle,
                        true
                    )
                )
            }

            6 -> {
                val range = target as FloatRange
                val offset = p1 as Float

                // Adds the drag offset to the current value and then limits the step so the stored
                // value stays between 0 and the maximum.
                val newValue = range.current.read() + offset

                // Returns the step actually applied. Example: current 3, maximum 10, offset 9
                // gives 12, which is over the maximum, so the step becomes 7 and current ends at
                // 10. With offset -5, -2 is below zero, so the step is -3 and current ends at 0.
                val adjustedOffset = if (newValue > range.maximum.read())
                    range.maximum.read() - range.current.read()
                else if (newValue < 0f)
                    -range.current.read()
                else
                    offset

                // The write uses the limited step, not the raw offset, so the value cannot leave
                // the range even when a large offset overshoots.
                range.current.write(range.current.read() + adjustedOffset)

                return adjustedOffset
            }

            7 -> {
                val archiveFile = target as ArchiveFile
                val fileName = p1 as String
                // Builds an entry node for the given name inside the archive and returns it.
                return MiscUtils.createEntryNode(fileName, archiveFile)
            }

            8 -> {
                val holder = target as Holder
                val ctx = p1
                // A holder with no predicate accepts everything; otherwise the predicate's answer
                // for the argument is returned.
                return holder.predicate?.test(ctx) ?: true
            }

            9 -> {
                val dataStore = target as SessionHolder
                val e = p1 as SerializationException
                // Runs when the session store reports a serialization failure. It logs a warning
                // with the exception and then replaces the unreadable data with a fresh record.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)

                // The replacement SessionData holds the value read from the holder's store and two
                // nulls.
                return SessionData(dataStore.store.read(null), null, null)
            }

            10 -> {
                val holder = target as CacheStore
                val e = p1
                // All reads and writes of the tracking state happen under the holder's lock. Both
                // state and its current scope must be non-null, or the !! throws.
                synchronized(holder.lock) {
                    val state = holder.state!!
                    val entryIsArray = state.currentScope!!
                    val items = state.currentToken
                    var arrayMap = state.currentScopeReads
                    // Creates the count map for the current scope the first time it is needed and
                    // stores it both as the current reads and in scopeMaps under that scope. Later
                    // records in the same scope then reuse the same map.
                    if (arrayMap == null) {
                        arrayMap = ScopeCountMap()
                        state.currentScopeReads = arrayMap
                        state.scopeMaps[entryIsArray] = arrayMap
                    }
                    // Records the value against the current token and scope into the map, which is
                    // never null at this point.
                    state.record(e, items, entryIsArray, arrayMap)
                }
            }

            11 -> {
                val listScreen = target as ProjectListScreen
                val file = p1 as File

                // Opens an existing project file as the current project. A file that has vanished
                // is not opened; a removal request for it is queued on the list instead.
                if (file.exists()) {
                    listScreen.context.rootHolder.setCurrentProject(file)
                } else {
                    listScreen.listState.items.add(RemoveProjectRequest(file))
                }
            }

            12 -> {
                val drawable = target as Drawable
                val scope = p1 as RenderScope
                // Draws a platform Drawable into a render scope by sizing it to the scope and
                // handing it the native canvas underneath.
                val canvas = scope.drawContext().canvas()

                // The size is packed as (width, height) raw float bits
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 4294967295L).toInt()).toInt()
                )
                drawable.draw(CanvasHelper.nativeCanvas(canvas))
            }

            13 -> {
                val activity = target as SubscriptionActivity
                val unit = p1 as Unit
                // Every mode goes to the single else branch, so the activity always reports
                // RESULT_OK and finishes, whatever the argument.
                when (val mode = SubscriptionActivity.DEFAULT_MODE) {
                    else -> {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }

            14 -> {
                val mutex = target as SpanMutex
                // The mutex is released with a null owner in every case, whether or not the
                // completion carried an error.
                val error = p1 as Throwable?
                mutex.release(null)
            }

            15 -> {
                val e = target as SelectionHolder
                val ctx = p1 as Event
                // Forwards the event to the holder's manager together with the context read from
                // the LocalContext composition local for that holder.
                e.manager.onEvent(ctx, Modifiers.readLocal(e, LocalContext))
            }

            16 -> {
                val event = target as Event
                val function = p1 as Function1<Event, Unit?>
                // The roles are reversed here: the stored event is the data and the argument is
                // the callback that receives it.
                function.invoke(event)
            }

            17 -> {
                val onTraverse = target as SwitchFunction
                val modifierNode = p1 as ModifierNode
                // Nodes found under this traverse key must be context-menu data nodes. For each
                // one, the wrapped function is called with the node's key and true is returned.
                // Any other node type throws IllegalStateException through error().
                if (modifierNode is ContextMenuDataNode) {
                    onTraverse.invoke(modifierNode.key)
                    return true
                } else {
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }

            18 -> {
                val holder = target as MenuStateHolder
                val event = p1 as SessionEvent
                // Ignores the event and returns a new Wrapper built with code 11 around the
                // holder.
                return Wrapper(11, holder)
            }

            19 -> {
                val processor = target as Processor
                val gesture = p1 as Gesture
                // Passes each gesture straight to the processor; the result is discarded.
                processor.handle(gesture)
            }

            20 -> {
                val navHolder = target as NavHolder
                val entry = p1 as BackStackEntry
                // Resolves a back stack entry through the holder's route lookup. No destination,
                // or no mapping for it, yields null.
                val resolver = entry.savedState
                val key = entry.destination

                if (key != null) {
                    // The saved state is refreshed before the lookup. A mapped route that differs
                    // from the key causes a second refresh, whose result feeds the new route's
                    // arguments.
                    resolver.refresh()

                    val mappedRoute = navHolder.lookup(key) ?: return null
                    // When the lookup maps the route to itself, the original entry is reused.
                    // Otherwise a new entry is made by the factory for the mapped route.
                    return if (mappedRoute == key) {
                        entry
                    } else {
                        navHolder.factory().create(
                            mappedRoute,
                            mappedRoute.resolveWith(
                                resolver.refresh()
                            )
                        )
                    }
                }

                return null
            }

            21 -> {
                val nameList = target as NameList
                val index = p1 as Int

                // Formats an entry as "name: label" using the same index in both lists. An index
                // past the end of either list throws.
                return (nameList.names[index] + ": " + nameList.items[index].label())
            }

            22 -> {
                val block = target as Function2<Any?, Any?, Any?>
                val element = p1 as Element
                // Reports the animation element's current value together with its velocity. The
                // velocity is converted back from its vector form by the shared converter before
                // the block runs.
                block.invoke(
                    element.valueState.value,
                    SemanticsKeys.converter.fromVector.invoke(element.velocity)
                )
            }

            23 -> {
                val listModel = target as ListModel
                val index = p1 as Int
                // Same "name: label" format as branch 21, but the label comes through item(index)
                // on the list model instead of a direct list read.
                return listModel.names[index] + ": " + listModel.item(index).label()
            }

            24 -> {
                val scene = target as PainterNode
                // Draws a border for the painter node into a cache scope. It needs a non-negative
                // scaled density and a positive canvas width; otherwise it falls back to the
                // dispatcher at the end.
                val scope = p1 as CacheScope

                if (scope.density() * scene.scale >= 0f
                    && SizeUtil.width(scope.canvas.size()) > 0f
                ) {
                    // Stroke size in pixels: a scale close to 0 gives 1, otherwise the ceiling of
                    // density times scale. For example, density 2 and scale 1.5 give 3.
                    val scaledSize =
                        if (FloatMath.isApprox(
                                scene.scale,
                                0f
                            )
                        ) 1f else Math.ceil(
                            (scope.density()
                                    * scene.scale).toDouble()
                        )
                            .toFloat()
                    // The stroke is capped at half the canvas width, rounded up. With width 4, the
                    // cap is 2, so the 3 above becomes 2.
                    val layoutSize = Math.min(
                        scaledSize,
                        Math.ceil(
                            (SizeUtil.width(scope.canvas.size())
                                    / 2).toDouble()
                        )
                            .toFloat()
                    )
                    // Half the stroke is used as the inset of a centred stroke, so its outer edge
                    // lines up with the canvas edge.
                    val halfStroke = layoutSize / 2

                    // Offsets and sizes below are packed (x, y) pairs of raw float bits
                    val localOffset =
                        (halfStroke.toRawBits().toLong() shl 32) or
                                (halfStroke.toRawBits().toLong() and 4294967295L)
                    // The far stroke corner is the canvas size minus one full stroke on each axis.
                    // For example, a 100 x 50 canvas with stroke 2 gives an offset of (1,1) and an
                    // end point of (98,48).
                    val endX = Float.fromBits(
                        (scope.canvas.size() shr 32).toInt()
                    ) - layoutSize
                    val endY = Float.fromBits(
                        (scope.canvas.size()
                                and 4294967295L).toInt()
                    ) - layoutSize
                    val endPoint =
                        (endX.toRawBits().toLong() shl 32) or
                                (endY.toRawBits().toLong() and 4294967295L)
                    // sizeParam is true when two strokes are wider than the canvas, meaning the
                    // inner edges would meet. In that case the code below fills the shape instead
                    // of stroking it. With stroke 2 and width 4 it is false, since 4 > 4 fails.
                    val strokeWidth = layoutSize * 2
                    val sizeParam =
                        strokeWidth > SizeUtil.width(
                            scope.canvas.size()
                        )

                    // Builds the shape outline for the current size and layout direction. The
                    // branches below handle three outline types: box, path and empty.
                    val sizeVec =
                        scene.layout.createOutline(
                            scope.canvas.size(),
                            scope.canvas.layoutDirection,
                            scope
                        )

                    if (sizeVec is BoxLayout) {
                        val style = scene.shadow
                        val contentShape = sizeVec.path
                        // A stroke too wide for the shape draws it as a filled border renderable
                        // with no bitmap.
                        if (sizeParam) {
                            return scope.draw(
                                BorderRenderable(
                                    sizeVec,
                                    21,
                                    style
                                )
                            )
                        } else {
                            val glow: ShapeHolder?
                            val bitmapConfig: Int
                            // The style check picks both the glow passed to the image draw and the
                            // bitmap config code used for the cache bitmap.
                            if (LayerStyle.isNone(style)) {
                                glow = ShapeHolder(
                                    ColorUtil.copyWithAlpha(
                                        1.0f,
                                        style.color
                                    ),
                                    5
                                )
                                bitmapConfig = 1
                            } else {
                                glow = null
                                bitmapConfig = 0
                            }

                            val contentBounds = contentShape.bounds()
                            val contentTop = contentBounds.top
                            val contentLeft = contentBounds.left
                            // The node's cache is created on first use and keeps its path, bitmap,
                            // canvas and recorder between frames, so repeated draws do not
                            // reallocate them.
                            if (scene.cache == null) {
                                scene.cache = LayoutCache()
                            }

                            val cacheHolder = scene.cache!!
                            val contentPoly = cacheHolder.path
                                ?: PathFactory.create().also {
                                    cacheHolder.path = it
                                }
                            // The cached path is reset before reuse so shapes from earlier frames
                            // are not carried over.
                            contentPoly.reset()

                            val rectLeft = contentBounds.left
                            val rectBottom = contentBounds.bottom
                            val rectRight = contentBounds.right
                            val rectTop = contentBounds.top
                            // A NaN corner is rejected before the rectangle reaches the platform
                            // path.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
                            }

                            if (contentPoly.rect == null) {
                                contentPoly.rect = RectF()
                            }
                            contentPoly.rect!!.set(rectLeft, rectTop, rectRight, rectBottom)
                            // The path is set to the shape's bounding rectangle and then combined
                            // with the shape itself using op code 0, with the result written back
                            // into the same path.
                            contentPoly.internalPath.addRect(contentPoly.rect!!, Path.Direction.CCW)
                            contentPoly.op(contentPoly, contentShape, 0)

                            val imageHolder = Ref.ObjectRef<Any?>()
                            // Bitmap size in whole pixels, packed as (width, height)
                            val bitmapSize =
                                (Math.ceil((contentBounds.right - contentLeft).toDouble()).toFloat().toInt()
                                    .toLong() shl 32) or
                                        (Math.ceil((contentBounds.bottom - contentTop).toDouble()).toFloat().toInt()
                                            .toLong() and 4294967295L)

                            val bitmapCache = scene.cache!!
                            var bitmapState =
                                bitmapCache.imageBitmap
                            var canvasState =
                                bitmapCache.canvas

                            // Decides whether the cached bitmap's config may be kept. A config
                            // value of 0 counts as a match outright; otherwise the style check and
                            // the wanted config code must both agree.
                            val currentConfig =
                                if (bitmapState != null) ImageConfig(bitmapState.config()) else null
                            val sameColorSpace: Boolean
                            if (currentConfig == null || currentConfig.value != 0) {
                                val otherConfig =
                                    if (bitmapState != null) ImageConfig(bitmapState.config()) else null
                                sameColorSpace =
                                    LayerStyle.isNone(otherConfig) && bitmapConfig == otherConfig!!.value
                            } else {
                                sameColorSpace = true
                            }

                            // The cached bitmap and canvas are replaced when either is missing,
                            // when the canvas size exceeds the bitmap in either dimension, or when
                            // the config check fails.
                            if (bitmapState == null || canvasState == null ||
                                Float.fromBits((scope.canvas.size() shr 32).toInt()) > bitmapState.bitmap.width ||
                                Float.fromBits(
                                    (scope.canvas.size()
                                            and 4294967295L).toInt()
                                ) > bitmapState.bitmap.height || !sameColorSpace
                            ) {
                                bitmapState = ShapeOutline.createImage(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 4294967295L).toInt(),
                                    bitmapConfig
                                )
                                bitmapCache.imageBitmap = bitmapState
                                canvasState = ShapeOutline.canvasFor(bitmapState)
                                bitmapCache.canvas = canvasState
                            }

                            // The recorder is created once per cache and reused.
                            val recorderHolder = bitmapCache.drawScope
                                ?: RecorderHolder().also { bitmapCache.drawScope = it }

                            val contentDrawScope = recorderHolder.drawContext
                            val localDrawScope = recorderHolder.drawParams
                            val newSize = MiscUtils.toSize(bitmapSize)
                            val layoutDirection =
                                scope.canvas.layoutDirection
                            // The recorder's density, direction, canvas and size are saved here so
                            // they can be restored after drawing into the bitmap.
                            val oldDrawScope =
                                localDrawScope.density
                            val oldDirection =
                                localDrawScope.layoutDirection
                            val oldCanvasHolder =
                                localDrawScope.canvas
                            val oldSize =
                                localDrawScope.size

                            // Points the recorder at the bitmap canvas and the bitmap size so the
                            // calls below paint off-screen.
                            localDrawScope.density = scope
                            localDrawScope.layoutDirection = layoutDirection
                            localDrawScope.canvas = canvasState
                            localDrawScope.size = newSize

                            canvasState!!.save()
                            androidx.lifecycle.f_2.m(
                                recorderHolder,
                                ColorUtil.BLACK,
                                0L,
                                newSize,
                                0f, 58
                            )

                            // Shifting by minus the bounds' top-left makes the shape's bounds
                            // start at the bitmap origin. The finally block below shifts back even
                            // if drawing throws.
                            val translateX = -contentLeft
                            val translateY = -contentTop
                            (contentDrawScope.transform as TransformOps).translate(
                                translateX,
                                translateY
                            )
                            try {
                                androidx.lifecycle.f_2.k(
                                    recorderHolder, sizeVec.path, style, 0f, Spec(
                                        strokeWidth, 0f, 0, 0, 30
                                    ), 52
                                )

                                // The scale factor is (size + 1) / size on each axis, applied
                                // about the centre. For example, a width of 100 gives 1.01, so the
                                // second draw is stretched by about one pixel in total.
                                val shaderWidth =
                                    (Float.fromBits((contentDrawScope.size() shr 32).toInt()) + 1) / Float.fromBits(
                                        (contentDrawScope.size() shr 32).toInt())
                                val shaderHeight =
                                    (Float.fromBits((contentDrawScope.size() and 4294967295L).toInt()) + 1) / Float.fromBits(
                                        (contentDrawScope.size() and 4294967295L).toInt())

                                val pivot = recorderHolder.center()
                                val prevSize =
                                    contentDrawScope.size()

                                // The canvas save and restore around the scaled draw keep the
                                // scale from leaking into later draws, and the recorded size is
                                // put back in the finally block.
                                contentDrawScope.canvas()
                                    .save()
                                try {
                                    (contentDrawScope.transform as TransformOps).scale(
                                        shaderWidth,
                                        shaderHeight,
                                        pivot
                                    )

                                    androidx.lifecycle.f_2.k(
                                        recorderHolder, contentPoly, style, 0f, null, 28
                                    )
                                } finally {
                                    contentDrawScope.canvas()
                                        .restore()
                                    contentDrawScope.setSize(prevSize)
                                }
                            } finally {
                                (contentDrawScope.transform as TransformOps).translate(
                                    -translateX,
                                    -translateY
                                )
                            }
                            // Restores the bitmap canvas and then the recorder's previous density,
                            // direction, canvas and size, in the reverse order of setup.
                            canvasState.restore()
                            localDrawScope.density = oldDrawScope
                            localDrawScope.layoutDirection = oldDirection
                            localDrawScope.canvas = oldCanvasHolder
                            localDrawScope.size = oldSize
                            // The finished bitmap is prepared for drawing and placed in the holder
                            // that DrawImage receives together with the bounds, size and glow.
                            bitmapState!!.bitmap.prepareToDraw()
                            imageHolder.element = bitmapState

                            return scope.draw(
                                DrawImage(
                                    contentBounds,
                                    imageHolder,
                                    bitmapSize,
                                    glow
                                )
                            )
                        }
                    } else {
                        if (sizeVec is PathLayout) {
                            val colorSelector = scene.shadow
                            val pathExtractor = sizeVec.roundRect
                            // When the check on the round rectangle passes, it is drawn directly
                            // with the packed offset, end point and a stroke of width layoutSize.
                            // No path is built in that case.
                            if (g5_2.L(
                                    pathExtractor
                                )
                            ) {
                                return scope.draw(
                                    PathPaint(
                                        sizeParam,
                                        colorSelector,
                                        pathExtractor.topLeftRadius,
                                        halfStroke,
                                        layoutSize,
                                        localOffset,
                                        endPoint,
                                        Spec(
                                            layoutSize, 0f, 0, 0, 30
                                        )
                                    )
                                )
                            } else {
                                // Otherwise the rounded outline is built as a path in the node's
                                // cache, reusing the cached path object.
                                if (scene.cache == null) {
                                    scene.cache = LayoutCache()
                                }

                                var roundedPath = scene.cache!!.path
                                if (roundedPath == null) {
                                    roundedPath = PathFactory.create().also {
                                        scene.cache!!.path = it
                                    }
                                }

                                val poly = roundedPath!!
                                poly.reset()
                                PathOps.addRoundRect(poly, pathExtractor)

                                // For a stroke that fits, an inner rounded rectangle inset by
                                // layoutSize is cut out of the outer one, leaving a ring. For
                                // example, width 100 and stroke 2 give an inner extent of 98.
                                if (!sizeParam) {
                                    val alpha = PathFactory.create()

                                    val BorderBox =
                                        pathExtractor.width() - layoutSize
                                    val contentHeight =
                                        pathExtractor.height() - layoutSize
                                    // Each inner corner radius is derived from the stroke size and
                                    // the matching outer radius.
                                    val topLeft =
                                        r1_2.i0(
                                            layoutSize,
                                            pathExtractor.topLeftRadius
                                        )
                                    val topRight =
                                        r1_2.i0(
                                            layoutSize,
                                            pathExtractor.topRightRadius
                                        )
                                    val bottomLeft =
                                        r1_2.i0(
                                            layoutSize, pathExtractor.bottomLeftRadius
                                        )
                                    val bottomRight =
                                        r1_2.i0(
                                            layoutSize,
                                            pathExtractor.bottomRightRadius
                                        )

                                    PathOps.addRoundRect(
                                        alpha,
                                        PathRect(
                                            layoutSize,
                                            layoutSize,
                                            BorderBox,
                                            contentHeight, topLeft,
                                            topRight, bottomRight,
                                            bottomLeft
                                        )
                                    )
                                    poly.op(
                                        poly,
                                        alpha, 0
                                    )
                                }

                                // The resulting path is drawn as a border renderable: filled when
                                // the stroke is too wide, and a ring otherwise.
                                return scope.draw(
                                    BorderRenderable(poly, 20, colorSelector)
                                )
                            }
                        }

                        // Any outline type other than box, path or empty ends here with
                        // NoWhenBranchMatchedException.
                        if (sizeVec !is EmptyLayout) {
                            throw NoWhenBranchMatchedException()
                        }

                        val InsetContour = scene.shadow
                        // For the empty outline, a too-wide stroke fills the whole canvas from the
                        // origin. Otherwise a stroke of width layoutSize runs from the half-stroke
                        // offset to the end point computed above.
                        val drawOffset = if (sizeParam)
                            0L
                        else
                            localOffset

                        val drawSize = if (sizeParam)
                            scope.canvas.size()
                        else
                            endPoint

                        val drawStyle = if (sizeParam)
                            FillStyle
                        else
                            Spec(layoutSize, 0f, 0, 0, 30)

                        return scope.draw(
                            LayoutPaint(
                                InsetContour,
                                drawOffset,
                                drawSize,
                                drawStyle
                            )
                        )
                    }
                } else {
                    // Used when the scaled density is negative or the canvas has no width.
                    return scope.draw(LambdaDispatcher(4))
                }
            }

            25 -> {
                val opt = target as Ref.BooleanRef
                val item = p1 as ModifierNode

                // Once the flag is true it stays true, and each further node leaves it unchanged.
                // While it is false, the node must be a SharedDefaultNode, or the cast throws. The
                // node's hidden state then sets the flag.
                opt.element = if ((!opt.element)) {
                    item as SharedDefaultNode
                    item.isHidden
                } else true

                // Returns the opposite of the flag, so the result turns false after the first
                // hidden node and stays false after that.
                return !opt.element
            }

            26 -> {
                val space = target as ScrollDelta
                val dy = p1 as Float

                // Adds the scroll delta and the fractional remainder from earlier calls to the
                // current offset. The result is then passed to g5_2.n together with 0 and the
                // maximum offset.
                val inputMinusResidual =
                    space.offset.read() + dy + space.residual
                val nestedScrollInput = g5_2.n(
                    inputMinusResidual, 0f, space.maxOffset.read()
                )
                // When that call returns the sum unchanged, the caller's full delta counts as
                // consumed. Otherwise only the reached distance is reported.
                val originalInput = inputMinusResidual == nestedScrollInput
                val nestedScrollResidual =
                    nestedScrollInput - space.offset.read()
                // Only whole pixels move the stored offset, and the fraction is carried to the
                // next call. Example: offset 10, residual 0.3 and delta 2.4 give 12.7. If that
                // comes back unchanged, 2.7 rounds to 3, the offset becomes 13, the residual
                // becomes -0.3, and 2.4 is returned.
                val combinedDy = Math.round(nestedScrollResidual)
                space.offset.write(space.offset.read() + combinedDy)

                space.residual = nestedScrollResidual - combinedDy

                return if (originalInput) {
                    dy
                } else {
                    nestedScrollResidual
                }
            }

            27 -> {
                val type = target as Class<*>
                // True when the record's value is an instance of the stored class; a null value
                // gives false.
                return type.isInstance((p1 as SpanRecord).value)
            }

            28 -> {
                val predicate = target as Ref.IntRef
                val span = p1 as RunElement
                // Keeps a span that starts at the stored position or that SpanHelpers accepts as
                // valid.
                return span.start() == predicate.element || SpanHelpers.isValidSpan(
                    span
                )
            }

            else -> {
                // Reached by every kind from 29 upward and by any negative kind. The target must
                // then be a PreferencesHolder and the argument a Context, or the casts throw.
                val prefsName = (target as PreferencesHolder).name
                val context = p1 as Context
                val migratorFactory = androidx.lifecycle.s_2(
                    MigrationKeys.keys, null, 1
                )

                // The store spec combines the context, the holder's name, the empty key set, the
                // migration factory built above and a Migrator created with code 3. r1_2.b0 then
                // wraps it to form the returned value.
                return r1_2.b0(
                    PrefsKeys(
                        context,
                        prefsName, EmptyKeys.keys, migratorFactory, Migrator(3, null)
                    )
                )
            }
        }
        // Shared result for every branch that performs an action without returning its own value.
        return Unit
    }
}
