package app.text.span

/**
 * Clone gives SpanApplier a second instance when one span is split into two ranges.
 */
abstract class FormatSpan : Span(), SpanType, Cloneable {
   @JvmField
   val priority = 48
   public override fun clone(): Span {
      return super.clone() as Span
   }

   abstract override fun getId(): Int
}
