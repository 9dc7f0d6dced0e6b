package app.textmate

import androidx.lifecycle.mark
import app.code.indent.ClassScope
import app.code.indent.createSpan
import app.editor.marker.CollationPattern
import app.editor.marker.Parent
import app.editor.marker.RootSpan
import app.editor.marker.SpanCursor
import regex.PatternMatcher
import regex.SpanPattern
import theme.VSCodeTheme

/**
 * Marks the scopes of a TextMate grammar's matches: a rule's name and contentName, and the names
 * of its captures, each as a span styled by the theme for that scope under its enclosing scopes.
 * Also reached as GrammarCompiler (the same suspend functions under their other names).
 */
class GrammarParser(val primary: Any, val theme: VSCodeTheme?) {

    /** The enclosing scope names of [state], outermost (the grammar's scope) first. */
    private fun scopeParents(state: Parent?, self: Any?): List<String> {
        val names = ArrayList<String>()
        var parent = state
        while (parent != null) {
            val rule = parent.rule
            if (rule !== self) {
                val segments = when (rule) {
                    is BeginEndRule -> rule.nameSegments.orEmpty().asList() + rule.contentNameSegments.orEmpty()
                    is BeginWhileRule -> rule.nameSegments.orEmpty().asList() + rule.contentNameSegments.orEmpty()
                    else -> emptyList<String>()
                }
                names.addAll(0, segments)
            }
            parent = parent.previous
        }
        (primary as? TextMateConfig)?.grammar?.scopeName?.let { names.add(0, it) }
        return names
    }

    /** Marks each scope of [segments] over [start, end), each nested in the ones before it. */
    suspend fun matchCaptureRanges(cursor: SpanCursor, parents: List<String>, segments: Array<String>?, start: Int, end: Int): Boolean {
        if (segments == null || start < 0 || end <= start) return false
        val scopes = ArrayList(parents)
        for (segment in segments) {
            cursor.mark(createSpan(ClassScope(segment, ArrayList(scopes)), theme), start, end)
            scopes.add(segment)
        }
        return segments.isNotEmpty()
    }

    /** Marks the named captures of a match; keys are group numbers or group names. */
    suspend fun matchCaptureGroups(cursor: SpanCursor, parents: List<String>, pattern: SpanPattern?, matcher: PatternMatcher, captures: Map<*, *>): Boolean {
        var marked = false
        for ((key, value) in captures) {
            val capture = value as? Capture ?: continue
            val group = when (key) {
                is Int -> key
                is String -> key.toIntOrNull() ?: (pattern ?: matcher.pattern)?.indexOf(key) ?: -1
                else -> -1
            }
            if (group < 0 || group > matcher.groupCount()) continue
            if (matchCaptureRanges(cursor, parents, capture.nameSegments, matcher.start(group), matcher.end(group))) {
                marked = true
            }
        }
        return marked
    }

    /** A match rule: its name over the whole match, its captures inside. */
    suspend fun matchCaptureRule(cursor: SpanCursor, scope: String, state: Parent, delimiter: CollationPattern, priority: Int, matcher: PatternMatcher): Boolean {
        val rule = delimiter as? PatternRule ?: return false
        val parents = scopeParents(state, rule)
        var marked = matchCaptureRanges(cursor, parents, rule.nameSegments, matcher.start(0), matcher.end(0))
        val inner = parents + rule.nameSegments.orEmpty()
        if (matchCaptureGroups(cursor, inner, matcher.pattern, matcher, rule.captures)) marked = true
        return marked
    }

    /** A closed begin/end region: name over all of it, contentName between the two matches. */
    suspend fun matchCapturedRule(cursor: SpanCursor, scope: String, state: Parent, rule: BeginEndRule, priority: Int, start: PatternMatcher, end: PatternMatcher): Boolean {
        val parents = scopeParents(state, rule)
        var marked = matchCaptureRanges(cursor, parents, rule.nameSegments, start.start(0), end.end(0))
        val inner = parents + rule.nameSegments.orEmpty()
        if (matchCaptureRanges(cursor, inner, rule.contentNameSegments, start.end(0), end.start(0))) marked = true
        if (matchCaptureGroups(cursor, inner, start.pattern, start, rule.beginCaptures)) marked = true
        if (matchCaptureGroups(cursor, inner, end.pattern, end, rule.endCaptures)) marked = true
        return marked
    }

    /** The begin match of a begin/while rule: its begin captures. */
    suspend fun matchBeginEnd(cursor: SpanCursor, scope: String, state: Parent, mode: BeginWhileRule, priority: Int, matcher: PatternMatcher): Boolean =
        matchCaptureGroups(cursor, scopeParents(state, mode) + mode.nameSegments.orEmpty(), matcher.pattern, matcher, mode.beginCaptures)

    /** A while match of a begin/while rule: its while captures. */
    suspend fun matchEndRuleWithPatterns(cursor: SpanCursor, scope: String, state: Parent, mode: BeginWhileRule, priority: Int, matcher: PatternMatcher): Boolean =
        matchCaptureGroups(cursor, scopeParents(state, mode) + mode.nameSegments.orEmpty(), matcher.pattern, matcher, mode.whileCaptures)

    /** The region [start, end) of a begin/while rule: its name, and its contentName inside. */
    suspend fun matchRuleBody(cursor: SpanCursor, scope: String, state: Parent, mode: BeginWhileRule, priority: Int, start: Int, end: Int): Boolean {
        val parents = scopeParents(state, mode)
        var marked = matchCaptureRanges(cursor, parents, mode.nameSegments, start, end)
        if (matchCaptureRanges(cursor, parents + mode.nameSegments.orEmpty(), mode.contentNameSegments, start, end)) marked = true
        return marked
    }

    /** The root has no range of its own: the grammar's scope reaches every mark as the outermost parent. */
    suspend fun matchSimpleRule(cursor: SpanCursor, scope: String, state: RootSpan, priority: Int): Boolean = false
}
