/*
 * Acts as one rule for a list of indent rules. It registers each rule's start and end patterns
 * with a rule cache, and when one of those patterns matches it marks the text with start or end
 * indent spans. Equality and hashing use only the rule list.
 */
package app.code.indent

import autocomplete.EditTask
import app.editor.marker.BaseRule
import app.editor.marker.CollationPattern
import app.editor.marker.Parent
import app.editor.marker.RuleCache
import app.editor.marker.SpanCursor
import androidx.lifecycle.mark
import regex.PatternMatcher
import app.text.span.Formattable
import app.text.span2.RunVisitor
import app.text.span2.SpannedEditable

class IndentRulesSpan(val rules: List<IndentRule>) : BaseRule(), Formattable {

  /**
   * Every instance returns this same shared sentinel as its empty result.
   */
  val state: Any = sentinel

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IndentRulesSpan) return false

    if (rules != other.rules) return false

    return true
  }

  override fun getId(): Int {
    return 65470487
  }

  override fun hashCode(): Int {
    return rules.hashCode()
  }

  /**
   * After text removal it visits the run with a SpanTask, and if the visitor is editable it also
   * queues an EditTask on the editor's engine.
   */
  override fun onTextRemoved(visitor: RunVisitor, start: Int, end: Int, length: Int, flag: Boolean) {
    visitor.visitRun(tasks.SpanTask(visitor, 7, this));
    if (visitor is SpannedEditable) {
      val task = EditTask(visitor, 3);
      visitor.engine.enqueueOperation(task as () -> Unit);
    }
  }

  override fun createEmptyResult(): Any {
    return state
  }

  // Marks the match with the first rule whose start pattern and the first rule whose end pattern it is
  override suspend fun handleMarkTyped(parent: SpanCursor, run: String, cursor: Parent, pattern: CollationPattern, startAt: Int, matcher: PatternMatcher): Boolean {
    var result = false
    // A single match can get both a start span and an end span when the pattern is one rule's
    // start scanner and some rule's end scanner. For each kind, only the first rule in list order
    // counts.
    for (rule in rules) {
      if (rule.startScanner == pattern) {
        val start = matcher.start(0)
        val end2 = matcher.end(0)

        parent.mark(IndentStartSpan(rule), start, end2)
        result = true
        break
      }
    }

    for (rule in rules) {
      if (rule.endScanner == pattern) {
        val start = matcher.start(0)
        val end2 = matcher.end(0)

        parent.mark(IndentEndSpan(rule), start, end2)
        result = true
        break
      }
    }
    return result
  }

  override fun applyRules(cache: RuleCache) {
    for (rule in rules) {
      // Each start scanner is registered under its rule's kind at offset 0. End scanners are
      // optional and are skipped when null.
      cache.add(rule.kind, 0, rule.startScanner)
      if (rule.endScanner != null) {
        cache.add(rule.kind, 0, rule.endScanner)
      }
    }
  }

  override fun toString(): String {
    return "IndentRulesSpan(rules=$rules)"
  }
}
