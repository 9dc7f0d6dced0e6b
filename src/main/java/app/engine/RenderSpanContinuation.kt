/*
 * Yields the start node's renderer, then, if it is a text renderer, each predecessor through prev
 * until one marked first has been yielded.
 */
package app.engine

import app.text.span.SpanNode

internal suspend fun SequenceScope<Renderer2>.renderSpan(
    owner: BlockRendererController,
    startNode: SpanNode,
) {
    val renderer = BlockRendererController.getRenderer(startNode) ?: return

    yield(renderer)

    var current: TextRenderer = renderer as? TextRenderer ?: return
    while (!current.isFirst) {
        current = current.prev as TextRenderer
        yield(current)
    }
}
