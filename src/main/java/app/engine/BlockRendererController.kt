/*
 * Keeps a tree of renderers in step with a tree of span nodes over a text. Each line node gets a
 * TextRenderer and each leaf gets a LineNumberGutter, linked both ways through the node's extras
 * and the renderer's attributes. onTextRemoved performs the one-time attach: it finds or creates
 * the TreeSpan for the block type, binds the root renderer and builds renderers for the nodes
 * already present. After that, node callbacks insert, move, narrow or drop renderers, and
 * findRendererAt maps a text offset to the renderer showing it, running layout first until that
 * renderer's subtree is settled. Most members read the lateinit engine, text or treeSpan, so they
 * need the attach step to have run.
 */
package app.engine

import app.text.span.StyleMarker as BlockSpan
import app.text.span.Formattable
import app.text.span.LineNode
import app.text.span.LineNumberSpan
import app.text.span.LineNumberGutter
import app.text.span.LineSpan
import app.text.span.LineVisitor
import app.text.span.NodeListener
import app.text.span.RootNode
import app.text.span.Span
import app.text.span.SpanLeaf
import app.text.span.SpanNode
import app.text.span.StyleMarker
import app.text.span.SpanObserver
import app.text.span.TreeSpan
import app.text.span2.BidiRuns
import app.text.span2.RunVisitor
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.text.span2.TextLinesKt.isLineBreakAt as lineBreakBefore
import app.text.span2.TextLinesKt.requireInRange as checkRange
import com.google.android.gms.internal.measurement.g5_2

