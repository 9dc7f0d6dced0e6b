/*
 * Yields, as a lazy sequence, the text renderers attached to line nodes of the owner's
 * style-marker span tree, walking the tree in pre-order from the root's first child. For each line
 * with a renderer, that renderer and its chain of prev links are visited, and only those marked
 * last are yielded.
 */
package app.engine

import app.text.span.LineNode
import app.text.span.SpanNode
import app.text.span.StyleMarker
import app.text.span.TreeSpan

internal suspend fun SequenceScope<Renderer2>.renderLines(owner: BlockRendererController) {
    // Reuses the span already tracking StyleMarker; only when none exists is a new one created and
    // painted onto the text.
    val span =
        (
            owner.text
                .getAllSpans(TreeSpan::class.java)
                .find { (it as TreeSpan).spanType == StyleMarker::class.java } as TreeSpan?
                ?: TreeSpan(owner.text, StyleMarker::class.java).also {
                    owner.text.paintCaret(it, 64)
                }
        )

    val root = span.root
    // A root without children yields nothing.
    var lineContainer: SpanNode = root.children.firstOrNull() ?: return

    while (true) {
        if (lineContainer is LineNode) {
            val lineRenderer = BlockRendererController.getRenderer(lineContainer)
            if (lineRenderer != null) {
                // Start of the backward walk over prev; a renderer marked first has no
                // predecessor, so the walk is skipped.
                var lineEndRendererOrNull: TextRenderer? =
                    if (lineRenderer is TextRenderer && !lineRenderer.isFirst) lineRenderer.prev as TextRenderer else null
                if ((lineRenderer as TextRenderer).isLast) yield(lineRenderer as TextRenderer)
                while (lineEndRendererOrNull != null) {
                    val nextIfHas = if (!lineEndRendererOrNull.isFirst) lineEndRendererOrNull.prev as TextRenderer else null
                    if (lineEndRendererOrNull.isLast) yield(lineEndRendererOrNull)
                    lineEndRendererOrNull = nextIfHas
                }
            }
        }

        // Advance to the next node in pre-order, stopping once the walk climbs back to the root.
        var next: SpanNode? = lineContainer.children.firstOrNull() ?: lineContainer.next as SpanNode?
        var ancestor: SpanNode = lineContainer
        while (next == null) {
            ancestor = ancestor.parent ?: break
            // Climbing back to the root means the whole tree is done; a parentless ancestor ends
            // the walk through the following break.
            if (ancestor === root) return
            next = ancestor.next as SpanNode?
        }
        lineContainer = next ?: break
    }
}
