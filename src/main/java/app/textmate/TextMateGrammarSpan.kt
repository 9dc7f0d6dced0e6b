/*
 * Forwards each marking callback to a GrammarParser built from this object's config and optional
 * theme, returning the parser's Boolean unchanged. applyRules walks the parser's rule registry and
 * feeds every span, priority and holder into the given cache. Equality and hashing use only config
 * and theme, so two instances over the same inputs compare equal even though each builds its own
 * parser.
 */
package app.textmate

import app.editor.marker.BaseRule
import app.editor.marker.CollationPattern
import app.editor.marker.Parent
import app.editor.marker.RootSpan
import app.editor.marker.RuleCache
import app.editor.marker.RuleRegistry
import app.editor.marker.SpanCursor
import app.text.span.Formattable
import app.textmate.BeginEndRule as BrowserConfig
import app.textmate.BeginWhileRule as CreateMode
import regex.PatternMatcher
import theme.VSCodeTheme

class TextMateGrammarSpan(
    val config: TextMateConfig,
    val theme: VSCodeTheme?,
) : BaseRule(), Formattable {
    /**
     * Built once per instance; every handle and mark override below delegates to it with its
     * arguments passed through in the same order.
     */
    val resolver: GrammarParser = GrammarParser(config, theme)
    /**
     * Never reassigned, so every instance's createEmptyResult returns the single shared NOT_SET
     * object from the companion.
     */
    val cached: Any = NOT_SET

    override suspend fun handleMark(
        cursor: SpanCursor,
        scope: String,
        state: Parent,
        mode: CreateMode,
        priority: Int,
        matcher: PatternMatcher,
    ): Boolean =
        resolver.matchBeginEnd(cursor, scope, state, mode, priority, matcher)

    override suspend fun markSequential(
        cursor: SpanCursor,
        scope: String,
        state: Parent,
        mode: CreateMode,
        priority: Int,
        start: Int,
        end: Int,
    ): Boolean =
        resolver.matchRuleBody(cursor, scope, state, mode, priority, start, end)

    override suspend fun handleMarkPair(
        cursor: SpanCursor,
        scope: String,
        state: Parent,
        mode: BrowserConfig,
        priority: Int,
        start: PatternMatcher,
        end: PatternMatcher,
    ): Boolean =
        resolver.matchCapturedRule(cursor, scope, state, mode, priority, start, end)

    override suspend fun handleMarkSimple(
        cursor: SpanCursor,
        scope: String,
        state: RootSpan,
        priority: Int,
    ): Boolean =
        resolver.matchSimpleRule(cursor, scope, state, priority)

    override suspend fun handleMarkTyped(
        cursor: SpanCursor,
        scope: String,
        state: Parent,
        delimiter: CollationPattern,
        priority: Int,
        matcher: PatternMatcher,
    ): Boolean =
        resolver.matchCaptureRule(cursor, scope, state, delimiter, priority, matcher)

    override suspend fun handleMarkWhile(
        cursor: SpanCursor,
        scope: String,
        state: Parent,
        mode: CreateMode,
        priority: Int,
        matcher: PatternMatcher,
    ): Boolean =
        resolver.matchEndRuleWithPatterns(cursor, scope, state, mode, priority, matcher)

    override fun applyRules(cache: RuleCache) {
        // The cache is flagged dirty before any holder is offered, even when the registry is empty
        // and nothing is added.
        cache.dirty = true
        // The cast throws ClassCastException if primary is not a TextMateConfig.
        val providerRules: RuleRegistry = (resolver.primary as TextMateConfig).lazyRoot
        for (providerRule in providerRules.ruleMap.values) {
            val span = providerRule.parent
            // Each rule groups its holders by priority; each holder is offered under its group's
            // priority and the rule's parent span.
            for ((pri, markHolders) in providerRule.groupIndex) {
                for (holder in markHolders) {
                    cache.addIfChanged(span, pri, holder)
                }
            }
        }
    }

    override fun createEmptyResult(): Any {
        return cached
    }

    /**
     * The resolver is left out of the comparison, since it is derived from config and theme.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextMateGrammarSpan) {
            return false
        }
        if (config != other.config) {
            return false
        }
        if (theme != other.theme) {
            return false
        }
        return true
    }

    /**
     * A null theme adds 0, so the hash is then just config.hashCode() * 31, matching equals on
     * null themes.
     */
    override fun hashCode(): Int = config.hashCode() * 31 + (theme?.hashCode() ?: 0)

    override fun toString(): String = "TextMateGrammarSpan(config=$config, theme=$theme)"

    companion object {
        val NOT_SET = Any()
    }
}