class BlockRendererController(val rootRenderer: MeasuringRenderer) :
    Span(),
    NodeListener,
    SpanObserver,
    Formattable,
    LineVisitor.LineVisitorRecursive, f9.t0_2 {

    /**
     * The block span class: it selects the TreeSpan and LineSpan this controller owns on the text,
     * and getType reports it.
     */
    private val blockType: Class<BlockSpan> = BlockSpan::class.java

    /**
     * Renderers of leaf spans, keyed by spanId. bindRenderer rejects a second renderer for the
     * same id, and unbindRenderer expects an entry for every renderer that is not a TextRenderer.
     */
    private val blockRenderers = HashMap<Long, Renderer2>()

    /**
     * Assigned once in onTextRemoved; a second assignment attempt throws "Already attached".
     */
    private lateinit var engine: RenderingEngine

    lateinit var text: RunVisitor

    private lateinit var treeSpan: TreeSpan

    companion object {
        /**
         * Extras and attribute keys: RENDERER on a node points to its renderer, NODE on a renderer
         * points back to its node, and BLOCK on a renderer points to its leaf span.
         */
        private const val RENDERER = "com.daltalin.text.rendering.BlockRendererController.key.renderer"

        private const val NODE = "com.daltalin.text.rendering.BlockRendererController.key.node"

        private const val BLOCK = "com.daltalin.text.rendering.BlockRendererController.key.block_span"

        /**
         * Yields null for a node that was never bound or has been unbound.
         */
        @JvmStatic
        fun getRenderer(
            node: SpanNode
        ): Renderer2? {
            return node.extras[RENDERER] as Renderer2?
        }
    }

    override fun onAdd(line: LineNode) {

    }

    override fun onRemove(line: LineNode) {
        // Only line nodes bound to a TextRenderer are expected here, and the cast fails otherwise.
        // The renderer is narrowed to the line's current bounds.
        val renderer = getRenderer(line) as TextRenderer

        renderer.updateRange(line.start, line.end)
    }

    /**
     * Moves a paragraph whose line changed position but not length. Example: the renderer was at
     * 10..20 and the line is now 15..25, so delta is 5; the paragraph state and its bidi range
     * become 15..25, and each renderer sharing that paragraph state shifts by 5.
     */
    override fun onEnter(line: LineNode) {
        val renderer = getRenderer(line) as TextRenderer
        val start = line.start
        val end = line.end
        val paragraph = renderer.state

        checkRange(start, end, renderer.text)

        // The move must start from the first renderer, because delta is taken from its start and
        // the shift loop begins there.
        if (!renderer.isFirst) {
            throw IllegalStateException("only the first paragraph renderer can be moved")
        }

        val length = end - start

        if (length != paragraph.end - paragraph.start) {
            throw IllegalArgumentException("the new range must have the same length as the old one")
        }

        // Measured against the renderer's old start, before any bounds are updated.
        val delta = start - renderer.start

        checkRange(start, end, paragraph.values as RunVisitor)
        paragraph.start = start
        paragraph.end = end

        // Bidi positions are optional; when present they must span the same length and move with
        // the paragraph.
        val range = paragraph.positions as BidiRuns?

        if (range != null) {
            if (length != range.end - range.start) {
                throw IllegalArgumentException("The length of the range can not be changed")
            }

            range.start = start
            range.end = end
        }

        // Shift every renderer of the paragraph by the same amount
        var current = renderer.getFirstRenderer()

        // next is read before the shift. The loop stops at a successor that is not a TextRenderer
        // or that belongs to another paragraph state, so only this paragraph's renderers move.
        while (true) {
            val next = current.next
            current.start += delta
            current.end += delta
            current = next as? TextRenderer ?: break

            if (current.state !== paragraph) break
        }
    }

    override fun onExit(line: LineNode) {

    }

    override fun onChildRemoved(parent: SpanNode, child: SpanNode) {
        // Detaches the child's renderer and every continuation renderer of its paragraph from
        // their parent collections. The first continuation is captured before removal, and each
        // link is read before that renderer is removed.
        editorBridge().checkThread()

        val renderer = getRenderer(child) ?: return

        // Further renderers of the same paragraph follow the first one
        var additional: TextRenderer? = null

        if (renderer is TextRenderer) {
            if (!renderer.isLast) {
                additional = renderer.next as TextRenderer
            }
        }

        renderer.parent?.children?.remove(renderer)

        // A leaf keeps its binding while its span is still on the text, so re-adding the node
        // finds the same renderer through getRenderer.
        if (child is SpanLeaf) {
            if (!text.containsSpan(child.span)) {
                unbindRenderer(child)
            }
        }

        while (additional != null) {
            val next = if (!additional.isLast) {
                additional.next as TextRenderer
            } else {
                null
            }

            additional.parent?.children?.remove(additional)

            additional = next
        }
    }

    override fun onChildAdded(parent: SpanNode, child: SpanNode) {
        // Reuses a bound renderer, only refreshing a TextRenderer's range, or else creates and
        // binds a new one. It then places the renderer in the parent renderer's collection beside
        // its sibling renderers.
        var renderer: Renderer2?

        val parentObject = getRenderer(parent)

        renderer = getRenderer(child)

        if (renderer == null) {
            renderer = when (child) {
                is SpanLeaf -> {
                    // Leaf spans must be LineNumberSpans; the new gutter is also stored on the
                    // marker so the span can reach it.
                    val span = child.span as BlockSpan
                    val context = editorBridge()
                    // fails when no text is attached yet
                    text
                    val marker = span as LineNumberSpan
                    LineNumberGutter(marker, context).also {
                        marker.gutter = it
                    }
                }

                is LineNode -> {
                    // Node types other than leaves and lines get no renderer and are not placed.
                    TextRenderer(editorBridge(), text, child.start, child.end)
                }

                else -> return
            }

            bindRenderer(renderer, child)
        } else if (renderer is TextRenderer && child is LineNode) {
            renderer.updateRange(child.start, child.end)
        }

        // Only a parent renderer that owns a child collection takes the new renderer
        val parentC = if (parentObject != null) getRendererCollection(parentObject) else null

        // Parents without a collection, or without a renderer, keep the child bound but outside
        // any collection.
        if (parentC == null) return

        val prevSibling = child.prev as SpanNode?
        var anchor: Renderer2? = null

        // The anchor is the last renderer of the previous sibling, so a multi-renderer paragraph
        // stays contiguous.
        if (prevSibling != null) {
            anchor = getRenderer(prevSibling)

            if (anchor is TextRenderer) {
                // Also make sure the renderer is the last one in
                // case there are multiple TextRenderers attached to this line
                var _anchor: TextRenderer = anchor

                while (true) {
                    if (!_anchor.isLast) {
                        _anchor = _anchor.next as TextRenderer
                        continue
                    }

                    break
                }

                anchor = _anchor
            }
        }

        val nextSibling = child.next as SpanNode?
        val sibling = nextSibling?.let { getRenderer(it) }

        // Placement order: after the previous sibling's renderer, else before the next sibling's
        // renderer, else appended at the end.
        if (anchor != null) {
            parentC.insertAfter(anchor, renderer)
        } else if (sibling != null) {
            parentC.insertBefore(sibling, renderer)
        } else {
            parentC.add(renderer)
        }
    }

    override fun onTextRemoved(text: RunVisitor, start: Int, end: Int, flags: Int, notify: Boolean) {
        // Attaches the controller to the given text. It reuses a TreeSpan of blockType if one
        // exists and otherwise adds one with flag 64, binds the root node to rootRenderer, builds
        // renderers for existing nodes, and makes sure a LineSpan of blockType is on the text.
        if (this::engine.isInitialized) {
            throw IllegalStateException("Already attached")
        }
        engine = g5_2.y<RenderingEngine>(text)!!
        this.text = text
        var treeSpan = text.getAllSpans(TreeSpan::class.java).firstOrNull {
            (it as TreeSpan).spanType == this.blockType
        } as TreeSpan?

        if (treeSpan == null) {
            treeSpan = TreeSpan(text, this.blockType).also {
                text.paintCaret(it, 64)
            }
        }

        this.treeSpan = treeSpan
        val children = treeSpan.requireRoot().extras
        children[RENDERER] = rootRenderer

        // The root itself is bound directly above; only its descendants are built.
        for (rendererSpanNode in treeSpan.requireRoot().children) {
            buildRenderers(rootRenderer, rendererSpanNode)
        }

        val hasBlockSpan = text.getAllSpans(LineSpan::class.java).firstOrNull {
            (it as LineSpan).spanClass == this.blockType
        }

        if (hasBlockSpan == null) {
            text.paintCaret(
                LineSpan(text, this.blockType),
                64
            )
        }
    }

    /**
     * Depth-first: each node is bound before its children. The new renderer joins the parent's
     * collection only when the parent has one, so children of a TextRenderer are bound but not
     * placed. Unknown node types throw AssertionError.
     */
    fun buildRenderers(parent: Renderer2?, child: SpanNode) {
        val childRenderer: Renderer2 = when (child) {
            is SpanLeaf -> {
                val span = child.span as BlockSpan
                val context = editorBridge()
                // fails when no text is attached yet
                text
                val marker = span as LineNumberSpan
                LineNumberGutter(marker, context).also {
                    marker.gutter = it
                }
            }

            is LineNode -> {
                TextRenderer(editorBridge(), text, child.start, child.end)
            }

            else -> throw AssertionError()
        }

        bindRenderer(childRenderer, child)

        if (parent != null) {
            getRendererCollection(parent)?.add(childRenderer)
        }

        for (rendererSpanNode in child.children) {
            buildRenderers(childRenderer, rendererSpanNode)
        }
    }

    override fun onSpanDetached(text: RunVisitor) {
        // Unbinds every node below the root in pre-order, while the root keeps its binding to
        // rootRenderer.
        val root = treeSpan.requireRoot()

        if (root == null) {
            unbindRenderer(root)
        }

        var currentNode = root.children.firstOrNull() ?: return

        while (true) {
            var current: SpanNode = currentNode

            if ((current) !is RootNode) {
                unbindRenderer(current)
            }

            // Pre-order step: first child, else next sibling, else climb until an ancestor below
            // the root has a next sibling. Reaching the root ends the walk.
            var next = current.children.firstOrNull() ?: current.next as SpanNode?

            if (next == null) {
                while (true) {
                    val parent = current.parent

                    if (parent == null) break

                    if (parent === root) {
                        break
                    }

                    current = parent

                    next = current.next as SpanNode?

                    if (next != null) break
                }
            }

            if (next == null) break

            currentNode = next
        }
    }

    fun editorBridge(): EditorBridge {
        return this.engine.bridge
    }

    /**
     * Returns the highest leaf ancestor whose renderer has no child collection, or the line itself
     * if there is none. Each assignment while climbing overwrites the previous one, so the highest
     * wins. Every non-root ancestor must be a bound leaf, or an AssertionError is thrown.
     */
    fun findLastInlineBefore(line: LineNode): SpanNode {
        var current: SpanNode = line.parent!!
        var firstInline: SpanNode = line

        while (true) {
            if (current !is RootNode) {
                if (current !is SpanLeaf) throw AssertionError()

                val renderer = getRenderer(current)!!

                if (getRendererCollection(renderer) == null) {
                    firstInline = current
                }
            }

            current = current.parent ?: break
        }

        return firstInline
    }

    fun getRendererCollection(renderer: Renderer2): NodeList? {
        // Only the root renderer and gutters own child collections; a gutter's collection is its
        // numberBox's children. Null means the renderer cannot hold child renderers.
        if (renderer === rootRenderer) return renderer.children

        return if (renderer is LineNumberGutter) {
            val gutter = renderer as LineNumberGutter
            gutter.numberBox.children
        } else {
            null
        }
    }

    fun findRendererAt(index: Int): Renderer2 {
        editorBridge().checkThread()

        val length = text.length
        // index packs an offset and an affinity; only the offset is range-checked, and length
        // itself is allowed.
        val i = TextIndex.indexValue(index)

        if (i !in 0..length) {
            throw IndexOutOfBoundsException("${TextIndex.describe(index)} out of bounds of 0..${text.length}")
        }

        val root = treeSpan.requireRoot()
        var found: SpanNode? = null
        var lastLine: SpanNode? = null
        var inline: SpanNode? = null
        var current = root.children.firstOrNull()

        // Scans lines in pre-order. A rendered line containing i, with i before its end, ends the
        // search. An offset equal to a line's end counts only when the line does not end with a
        // line break. Example: in "ab\ncd", i = 3 is skipped for 0..3 and then found in 3..5. An
        // empty line (start == end) always qualifies at its end.
        search@ while (current != null) {
            if (current is LineNode) {
                val start = current.start
                val end = current.end

                if (start <= i && i <= end) {
                    if (i == end) {
                        // An offset right after a line break belongs to the next line
                        if (!(start < end && lineBreakBefore(end - 1, text))) {
                            if (current.isRendered()) {
                                lastLine = current
                            } else {
                                // For lines that are not rendered, the offset resolves to the
                                // enclosing inline leaf that draws them.
                                inline = findLastInlineBefore(current)
                            }
                        }
                    } else {
                        if (current.isRendered()) {
                            found = current
                            break@search
                        }

                        inline = findLastInlineBefore(current)
                    }
                }
            }

            var next = current.children.firstOrNull() ?: current.next as SpanNode?
            var ancestor: SpanNode = current

            while (next == null) {
                ancestor = ancestor.parent ?: break

                // Climbing back to the root means the whole tree was scanned, so the search ends.
                if (ancestor === root) break@search

                next = ancestor.next as SpanNode?
            }

            current = next
        }

        // Every offset in the range has a line, the empty one after a final line break included.
        val target = found ?: (lastLine ?: inline)!!

        // Lay out again until no renderer of the target asks for it
        relayout@ while (true) {
            // Lazily walks the target subtree in pre-order, yielding each node's renderer followed
            // by its paragraph continuations. Children are pushed in reverse so they pop in
            // document order. The iterator is rebuilt on each pass because layout can change
            // renderers.
            val renderers = iterator<Renderer2> {
                val pending = ArrayDeque<SpanNode>()
                pending.addLast(target)

                while (pending.isNotEmpty()) {
                    val node = pending.removeLast()
                    var nodeRenderer = getRenderer(node)

                    while (nodeRenderer != null) {
                        yield(nodeRenderer)
                        nodeRenderer = if (nodeRenderer is TextRenderer && !nodeRenderer.isLast) {
                            nodeRenderer.next as Renderer2
                        } else {
                            null
                        }
                    }

                    for (child in node.children.reversed()) {
                        pending.addLast(child)
                    }
                }
            }

            while (renderers.hasNext()) {
                val candidate = renderers.next()

                // Any attached renderer still needing layout triggers a full layout and restarts
                // the scan from the beginning.
                if (candidate.isInTree && candidate.needsLayout) {
                    engine.layout(true)
                    continue@relayout
                }
            }

            break
        }

        val renderer = getRenderer(target) ?: throw AssertionError()

        // Gutters and single-renderer paragraphs are returned as is; the rest choose among
        // continuations.
        if (renderer !is TextRenderer || renderer.isLast) return renderer

        // At a boundary, upstream affinity keeps the earlier renderer. Example: with renderers
        // 0..5 and 5..9, i = 5 upstream returns the first, while downstream moves on to the 5..9
        // renderer.
        if (i == renderer.end && TextIndex.affinityOf(index) == TextAffinity.UPSTREAM) {
            return renderer
        }

        if (renderer.start <= i && i < renderer.end) {
            return renderer
        }

        var tail = renderer.next as TextRenderer

        // Walks the continuations and returns the one covering i, the one ending at i with
        // upstream affinity, or the last one if none matches.
        while (true) {
            val next = if (!tail.isLast) tail.next as TextRenderer else null

            if (next == null || i == tail.end && TextIndex.affinityOf(index) == TextAffinity.UPSTREAM) {
                return tail
            }

            if (tail.start <= i && i < tail.end) {
                break
            }

            tail = next
        }

        return tail
    }

    /**
     * The root counts as rendered. A leaf counts only if its renderer owns a collection and its
     * parent is rendered, and a line inherits from its parent. Any other node type throws.
     */
    fun SpanNode.isRendered(): Boolean {
        if (this !is RootNode) {
            if (this is SpanLeaf) {
                val renderer = getRenderer(this)!!

                if (getRendererCollection(renderer) == null) {
                    return false
                }

                val parent = this.parent

                if (parent == null || !parent.isRendered()) {
                    return false
                }
            } else {
                if (this !is LineNode) throw AssertionError()

                val parent = this.parent

                if (parent == null || !parent.isRendered()) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Reverses bindRenderer, throwing AssertionError when any expected link is missing. The spanId
     * entry and BLOCK exist only for renderers that are not TextRenderers, whose nodes are assumed
     * to be leaves.
     */
    fun unbindRenderer(node: SpanNode) {
        val inflated = node.extras.remove(RENDERER) as Renderer2? ?: throw AssertionError()
        val attributes = inflated.attributes

        if (attributes.remove(NODE) == null) {
            throw AssertionError()
        }

        if (inflated !is TextRenderer) {
            val span = (node as SpanLeaf).span
            val remove = this.blockRenderers.remove(span!!.spanId)

            if (remove == null) {
                throw AssertionError()
            }

            if (attributes.remove(BLOCK) == null) {
                throw AssertionError()
            }
        }
    }

    /**
     * Links node and renderer both ways. Leaves with a span are also registered by spanId, and
     * that duplicate check runs after the node extras and NODE have already been written.
     */
    fun bindRenderer(renderer: Renderer2, node: SpanNode) {
        node.extras[RENDERER] = renderer
        val intrinsics = renderer.attributes

        intrinsics[NODE] = node

        if (node is SpanLeaf) {
            val span = node.span

            if (span != null) {
                val oldRenderer = this.blockRenderers.put(span.spanId, renderer)

                if (oldRenderer != null) {
                    throw IllegalStateException("$span already has a renderer")
                }

                if (intrinsics.put(BLOCK, span) != null) {
                    throw AssertionError()
                }
            }
        }
    }

    override fun onNodeChanged(node: SpanNode) {

    }

    override fun getId(): Int {
        return -196601
    }

    override fun getType(): Class<*> {
        return this.blockType
    }

    override fun hashCode(): Int {
        return -133375988
    }

    /**
     * Equality is identity, which matches the fixed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun toString(): String {
        return "BlockRendererController"
    }
}
