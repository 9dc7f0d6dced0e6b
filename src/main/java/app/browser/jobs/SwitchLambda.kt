/*
 * Runs one of a fixed set of small behaviours through the single callback method k, choosing the
 * behaviour by the integer kind. Each behaviour casts the two captured values, primary and
 * secondary, and the call's argument to the types it expects. A caller builds an instance with a
 * kind and the pair, then invokes k, so a kind paired with values of the wrong type fails with a
 * ClassCastException only when k runs. Several branches return a new a9.d_2 built from the
 * captured values and another code: kinds 14 and 15 name each other's code, while kind 16 names
 * its own.
 */
package app.browser.jobs

import android.graphics.Matrix

import com.daltalin.browser.BrowserWindow
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.k4

import app.sessions.v2

import m0.u1_2
import m0.v1_2

import w.o1

import app.code.indent.IndentSpan

// Function object shared by several small lambdas; [kind] selects the body that runs.
class SwitchLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    @Suppress("UNUSED_PARAMETER") mark: Boolean,
) : rf.c_2 {

    /**
     * The argument order differs from the primary constructor: secondary comes first, then kind,
     * then primary, and the flag is always false.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) : this(kind, primary, secondary, false)

    /**
     * Always produces kind 5; the v1_2 argument is discarded, so only the c3.e_2 and m0.w0_2
     * values reach that branch.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") cache: v1_2,
        secondary: c3.e_2,
        primary: m0.w0_2,
    ) : this(5, primary, secondary, false)

    /**
     * Most kinds return Unit, but kinds 1, 4 and 12 to 18 return objects built from the captured
     * values, and kinds 24 and 25 return a Boolean.
     */
    override fun k(input: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val nodeFlow = secondary as (Any?) -> Any?
                val target = primary as f1.c1_2
                // The argument must be a FileNode: a directory is passed to nodeFlow by its file,
                // and any other node is stored in target.value.
                val node = input as FileNode

                if (node is DirectoryNode) {
                    nodeFlow(node.file)
                } else {
                    target.value = node
                }
                return Unit
            }
            1 -> {
                val node = secondary as FileNode
                @Suppress("UNCHECKED_CAST") val onEvent = primary as () -> Any?

                val file = (node as DirectoryNode).file
                val plzwork = k4(onEvent, file)

                // The b flag is checked before startWatching and set only after it, so a second
                // start on the same object throws, and a throwing startWatching leaves b false.
                if (plzwork.b) error("The FileObserver is already started")
                (plzwork.c as NodeFileObserver).startWatching()
                plzwork.b = true
                return c.b_2(5, plzwork)
            }
            2 -> {
                val old = primary as h3.x_2
                @Suppress("UNCHECKED_CAST") val nodeFlow = secondary as (Any?) -> Any?
                val node = input as h3.x_2

                // nodeFlow runs only when the new value differs by equals from the captured one,
                // so delivering the same value again does nothing.
                if (old != node) {
                    nodeFlow(node)
                }
                return Unit
            }
            3 -> {
                val decorations = secondary as List<*>
                val layoutState = primary as m0.x0_2
                val canvas = input as p2.x0_2

                val sections = m0.r0_2.m(decorations, layoutState.a)

                // A null result from m0.r0_2.m draws nothing; each entry's t is an optional
                // getter, and an absent getter passes a length of 0L.
                if (sections != null) {
                    val lenSec = sections.size
                    for (i in 0 until lenSec) {
                        val entry = sections[i] as bf.l_2
                        @Suppress("UNCHECKED_CAST") val lenGetter = entry.t as (() -> Any?)?
                        p2.x0_2.i(canvas, entry.s as p2.y0, if (lenGetter != null) (lenGetter() as o3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            4 -> {
                val scanState = primary as f1.c1_2
                val keyHandler = secondary as c0.k_2

                return a9.d_2(scanState, 8, keyHandler)
            }
            5 -> {
                val prepped = secondary as c3.e_2
                val decorations = (primary as m0.w0_2).b
                val cache = input as m0.b1_2

                // Each bit of decorations.e() enables one layer from styles.a(): bit 1 enables b,
                // bit 2 enables c and bit 4 enables d, while a is always used. The layers are
                // folded left to right with c, and a null accumulator lets the next layer through
                // unchanged. With e() = 5 and a non-null a, the result is a.c(b).c(null).c(d).
                val styles = prepped.a as c3.m_2
                val density = styles.a()?.a
                val layoutDir = if ((decorations.e() and 1) != 0) styles.a()?.b else null
                val constraints = if (density != null) density.c(layoutDir) else layoutDir
                val paragraph = if ((decorations.e() and 2) != 0) styles.a()?.c else null
                val bidiRuns = if (constraints != null) constraints.c(paragraph) else paragraph
                val paragraphHelper = if ((decorations.e() and 4) != 0) styles.a()?.d else null
                val availableSize = if (bidiRuns != null) bidiRuns.c(paragraphHelper) else paragraphHelper

                val path = sf.t_2(0)
                val paint = cache.a
                val mapped = a0.i(path, prepped, availableSize, 10)

                val layoutSnapshot = c3.d_2(paint)
                val items = layoutSnapshot.u
                val size = items.size

                // Each item in the snapshot's u list is replaced in place: its a(Int.MIN_VALUE)
                // value goes through mapped.k, and the four fields of the result build a new
                // c3.c_2. This loop runs before cache.b is read from the snapshot.
                for (i in 0 until size) {
                    val replaced = mapped.k((items[i] as c3.c_2).a(Int.MIN_VALUE)) as c3.e_2
                    items[i] = c3.c_2(replaced.a, replaced.b, replaced.c, replaced.d)
                }

                cache.b = layoutSnapshot.e()

                return Unit
            }
            6 -> {
                val cache = secondary as v1_2
                val zoomMap = primary as c3.e_2
                val canvas = input as z1.h0_2

                val currentPath = cache.b
                val shapeTree = cache.a

                // A shape is built only when cache.b equals the path held by the current tree
                // value. A null value, a null range or a different path all leave newTree null,
                // and then nothing is drawn.
                val newTree: z1.h_2? = if (currentPath == (shapeTree.value as c3.k0_2?)?.a?.a) {
                    val oldShape = shapeTree.value as c3.k0_2?
                    if (oldShape != null) {
                        val lines = oldShape.b
                        val range = v1_2.c(zoomMap, oldShape)
                        if (range != null) {
                            val end = range.c
                            val start = range.b
                            val shape = oldShape.h(start, end)
                            val startBox = oldShape.b(start)
                            val last = end - 1
                            val endBox = oldShape.b(last)
                            // The x offset is the smaller of the start and end boxes' x only when
                            // the first and last characters share a line; a range that spans lines
                            // uses 0. Example: start 3 and end 7 give last 6, and if both are on
                            // one line, left is min(box(6).a, box(3).a).
                            val left = if (lines.d(start) == lines.d(last)) Math.min(endBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            // Packed (left, top) with both sign bits flipped, i.e. the negated offset
                            val offset = (left.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L

                            // The shape's matrix is reused and reset when present, or allocated
                            // once, so repeated draws do not pile translations onto each other.
                            val matrix = shape.d
                            if (matrix == null) {
                                shape.d = Matrix()
                            } else {
                                matrix.reset()
                            }
                            // Translating by the unpacked halves moves the point (left, top) of
                            // the extracted shape to the origin before the path is transformed in
                            // place.
                            shape.d!!.setTranslate(
                                Float.fromBits((offset shr 32).toInt()),
                                Float.fromBits((offset and 0xffffffffL).toInt()),
                            )
                            shape.a.transform(shape.d!!)
                            shape
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                if (newTree != null) {
                    val highlight = u1_2(newTree)
                    canvas.j(highlight)
                    canvas.e(true)
                }

                return Unit
            }
            7 -> {
                val beingDecorated = secondary as List<*>?
                val prevDecorations = primary as List<*>?
                val canvas = input as p2.x0_2

                // beingDecorated is drawn first, then prevDecorations, and a null list is skipped.
                // In the first list t must be an o3.j_2 itself, while in the second list t is an
                // optional getter that defaults to 0L.
                if (beingDecorated != null) {
                    val size = beingDecorated.size
                    for (i in 0 until size) {
                        val entry = beingDecorated[i] as bf.l_2
                        p2.x0_2.i(canvas, entry.s as p2.y0, (entry.t as o3.j_2).a)
                    }
                }

                if (prevDecorations != null) {
                    val size = prevDecorations.size
                    for (i in 0 until size) {
                        val entry = prevDecorations[i] as bf.l_2
                        @Suppress("UNCHECKED_CAST") val lenGetter = entry.t as (() -> Any?)?
                        p2.x0_2.i(canvas, entry.s as p2.y0, if (lenGetter != null) (lenGetter() as o3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            8 -> {
                val filteredTree: Iterable<*> = secondary as kotlinx.collections.immutable.ImmutableList<*>
                val decoration = primary as n1.c_2
                val lazyGrid = input as h0.g_2

                // Only items at level 0 are kept, and their count is the item count registered
                // with lazyGrid.c.a, so nested items are never counted.
                val rootItems = filteredTree.filter {
                    (it as app.tree.TreeItem).level == 0
                }

                val keyFactory = GridItemLambda(18)
                val spanSize = a9.e_2(keyFactory, 5, rootItems)
                val contentType = l2.d0_2(4, rootItems)
                val itemComposable = k9.m0_2(rootItems, decoration, 1)
                val value = n1.c_2(-1_117_249_557, itemComposable, true)

                lazyGrid.c.a(rootItems.size, h0.f_2(spanSize, h0.g_2.d, contentType, value))
                return Unit
            }
            9 -> {
                val view = secondary as app.project.ui.ProjectListScreen
                val style = primary as app.project.ui.ProjectDialog
                val selected = input as Boolean

                // The project dialog closes: it leaves the list's queue, and a declined request runs
                // its onDismiss.
                view.listState.dismiss(style)

                // A declined dialog must be an OpenProjectRequest, because the cast is made only
                // on this path.
                if (!selected) {
                    (style as app.project.ui.OpenProjectRequest).onDismiss.a()
                }
                return Unit
            }
            10 -> {
                val nodeFlow = secondary as r8.y_2
                val mFABCompose = primary as k9.e1_2
                val requestRead = input as r8.z_2

                // The request reaches nodeFlow.g.i before mFABCompose.a(true) is called.
                nodeFlow.g.i(requestRead)
                mFABCompose.a(true)
                return Unit
            }
            11 -> {
                val fileManagerUi = primary as v5.u_2
                val route = secondary as v5.q_2
                val builder = input as v5.y_2

                val controller = fileManagerUi.b
                val navOptions = builder.a
                // The e and f options are reset to 0 before any route check, so they stay cleared
                // even when the branch returns early.
                navOptions.e = 0
                navOptions.f = 0

                // Only v5.r_2 routes go further. The branch returns early if any element from
                // b4_2.A(route) equals the u of controller.h(), which may be null.
                if (route is v5.r_2) {
                    val parents = b4_2.A(route).iterator()
                    while (parents.hasNext()) {
                        val parent = parents.next() as v5.q_2
                        if (parent == controller.h()?.u) {
                            return Unit
                        }
                    }

                    // The last element of the filtered sequence is found by running the iterator
                    // to its end, and an empty sequence throws. That element's t.a then goes into
                    // builder.d, with f set to false and g set to true.
                    val items = zf.j_2.h0(controller.i(), v5.a_2(4)).iterator()
                    if (!items.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var lastItem = items.next()
                    while (items.hasNext()) {
                        lastItem = items.next()
                    }

                    builder.d = (lastItem as v5.q_2).t.a
                    builder.f = false
                    builder.g = true
                    return Unit
                }
                return Unit
            }
            12 -> {
                val text = primary as w.b0
                val dropdownManager = secondary as w.d0_2

                // The text is added through a.b and the b flag is set to true before the returned
                // object is built.
                dropdownManager.a.b(text)
                dropdownManager.b.value = true
                return a9.d_2(dropdownManager, 13, text)
            }
            13 -> {
                val downloadOp = secondary as kotlinx.coroutines.CoroutineScope
                val edgeToEdgeState = primary as o1

                val remove = b1.n_2(edgeToEdgeState, null)
                // CoroutineStart.UNDISPATCHED starts the block on the current thread and runs it
                // up to its first suspension before launch returns.
                jg.y_2.w(downloadOp, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, remove, 1)

                return w.n1_2()
            }
            14 -> {
                val coord = secondary as o1
                val logicKeyNode = primary as w.i1_2

                return a9.d_2(coord, 15, logicKeyNode)
            }
            15 -> {
                val edgeToEdgeState = primary as o1
                val zBottomSheet = secondary as o1

                // Kind 15 adds primary to j and returns an object built with code 14 over the same
                // pair, and kind 14 builds one with code 15.
                zBottomSheet.j.add(edgeToEdgeState)
                return a9.d_2(zBottomSheet, 14, edgeToEdgeState)
            }
            16 -> {
                val edgeToEdgeState = primary as w.l1_2
                val handle = secondary as o1

                // Kind 16 adds to i_2 and returns an object built with its own code 16.
                handle.i_2.add(edgeToEdgeState)
                return a9.d_2(handle, 16, edgeToEdgeState)
            }
            17 -> {
                val query = primary as w5.i
                val nodeFlow = secondary as f1.v2

                return a9.d_2(nodeFlow, 18, query)
            }
            18 -> {
                val mPath = primary as androidx.lifecycle.LifecycleOwner
                val arrayListOfNavigator = secondary as v5.u_2

                val controller = arrayListOfNavigator.b
                val observer = controller.r
                // The observer moves only when the owner changes: it is removed from the old
                // owner's lifecycle before it is added to the new one, so it is never left on two
                // owners. Passing the same owner again does nothing.
                if (mPath != controller.n) {
                    controller.n?.lifecycle?.removeObserver(observer)
                    controller.n = mPath
                    mPath.lifecycle.addObserver(observer)
                }
                return w5.v_2()
            }
            19 -> {
                @Suppress("UNCHECKED_CAST") val compose = secondary as () -> Any?
                @Suppress("UNCHECKED_CAST") val mFABCompose = primary as (() -> Any?)?
                val sheet = input as p0.g_2

                // compose always runs first, and a null mFABCompose counts as true, so the sheet
                // then closes.
                compose()

                val isE = mFABCompose?.let { it() as Boolean } ?: true
                if (isE) {
                    sheet.close()
                }
                return Unit
            }
            20 -> {
                val text = primary as z1.m_2
                val colorPanel = secondary as z1.h_2
                val jObject = input as r2.j0_2

                // Kinds 20 and 21 both call c() and then the same helper. Kind 21 passes
                // androidContext.e where kind 20 passes the captured colorPanel.
                jObject.c()
                androidx.lifecycle.f_2.k(jObject, colorPanel, text, 0f, null, 60)
                return Unit
            }
            21 -> {
                val androidContext = secondary as z1.b0
                val text = primary as z1.m_2
                val jObject = input as r2.j0_2

                jObject.c()
                androidx.lifecycle.f_2.k(jObject, androidContext.e, text, 0f, null, 60)
                return Unit
            }
            22 -> {
                val result = secondary as c0.k_2
                val e = primary as c0.j_2

                result.c(e)
                return Unit
            }
            23 -> {
                val mFABCompose = primary as app.ui.compose.ThemeHolder
                val mFABCompose_ = secondary as BrowserWindow
                val it = input as Boolean

                // The desktop mode is switched on the web view and mirrored in state, and then the
                // in-memory cache is cleared and the page reloaded, so the page loads again under
                // the new mode. clearCache(false) keeps disk files, and the theme flag is cleared
                // last.
                val browser = mFABCompose_.webView
                browser.setDesktopMode(it)
                mFABCompose_.desktopMode.value = it
                val page = browser.webView
                page.clearCache(false)
                page.reload()
                mFABCompose.theme.value = false

                return Unit
            }
            24 -> {
                val region = primary as sf.v_2
                val visible = secondary as sf.v_2
                val span = input as app.text.span2.RunElement

                // The result is true when the span overlaps the closed range from region.s to
                // visible.s. Example: region.s 10, visible.s 20 and a span from 15 to 30 give 15
                // <= 20 and 10 <= 30, so the result is true.
                return span.start() <= visible.s && region.s <= span.end()
            }
            25 -> {
                val visible = primary as app.text.span2.RunElement
                val state = secondary as app.code.indent.IndentEndSpan
                val span = input as app.text.span2.RunElement

                // The result is true only for spans whose IndentSpan rule equals state.rule and
                // that end at or before visible starts; a span that is not an IndentSpan fails the
                // cast.
                return (span.span() as IndentSpan).rule == state.rule && span.end() <= visible.start()
            }
            else -> {
                // Every kind outside 0 to 25 lands here. The branch clears mSubregion.s when M is
                // false for the entry at index, and it never sets s back to true.
                val mSubregion = primary as sf.t_2
                val permissionsProvider = secondary as z7.s_2
                val index = input as Int

                if (!a.a_2.M(permissionsProvider.v[index])) {
                    mSubregion.s = false
                }
                return Unit
            }
        }
    }
}
