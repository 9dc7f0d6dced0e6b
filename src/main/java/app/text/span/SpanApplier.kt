/*
 * Applies or removes one FormatSpan's formatting over a character range passed to invoke(start,
 * end). With type 0 it collects the existing spans of the same class, and for each one widens the
 * range into a region chosen by that span's mode, the low four flag bits. It then cuts the region
 * out of the span and keeps only the pieces left and right of it. A span with no piece left is
 * removed with finishPaint. With one piece, the span moves onto it with paintRun, and with two
 * pieces the original instance covers one and a clone covers the other. Any other type hands the
 * range to the formatter's formatRange.
 */
package app.text.span

import app.text.SpanHelpers.Companion.findSpans as createSpanFlowRange
import app.text.SpanHelpers.Companion.isInclusiveSpanType
import app.text.SpanHelpers.Companion.shouldExpandSpan
import app.text.SpanHelpers.Companion.isPositionInBounds as shouldSplitSpan
import app.text.span2.TextLinesKt.indexAfterVt
import app.text.span2.TextLinesKt.indexAfterVtBackward
import app.text.span2.TextLinesKt.lineStartOf
import app.text.span2.TextLinesKt.nextLineStart

class SpanApplier(
   val layout: SpanFormatter,
   val span: FormatSpan,
   val type: Int
) : Function2<Int, Int, Unit> {


   override fun invoke(start: Int, end: Int) {
      when (type) {
         0 -> {
            val internalType = span.javaClass
            val internalStart = start
            val internalEnd = end
            val source = layout.text
            // LineSpanBase spans are taken whole. AbstractSpan and FlagsSpan are collected by
            // createSpanFlowRange with 6 and 5; others by range.
            val spans = if (LineSpanBase::class.java.isAssignableFrom(internalType)) {
               source.getSpansOfType(internalType).toList()
            } else if (AbstractSpan::class.java.isAssignableFrom(internalType)) {
               createSpanFlowRange(
                  source,
                  internalStart,
                  internalEnd,
                  6,
                  internalType
               ).toList()
            } else if (FlagsSpan::class.java.isAssignableFrom(internalType)) {
               createSpanFlowRange(
                  source,
                  internalStart,
                  internalEnd,
                  5,
                  internalType
               ).toList()
            } else {
               source.getSpansInRange(
                  internalStart,
                  internalEnd,
                  internalType
               ).toList()
            }

            spans.forEach { spanInstance ->
               val internalSpan: FormatSpan = spanInstance.span as FormatSpan
               val spanStart = spanInstance.start
               val spanEnd = spanInstance.end
               val flags = spanInstance.flags


               // Mode 5 widens through lineStartOf and nextLineStart, mode 6 through
               // indexAfterVtBackward and indexAfterVt, and mode 7 covers the whole text; any
               // other value keeps start..end as given.
               val mode = flags and 0xf
               val regionStart: Int
               val regionEnd: Int
               when (mode) {
                  5 -> {
                     val yBegin = lineStartOf(
                        internalStart,
                        source
                     )
                     // The end is looked up from the last included character, end - 1, clamped to
                     // the widened start; for an empty range at 12 whose start resolves to 12, the
                     // lookup uses 12, not 11.
                     val yFinish = nextLineStart(
                        (internalEnd-1).coerceAtLeast(yBegin),
                        source
                     )

                     regionStart = yBegin
                     regionEnd = yFinish
                  }
                  6 -> {
                     val internalEnd2 = (internalEnd-1)
                     val start = indexAfterVtBackward(
                        internalStart,
                        source
                     )

                     val end = indexAfterVt(
                        internalEnd2.coerceAtLeast(start),
                        source
                     )

                     regionStart = start
                     regionEnd = end
                  }
                  7 -> {
                     regionStart = 0
                     regionEnd = source.length
                  }
                  else -> {
                     regionStart = internalStart
                     regionEnd = internalEnd
                  }
               }

               // These record whether widening pushed the region past the requested range on each
               // side; they feed the 0x800/0x1000 tests that create zero-width pieces below.
               val intersectsLeft = regionStart < internalStart
               val intersectsRight = internalEnd < regionEnd

               var leftFlags = if (intersectsLeft) 0x800 else 0
               val rightFlags = if (intersectsRight) 0x1000 else 0

               // A span outside the region keeps its range; a span without a range is removed
               if (regionEnd < spanStart || regionStart > spanEnd) {
                  if (spanStart != -1) {
                     source.paintRun(
                        internalSpan,
                        spanStart,
                        spanEnd,
                        flags
                     )
                  } else {
                     source.finishPaint(internalSpan)
                  }
                  return@forEach
               }

               // -1 marks a piece that does not exist; the left piece is syncLeft..syncRight and
               // the right piece is updatedLeft..updatedRight, built from left and right.
               var syncLeft = -1
               var syncRight = -1
               val right: Int
               val left: Int
               // Example: span 5..50 and region 10..40 give a left piece 5..10 and a right piece
               // 40..50. If the span starts exactly at a region widened leftward and lacks 0x800,
               // a zero-width left piece at regionStart is kept instead.
               if (spanStart < regionStart) {
                  syncLeft = spanStart
                  syncRight = regionStart
               } else if (regionStart == spanStart && leftFlags and 0x800 != 0 && (flags and 0x800) == 0) {
                  syncLeft = regionStart
                  syncRight = syncLeft
               }

               // Same test on the right with 0x1000; when neither case applies, both ends become
               // -1.
               if (regionEnd < spanEnd) {
                  right = spanEnd
                  left = regionEnd
               } else if (spanEnd == regionEnd && rightFlags and 0x1000 != 0 && (flags and 0x1000) == 0) {
                  left = spanEnd
                  right = left
               } else {
                  left = -1
                  right = left
               }

               var updatedRight = right
               var updatedLeft = left

               // Each piece starts with the span's own flags; a piece may gain a bit below, or get
               // 0 when it is dropped.
               var someLeftLeft = flags
               var someRightLeft = flags

               // For modes 5 and 6, pieces are snapped to the same boundaries as the region, with
               // the same end - 1 clamp. Mode 7 clears both pieces, so a mode 7 span that meets
               // the region is removed.
               if (mode == 5) {
                  if (syncLeft != -1) {
                     syncLeft = lineStartOf(
                        syncLeft,
                        source
                     )
                     syncRight = nextLineStart(
                        (syncRight - 1).coerceAtLeast(syncLeft),
                        source
                     )
                  }

                  if (updatedLeft != -1) {
                     updatedLeft = lineStartOf(
                        updatedLeft,
                        source
                     )
                     updatedRight = nextLineStart(
                        (updatedRight - 1).coerceAtLeast(updatedLeft),
                        source
                     )
                  }
               } else if (mode == 6) {
                  if (syncLeft != -1) {
                     syncLeft = indexAfterVtBackward(
                        syncLeft,
                        source
                     )

                     syncRight = indexAfterVt(
                        (syncRight - 1).coerceAtLeast(syncLeft),
                        source
                     )
                  }

                  if (updatedLeft != -1) {
                     updatedLeft = indexAfterVtBackward(
                        updatedLeft,
                        source
                     )

                     updatedRight = indexAfterVt(
                        (updatedRight - 1).coerceAtLeast(updatedLeft),
                        source
                     )
                  }
               } else if (mode == 7) {
                  syncRight = -1
                  updatedRight = -1
                  syncLeft = -1
                  updatedLeft = -1
               }

               // When the requested range is empty, a left piece ending at that point gains
               // 0x1000, and a right piece starting there gains 0x800.
               if (internalStart == internalEnd) {
                  if (syncRight == internalStart) {
                     someLeftLeft = flags or 0x1000
                  }

                  if (updatedLeft == internalEnd) {
                     someRightLeft = flags or 0x800
                  }
               }

               // Snapping can push a piece past the span's own ends; a piece is kept only while it
               // lies within spanStart..spanEnd.
               if (syncLeft != -1) {
                  if (syncLeft < spanStart || spanEnd < syncRight) {
                     syncLeft = -1
                     syncRight = syncLeft
                     someLeftLeft = 0
                  }
               }

               if (updatedLeft != -1) {
                  if (updatedLeft < spanStart || spanEnd < updatedRight) {
                     updatedLeft = -1
                     updatedRight = updatedLeft
                     someRightLeft = 0
                  }
               }




               // A left piece that equals or overlaps the region is dropped, so none of the span
               // stays inside it. A zero-width piece at regionStart does not overlap and survives.
               // Reversed ranges throw IllegalArgumentException before this test.
               if (syncLeft != -1) {
                  if (regionStart > regionEnd) {
                     throw IllegalArgumentException("the start ${regionStart} is greater than the end ${regionEnd}")
                  }
                  if (syncLeft > syncRight) {
                     throw IllegalArgumentException("The start2 ${syncLeft} is greater than the end2 ${syncRight}")
                  }
                  if (regionStart == syncLeft && regionEnd == syncRight ||
                     regionStart < syncRight && regionEnd > syncLeft) {
                     syncRight = -1
                     syncLeft = -1
                     someLeftLeft = 0
                  }
               }

               // Same checks for the right piece; when it is absent both ends are -1, so neither
               // the reversal test nor the overlap test fires.
               if (regionStart > regionEnd) {
                  throw IllegalArgumentException("the start ${regionStart} is greater than the end ${regionEnd}")
               }
               if (updatedLeft > updatedRight) {
                  throw IllegalArgumentException("The start2 ${updatedLeft} is greater than the end2 ${updatedRight}")
               }
               if (regionStart == updatedLeft && regionEnd == updatedRight ||
                  (regionStart < updatedRight && regionEnd > updatedLeft)) {
                  someRightLeft = 0
                  updatedRight = -1
                  updatedLeft = -1
               }

               // shouldExpandSpan has the last say on each piece with its final flags; a rejected
               // piece is dropped like the others.
               if (syncLeft != -1 && !shouldExpandSpan(syncLeft, syncRight, someLeftLeft)) {
                  syncLeft = -1
                  syncRight = syncLeft
                  someLeftLeft = 0
               }



               if (updatedLeft != -1 && !shouldExpandSpan(
                     updatedLeft, updatedRight, someRightLeft)) {
                  updatedLeft = -1
                  updatedRight = -1
                  someRightLeft = 0
               }



               // With no piece left the span is removed; with one piece the existing span is moved
               // onto it with that piece's flags.
               if (syncLeft == -1 && updatedLeft == -1) {
                  source.finishPaint(internalSpan)
                  return@forEach
               }

               if (syncLeft != -1 && updatedLeft == -1) {
                  source.paintRun(
                     internalSpan,
                     syncLeft,
                     syncRight,
                     someLeftLeft
                  )
                  return@forEach
               }
               if (syncLeft == -1 && updatedLeft != -1) {
                  source.paintRun(
                     internalSpan,
                     updatedLeft,
                     updatedRight,
                     someRightLeft
                  )
                  return@forEach
               }

               // With two pieces, one keeps the original object and a clone takes the other. If
               // the mode is nonzero, the flags are not an inclusive type and shouldSplitSpan
               // accepts the old range, the original goes right and the clone left; otherwise the
               // original goes left and the clone right.
               if (mode != 0 && !isInclusiveSpanType(flags) && shouldSplitSpan(
                     spanStart,
                     spanEnd,
                     flags,
                     source)) {
                  if (updatedLeft != -1) {
                     source.paintRun(
                        internalSpan,
                        updatedLeft,
                        updatedRight,
                        someRightLeft
                     )
                  } else {
                     source.finishPaint(internalSpan)
                  }
                  source.paintRun(
                     internalSpan.clone(),
                     syncLeft,
                     syncRight,
                     someLeftLeft
                  )
               } else {
                  if (syncLeft != -1) {
                     source.paintRun(
                        internalSpan,
                        syncLeft,
                        syncRight,
                        someLeftLeft
                     )
                  } else {
                     source.finishPaint(internalSpan)
                  }
                  source.paintRun(
                     internalSpan.clone(),
                     updatedLeft,
                     updatedRight,
                     someRightLeft
                  )
               }
            }
         }
         else -> {
            // Any nonzero type formats the range directly. If bit 128 of defaultFlags is set and a
            // nonempty range ends at the text's length, a clone is also formatted at zero width
            // there; for example, range 4..20 in a 20-character text adds a clone at 20..20.
            layout.formatRange(span, start, end)
            if (span.defaultFlags and 128 != 0 && start < end && end == layout.text.length) {
               val spanB = span.clone()
               layout.formatRange(
                  spanB as FormatSpan,
                  end,
                  end
               )
            }
         }
      }
   }
}
