/*
 * Exposes two engine structures as lazy sequences. The first walks the renderer tree depth-first
 * using child, sibling and parent links. The second lists the indices held in a bit-set snapshot.
 */
package app.engine

import app.util.BitSetSnapshot

// Depth-first pre-order walk over the node tree, starting at the root.
internal fun RenderingEngine.nodeSequence(): Sequence<Renderer2> = sequence {
    var current: Renderer2 = rootRenderer
    while (true) {
        yield(current)
        var next: Renderer2? = current.children?.first as Renderer2?
        if (next == null) {
            next = current.next as Renderer2?
            if (next == null) {
                var parent = current.parent
                // When a node has neither a child nor a sibling, this loop climbs the ancestors
                // until one has a next sibling. Passing above the root, where parent is null, ends
                // the sequence.
                while (next == null) {
                    if (parent == null) {
                        return@sequence
                    }
                    next = parent.next as Renderer2?
                    parent = parent.parent
                }
            }
        }
        current = next
    }
}

/**
 * Explicit values are yielded first, in their stored order. Then each set bit of lowWord yields
 * base + bit, and each set bit of highWord yields base + 64 + bit. For example, base 128 with bit
 * 3 set in lowWord yields 131.
 */
internal fun BitSetSnapshot.indexSequence(): Sequence<Long> = sequence {
    val values = values
    if (values != null) {
        for (i in values) {
            yield(i)
        }
    }
    if (lowWord != 0L) {
        for (i in 0 until 64) {
            if ((lowWord and (1L shl i)) != 0L) {
                yield(base + i)
            }
        }
    }
    if (highWord != 0L) {
        for (i in 0 until 64) {
            if ((highWord and (1L shl i)) != 0L) {
                yield(base + i + 64)
            }
        }
    }
}
