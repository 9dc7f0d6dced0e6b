package app.search

import com.google.android.gms.internal.measurement.g5_2
import app.search.StringUtil as Strings
import java.util.NoSuchElementException

/**
 * Iterates over the ranges of [MatchSource.input] that lie between the matches
 * found by [MatchSource.nextMatch].
 */
class MatchIterator(val source: MatchSource) : Iterator<IntRange> {
    /** Number of ranges produced, checked against [MatchSource.limit]. */
    var counter = 0

    /**
     * -1 means the next range is not computed yet, 0 means iteration is over, and 1 means nextItem
     * holds a range.
     */
    var state = -1
    var start = g5_2.o(0, 0, source.input.length)
    var searchIndex = start

    var nextItem: IntRange? = null

    fun computeNext() {
        // A negative index is set only once the last range has been produced.
        if (searchIndex < 0) {
            state = 0 // Done state
            nextItem = null
            return
        }

        var match: IntRange? = null
        val limit = source.limit
        // Only a positive limit counts calls. With limit 2, the second call emits the rest of the
        // input as the final range, so at most limit ranges come out.
        if (limit > 0 && ++counter >= limit || searchIndex > source.input.length) {
            match = IntRange(start, Strings.lastIndex(source.input))
            searchIndex = -1
        } else {
            val next = source.nextMatch(source.input, searchIndex)
            if (next == null) {
                match = IntRange(start, Strings.lastIndex(source.input))
                searchIndex = -1
            } else {
                val (index, length) = next
                match = g5_2.e0(start, index)
                // The next range starts just past the match.
                start = index + length
                // An empty match moves the search on by one character.
                searchIndex = start + if (length == 0) 1 else 0
            }
        }
        nextItem = match
        state = 1 // Continue state
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        // Calling next after the end throws rather than returning null.
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        state = -1
        return result
    }
}
