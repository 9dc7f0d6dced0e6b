@file:JvmName("Attach")

package app.text.control

import app.text.span.Span
import app.text.span2.RunVisitor

/**
 * Puts [span] over the whole text: a span that declares no type of its own becomes a document span
 * (type 7), which keeps covering the whole text as it changes.
 */
@JvmOverloads
fun RunVisitor.attach(span: Span, flags: Int = 0) {
  val type = if (span.defaultFlags and 0xF != 0 || flags and 0xF != 0) 0 else 7
  paintRun(span, 0, length, flags or type)
}
