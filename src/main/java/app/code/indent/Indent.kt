/*
 * Pairs an indent rule with the matched range of its start marker and, when there is one, of its
 * end marker.
 */
package app.code.indent

import app.text.span2.RunElement

data class Indent(
  @JvmField val rule: IndentRule,
  @JvmField val start: RuleRange,
  @JvmField val end: RuleEnd?) {

  /**
   * The start element's span must be both an IndentSpan and an IndentStartSpan or a cast throws; a
   * null end element leaves end null.
   */
  constructor(start: RunElement, end: RunElement?) : this(
    (start.span() as IndentSpan).getRule(),
    RuleRange(
      (start.span() as IndentStartSpan).getRule(), start.start(), start.end()),
    if (end != null) {
      RuleEnd((end.span() as IndentEndSpan).getRule(), end.start(), end.end())
    } else {
      null
    })
}
