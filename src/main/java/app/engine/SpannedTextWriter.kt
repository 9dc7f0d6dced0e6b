/*
 * Fills a TextBuilder with the characters from start to end of a text. First it stores the
 * direction taken from config, the letterSpacing and the color in the builder's three holders.
 * Plain strings and other non-Spanned sequences become one run painted with the engine's
 * textPaint. Spanned text is instead cut into segments at every StyleApplier span boundary. Each
 * segment is appended with its own copy of textPaint, which the spans covering that segment then
 * restyle.
 */
package app.engine

import i9.Range as IndexRange
import app.text.span.StyleApplier
import app.text.span2.BidiRuns
import app.text.span2.ClassFilter
import app.text.span2.RangeFilter
import app.text.span2.ReadingDirection
import app.text.span2.Spanned
import app.text.span2.TextLinesKt.requireInRange
import com.google.android.gms.internal.play_billing.r1_2
import richtext.paint.CharacterPaint
import richtext.paint.TextBuilder
import java.util.LinkedList

internal class SpannedTextWriter(
    private val config: BidiRuns,
    private val letterSpacing: Float?,
    private val color: Int,
    private val text: CharSequence,
    private val start: Int,
    private val end: Int,
    private val host: EditorBridge
) : Function1<TextBuilder, Unit> {
    override fun invoke(builder: TextBuilder) {
        builder.primaryFont.s = if (config.isRightToLeft()) 
            ReadingDirection.RIGHT_TO_LEFT 
        else 
            ReadingDirection.LEFT_TO_RIGHT
        builder.fallbackFont.s = letterSpacing
        builder.fontMetrics.s = color

        val spanned = text

        when {
            spanned is String -> {
                builder.appendRun(spanned.substring(startIndex = start, endIndex = end), host.engine.textPaint)
            }
            spanned !is Spanned -> {
                builder.appendRun(spanned.subSequence(startIndex = start, endIndex = end).toString(), host.engine.textPaint)
            }
            else -> {
                
                val required = start
                val required2 = end
                requireInRange(required, required2, spanned)
                
                // The span lookup is widened by one character on each side and clamped to the
                // text, so spans touching the edges are candidates; for example range 5..9 in a
                // 20-character text queries 4..10.
                val start2 = maxOf(0, required - 1)
                val end2 = minOf(spanned.length, required2 + 1)
                val spansInRange = spanned.getSpansInRange(start2, end2, StyleApplier::class.java).toList()
                
                // Split the range at every span boundary so each piece carries a uniform set of spans.
                val segments: List<IndexRange> = if (required != required2) {
                    val stack = emptyList<Int>().toCollection(LinkedList())
                    
                    val segments = ArrayList<IndexRange>()
                    var pos = required
                    // Each pass moves pos to the nearest span start or end lying strictly after
                    // pos and before the range end. For range 0..10 with one span 3..6, the
                    // segments are 0..3, 3..6 and 6..10, and the pass at pos 10 breaks.
                    while (pos in required..required2) {
                        val runs = spansInRange.asSequence()
                        // At the range end the target is the end itself, so this pass can add at
                        // most a zero-width segment before the break below.
                        val targetEnd = if (pos == required2) {
                            stack.firstOrNull()?.let { candidate ->
                                if (pos == candidate) {
                                    stack.pop()
                                }
                            }
                            required2
                        } else {
                            var targetEnd = required2
                            for (run in runs) {
                                val startOfRun = run.start()
                                val endOfRun = run.end()
                                // pos + 1 <= startOfRun keeps only boundaries strictly after pos,
                                // so every pass before the end makes progress.
                                if (pos + 1 <= startOfRun && startOfRun < targetEnd) {
                                    targetEnd = startOfRun
                                }
                                if (pos + 1 <= endOfRun && endOfRun < targetEnd) {
                                    targetEnd = endOfRun
                                }
                            }
                            stack.firstOrNull()?.let { candidate ->
                                targetEnd = kotlin.math.min(candidate, targetEnd)
                            }
                            stack.firstOrNull()?.let { candidate ->
                                if (targetEnd == candidate) {
                                    stack.pop()
                                }
                            }
                            targetEnd
                        }
                        
                        // Selects spans that start inside the segment, cover pos, start at pos, or
                        // end at the target. A span whose start exceeds its end throws
                        // IllegalArgumentException. The result is only used to look for zero-width
                        // spans.
                        val activeRuns = spansInRange.filter { run ->
                            val s = run.start()
                            val e = run.end()
                            when {
                                s > e -> throw IllegalArgumentException("the start $s is greater than the end $e")
                                pos > targetEnd -> throw IllegalArgumentException("The start2 $pos is greater than the end2 $targetEnd")
                                else -> (s in pos until targetEnd || s <= pos && pos < e || s == pos || e == targetEnd)
                            }
                        }
                        
                        val atPoint = activeRuns.filter { run ->
                            run.start() == pos && run.end() == pos
                        }
                        // A zero-width span sitting exactly at pos gets its own empty segment
                        // ahead of the normal one; a span 4..4 at pos 4 yields 4..4 and then
                        // 4..next.
                        if (atPoint.isNotEmpty()) {
                            segments.add(IndexRange(pos, pos))
                        }
                        
                        if (pos == targetEnd) {
                            break
                        }
                        segments.add(IndexRange(pos, targetEnd))
                        if (pos < targetEnd) {
                            pos = targetEnd
                        } else {
                            pos++
                        }
                    }
                    segments
                } else {
                    // When start equals end, the only segment is the zero-width range
                    // start..start.
                    r1_2.b0(IndexRange(required, required2)) as List<IndexRange>
                }
                
                // For each segment, it keeps the spans that pass both RangeFilter modes and the
                // ClassFilter, and only those style the segment.
                for (range in segments) {
                    val subSequence = spansInRange.asSequence()
                        .filter(RangeFilter(range, 0))
                        .filter(RangeFilter(range, 1))
                        .filter(ClassFilter())
                        .toList()
                    val text = range.start
                    val end = range.end
                    
                    val spans = subSequence.map { it.span() }
                    val attributes = host.engine.textPaint
                    // A fresh CharacterPaint is built from the engine's textPaint values, so each
                    // segment starts from the base attributes instead of from styles applied to an
                    // earlier segment.
                    val textStyle = CharacterPaint(
                        attributes.color,
                        attributes.backgroundColor,
                        attributes.fontSize,
                        attributes.fontWeight,
                        attributes.fontWidth,
                        attributes.fontSlant,
                        attributes.underline,
                        attributes.overline,
                        attributes.strikethrough,
                        attributes.lineColor,
                        attributes.lineStyle,
                        attributes.lineThickness,
                        attributes.letterSpacing,
                        attributes.wordSpacing,
                        attributes.typeface
                    )
                    
                    // Appliers run in the order the spans were returned, so a later span can
                    // overwrite attributes set by an earlier one.
                    for (span in spans) {
                        val applier = span as StyleApplier
                        applier.applyStyle(host, spanned, textStyle)
                    }
                    
                    // Here text is the segment start, shadowing the class field; a zero-width
                    // segment appends an empty run that still carries its styled paint.
                    builder.appendRun(spanned.substring(text, end), textStyle)
                }
            }
        }
    }

}
