package app.pattern

import app.editor.marker.PatternBase
import regex.SpanMatcher

/** The winning match of a [PatternList] search: the rule and its matcher, which stands on the match. */
class PatternPair(@JvmField val pattern: PatternBase, @JvmField val matcher: SpanMatcher) {
    val start: Int get() = matcher.start(0)
}

/**
 * The rules that compete in one region of a text, one matcher each over the whole text (so that
 * anchors and look-behinds see the text around the region); closing the list frees the matchers.
 */
class PatternList(@JvmField val patterns: List<PatternBase>, text: String) : AutoCloseable {
    private val matchers: List<SpanMatcher> = patterns.map { it.findNode(text) }

    /**
     * The first match in [from, to), with \G at [anchor]: the earliest start wins; at one start the
     * longer match when either rule orders by LENGTH, else the rule listed first.
     */
    fun search(from: Int, to: Int, anchor: Int): PatternPair? {
        var best: PatternPair? = null
        for (i in patterns.indices) {
            val matcher = matchers[i]
            matcher.region(from, to)
            matcher.gpos(anchor)
            if (!matcher.find()) continue
            val found = PatternPair(patterns[i], matcher)
            val current = best
            if (current == null || found.start < current.start ||
                (found.start == current.start && (patterns[i].scope == SortMode.LENGTH || current.pattern.scope == SortMode.LENGTH) &&
                    matcher.end(0) > current.matcher.end(0))
            ) {
                best = found
            }
        }
        return best
    }

    override fun close() {
        for (matcher in matchers) matcher.close()
    }
}
