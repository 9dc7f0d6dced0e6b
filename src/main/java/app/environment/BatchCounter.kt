package app.environment

import app.text.span2.SpanEditor
import kotlin.jvm.internal.MutablePropertyReference0Impl

/** The property reference `editor::unsafeCount`, as Java code builds it. */
class BatchCounter(private val editor: SpanEditor) :
  MutablePropertyReference0Impl(editor, SpanEditor::class.java, "unsafeCount", "getUnsafeCount()I", 0) {
  override fun get(): Any? = editor.unsafeCount

  override fun set(value: Any?) {
    editor.unsafeCount = value as Int
  }
}
