/*
 * Keeps a text, as either a fixed String or a StringBuilder, together with a SpanRegistry of span
 * records, and carries out every change to those records. setSpan and removeSpan check the flags,
 * snap ranges to line or section boundaries and put or remove records. They then run
 * normalizeAllSpans, which goes through normalizeSpan, resolveSpanCollisions and
 * resolveSpanOverlap to merge or cut colliding spans, and report the result through
 * collectLiveSpans, notifyBeforeChange and notifyAfterChange. Each edit raises unsafeCount by 2
 * and needs the registry locked on entry; it unlocks the registry while working and relocks it
 * afterwards. Operations queued in pendingOperations run only once unsafeCount is back to zero.
 * shiftSpans moves records after a splice of the text.
 */
package app.text.span2

import app.text.SpanHelpers
import app.text.SpanHelpers.Companion.copySpansFrom
import app.text.SpanHelpers.Companion.isPositionInBounds as hasOverlapWithEdgeSpanAt
import app.text.SpanHelpers.Companion.isValidSpan as isEndInclusive
import app.text.SpanHelpers.Companion.isInclusiveSpan as isStartInclusive
import app.text.iteration.EditorRecordIterator
import app.text.SpanHelpers.Companion.runPendingOperations
import app.text.SpanHelpers.Companion.shouldExpandSpan
import app.text.span.Span
import app.text.span.SpanRegistry as SpanMonitor
import app.text.span.SpanStyle
import app.text.span.SpanWatcher
import app.text.SpanHelpers.Companion.subSequenceString as substringOf
import app.text.span2.TextLinesKt.indexAfterVt
import app.text.span2.TextLinesKt.indexAfterVtBackward
import app.text.span2.TextLinesKt.lineStartOf
import app.text.span2.TextLinesKt.nextLineStart
import app.text.span2.TextLinesKt.requireInRange as checkRange
import app.util.cloneOf
import java.util.LinkedList

/**
 * Exactly one of text and string is non-null: string when source is a SpannedEditable, text
 * otherwise; charAt, length and hashCode rely on that with their non-null assertions.
 */
class SpanEditor(@JvmField val source: RunVisitor, initialText: String) {
  private val text: String? = if (source is SpannedEditable) null else initialText
  val string: StringBuilder? =
    if (source is SpannedEditable) StringBuilder(initialText) else null

  /**
   * The registry gets this editor as its editor, so setSpan can reach notifySpanMonitors through
   * engine.editor.
   */
  @JvmField
  val engine = SpanRegistry(source).also { it.editor = this }

  /** The text's own tags, read through SpanHelpers.textProperties. */
  @JvmField
  val properties = HashMap<Any, Any?>()

  /**
   * setText, removeSpan and setSpan raise this by 2 on entry and lower it by 2 on exit, even when
   * they throw; the notify methods require it to be above 1. Queued operations run only when it
   * falls back to 0, so nested edits defer them to the outermost one.
   */
  var unsafeCount = 0

  /**
   * Puts [span] over the given range; paragraph (5) and section (6) spans are put piece by piece,
   * one piece per paragraph or section, using clones of the span for the following pieces.
   */
  fun splitSpanByBoundary(source: CharSequence, span: Span, start: Int, end: Int, flags: Int) {
    // The first piece uses the given span itself; each later piece is a clone of the previous
    // piece.
    var first = true
    lateinit var last: Span

    fun putPiece(pieceStart: Int, pieceEnd: Int) {
      // Empty pieces are skipped, except when the whole request is empty or the text is empty, so
      // an empty request still places one piece.
      if (pieceStart == pieceEnd && start < end && source.length > 0) return
      var piece = span
      if (!first) {
        // When the previous piece isn't Cloneable, putPiece returns without placing anything, so
        // such a span covers only its first paragraph or section.
        piece = ((last as? Cloneable)?.let { cloneOf(it) } as Span?) ?: return
      }
      engine.put(piece, pieceStart, pieceEnd, flags)
      first = false
      last = piece
    }

    // The low four bits of the flags are the span type; only types 5 and 6 are cut.
    when (flags and 0xF) {
      5 -> {
        checkRange(start, end, source)
        var next = nextLineStart(start, source)
        // An empty range, or one that ends before the next boundary, fits in one piece.
        if (start == end || next > end) {
          putPiece(start, end)
          return
        }
        var current = start
        // Each pass places [current, next) and advances. When end falls strictly inside the
        // following piece, the partial tail [current, end) is placed and the method returns.
        do {
          putPiece(current, next)
          current = next
          next = nextLineStart(current, source)
          if (current + 1 <= end && end < next) {
            putPiece(current, end)
            return
          }
        } while (current != end)
        // After the loop current equals end, so this piece is empty and the guard in putPiece
        // decides whether it is kept.
        if (lineStartOf(next, source) == current && current == next && next == source.length) {
          putPiece(current, end)
        }
      }

      6 -> {
        checkRange(start, end, source)
        // Same walk as type 5, with indexAfterVt as the boundary function instead of
        // nextLineStart.
        var next = indexAfterVt(start, source)
        if (start == end || next > end) {
          putPiece(start, end)
          return
        }
        var current = start
        do {
          putPiece(current, next)
          current = next
          next = indexAfterVt(current, source)
          if (current + 1 <= end && end < next) {
            putPiece(current, end)
            return
          }
        } while (current != end)
        if (indexAfterVtBackward(next, source) == current && current == next && next == source.length) {
          putPiece(current, end)
          return
        }
      }

      else -> putPiece(start, end)
    }
  }

  /**
   * Reads from the fixed text first, then from the snapshot kept by getText, and only then from
   * the live builder.
   */
  fun getTextRange(start: Int, end: Int): String {
    return text?.let { substringOf(start, end, it) } ?: cachedText?.let { substringOf(start, end, it) }
    ?: string!!.substring(start, end)
  }

  /**
   * Moves every record for a splice at start that replaced removedLength chars with insertedLength
   * chars; source must already hold the new text. Example: a span [10,20) and a splice at 12
   * removing 3 and inserting 5 give removedEnd 15, insertedEnd 17 and diff 2, and the span becomes
   * [10,22).
   */
  fun shiftSpans(start: Int, removedLength: Int, insertedLength: Int, source: SpliceSequence) {
    for (info in engine.recordsOf(Any::class.java).asSequence()) {
      // Records ending before the splice keep their range and get no pending change.
      if (info.end < start) continue
      var newStart = info.start
      var newEnd = info.end
      val startInclusive = isStartInclusive(info)
      val endInclusive = isEndInclusive(info)
      val removedEnd = start + removedLength
      val insertedEnd = start + insertedLength
      val diff = insertedLength - removedLength

      if (newEnd < start) {
        if (newStart == -1 || !isExpandableSpan(newStart, newEnd, info.flags)) {
          info.commit()
          continue
        }
      } else {
        if (newStart <= removedEnd) {
          // With the span fully inside [start, removedEnd], a start-inclusive span starts at start
          // and an end-inclusive one ends at insertedEnd. Start-only gives an empty span at start,
          // end-only an empty span at insertedEnd, and both cover the inserted text.
          if (newStart in start..removedEnd && newEnd in start..removedEnd) {
            // the whole span was inside the replaced range
            if (!startInclusive && !endInclusive) {
              info.commit()
              continue
            }
            newStart = if (startInclusive) start else insertedEnd
            newEnd = if (!endInclusive) start else insertedEnd
          } else if (newStart < start && newEnd > removedEnd) {
            newEnd += diff
          } else if (newStart in start..removedEnd) {
            newStart = if (startInclusive) start else insertedEnd
            newEnd += diff
          } else if (newEnd in start..removedEnd) {
            newEnd = if (!endInclusive) start else insertedEnd
          }
        } else {
          // A span starting after the replaced range moves by diff. Example: [30,40) with diff 2
          // becomes [32,42).
          newStart += diff
          newEnd += diff
        }

        // Spans that collapsed with neither end inclusive, and ranges that isExpandableSpan
        // rejects for the flags, are removed.
        if (!startInclusive && !endInclusive && newStart == newEnd || newStart == -1 || !isExpandableSpan(
            newStart,
            newEnd,
            flags = info.flags
          )
        ) {
          info.commit()
          continue
        }
      }

      // Paragraph and section spans are re-snapped in the new text: the start goes back to its
      // boundary, and the end goes to the boundary after the last covered char.
      when (info.flags and 0xF) {
        5 -> {
          newStart = lineStartOf(newStart, source)
          newEnd--
          if (newEnd < newStart) newEnd = newStart
          newEnd = nextLineStart(newEnd, source)
        }

        6 -> {
          newStart = indexAfterVtBackward(newStart, source)
          newEnd--
          if (newEnd < newStart) newEnd = newStart
          newEnd = indexAfterVt(newEnd, source)
        }
      }
      val flags = info.flags
      // Strict spans (0x80) are placed again piece by piece through splitSpanByBoundary instead of
      // just getting a pending range.
      if (flags and 0x80 != 0) {
        splitSpanByBoundary(source, info.span, newStart, newEnd, flags)
        continue
      }
      info.setPending(newStart, newEnd, flags)
    }
  }

  /**
   * Written only through setMaxLength, which rejects negative values.
   */
  @JvmField
  var maxLength = 0

  /**
   * Valid indexes run from 0 to length inclusive, so a position just after the last char passes.
   */
  fun checkIndex(index: Int) {
    if (index < 0 || index > length()) {
      throw IndexOutOfBoundsException("$index out of bounds 0..${length()}")
    }
  }

  /**
   * A record whose start is -1 counts as detached; a non-Span argument throws
   * IllegalArgumentException.
   */
  fun isSpanAttached(span: Any): Boolean {
    require(span is Span) {
      "The passed object is not a span"
    }
    val span = engine.getRecord(span)
    if (span != null) return span.start != -1

    return false
  }

  fun setText(text: Spanned) {
    // setText only seeds an empty registry, and the text being copied must match source char for
    // char.
    check(engine.records.isEmpty()) {
      "the engine is not empty"
    }
    check(source.toString() == text.toString()) {
      "the texts don't match"
    }
    // A bound property reference, so runPendingOperations can read and reset the counter itself.
    val counter = this::unsafeCount
    counter.set(counter.get() + 2)
    try {
      // The registry is unlocked for the copy and relocked on both paths. Errors from relocking
      // are swallowed so the copy's own throwable is the one that propagates.
      val locked = engine.isLocked
      if (locked) engine.unlock()
      try {
        // Spans are put directly, without normalization or watcher reports.
        copySpansFrom(text, 0, text.length, Span::class.java, source, 0) { span, spanStart, spanEnd, spanFlags ->
          engine.put(span, spanStart, spanEnd, spanFlags)
        }
      } catch (t: Throwable) {
        if (locked) {
          try {
            engine.lock()
          } catch (ignored: Throwable) {
          }
        }
        throw t
      }
      if (locked) engine.lock()
    } catch (t: Throwable) {
      // On failure the counter is still lowered and queued operations still run, with their errors
      // ignored, before the original throwable is rethrown.
      counter.set(counter.get() - 2)
      if (counter.get() == 0) {
        try {
          runPendingOperations(counter, pendingOperations)
        } catch (ignored: Throwable) {
        }
      }
      throw t
    }
    counter.set(counter.get() - 2)
    if (counter.get() == 0) {
      runPendingOperations(counter, pendingOperations)
    }
  }

  /** Returns the changed records that have to be reported, silent ones and unchanged ones are skipped. */
  @Suppress("UNCHECKED_CAST")
  fun collectLiveSpans(): Array<SpanRecord> {
    // A record is skipped when it is still attached and its new flags have the silent bit 0x40,
    // when it was removed and its old flags had it, or when its old and new range and flags are
    // equal.
    val all = engine.changedRecords
    val list = arrayOfNulls<SpanRecord>(all.size)
    var count = 0

    for (span in all) {
      val pendingStart = span.pendingStart
      if (pendingStart != -1 && span.pendingFlags and 0x40 != 0 ||
        pendingStart == -1 && span.prevFlags and 0x40 != 0 ||
        span.prevStart == pendingStart && span.prevEnd == span.pendingEnd && span.prevFlags == span.pendingFlags
      ) {
        continue
      }
      list[count++] = span
    }

    // When nothing was skipped, the buffer itself is returned instead of a copy.
    if (count == list.size) {
      return list as Array<SpanRecord>
    }
    return list.copyOf(count) as Array<SpanRecord>
  }

  /**
   * Cuts exclusive span b around span a. b keeps only what lies before or after a's range measured
   * in b's type units; it is removed when nothing is left, moved when one part is left, and split
   * between itself and a clone of its span when two parts are left.
   */
  fun resolveSpanOverlap(
    source: CharSequence,
    a: SpanRecord,
    b: SpanRecord,
    lowerBoundStart: Boolean,
    allowSwap: Boolean
  ) {
    if (allowSwap) {
      val bStart = b.pendingStart
      val bEnd = b.pendingEnd
      // An empty b sitting at a's start, where a's start isn't marked 0x800, swaps roles, so the
      // non-empty span is the one that gets cut.
      if (bStart == bEnd && a.pendingStart != a.pendingEnd && bEnd == a.pendingStart && a.pendingFlags and 0x800 == 0) {
        return resolveSpanOverlap(source, b, a, lowerBoundStart, true)
      }

      if (bStart == bEnd) {
        // The same swap for an empty b sitting at a's end, where a's end isn't marked 0x1000.
        if (a.pendingStart != a.pendingEnd && bStart == a.pendingEnd && a.pendingFlags and 0x1000 == 0) {
          return resolveSpanOverlap(source, b, a, lowerBoundStart, true)
        }
      }

      // When the lower start wins and b was committed earlier than a, b becomes the protected
      // span, unless b is empty and touches a's edge while b itself lacks the matching 0x800 or
      // 0x1000 mark.
      if (b.start < a.start && lowerBoundStart) {
        val aStart = a.pendingStart
        val aEnd = a.pendingEnd
        if ((aStart != aEnd || bStart == bEnd || aEnd != bStart || b.pendingFlags and 0x800 != 0) &&
          (aStart != aEnd || bStart == bEnd || aStart != bEnd || b.pendingFlags and 0x1000 != 0)
        ) {
          return resolveSpanOverlap(source, b, a, lowerBoundStart, true)
        }
      }
    }

    val aStart = a.pendingStart
    val aEnd = a.pendingEnd
    var aFlags = a.pendingFlags
    val bStart = b.pendingStart
    val bSpan = b.span
    val bEnd = b.pendingEnd
    val bFlags = b.pendingFlags

    val bType = bFlags and 0xF

    // a's range measured with b's type
    val aStartSafe: Int
    // For paragraph types a is widened to whole lines, for section types to whole sections, and
    // for type 7 to the whole text, since b can't be cut more finely than its own type.
    val aEndSafe: Int
    when (bType) {
      5 -> {
        aStartSafe = lineStartOf(aStart, source)
        aEndSafe = nextLineStart(maxOf(aEnd - 1, aStartSafe), source)
      }

      6 -> {
        aStartSafe = indexAfterVtBackward(aStart, source)
        aEndSafe = indexAfterVt(maxOf(aEnd - 1, aStartSafe), source)
      }

      7 -> {
        aEndSafe = source.length
        aStartSafe = 0
      }

      else -> {
        aStartSafe = aStart
        aEndSafe = aEnd
      }
    }

    // The widening is recorded in a local copy of a's flags only; a's pending flags stay
    // untouched.
    if (aStartSafe < aStart) {
      // the span is using a different start than the real one
      aFlags = aFlags or 0x800
    }
    if (aEnd < aEndSafe) {
      // the span is using a different end than the real one
      aFlags = aFlags or 0x1000
    }

    // Without overlap b keeps its range; a b already pending removal (start -1) is committed
    // instead.
    if (aEndSafe < bStart || bEnd < aStartSafe) {
      if (bStart == -1) {
        b.commit()
      } else {
        b.setPending(bStart, bEnd, bFlags)
      }
      return
    }

    // the part of b before a
    var beforeStart: Int
    // Both part ranges use -1 for "no part".
    var beforeEnd: Int
    when {
      bStart < aStartSafe -> {
        // b starts before a
        beforeStart = bStart
        beforeEnd = aStartSafe
      }

      // When both start at the same place but only a's start was widened, b keeps an empty part at
      // that point.
      aStartSafe == bStart && aFlags and 0x800 != 0 && bFlags and 0x800 == 0 -> {
        beforeStart = aStartSafe
        beforeEnd = beforeStart
      }

      else -> {
        beforeStart = -1
        beforeEnd = -1
      }
    }

    // the part of b after a
    var afterStart: Int
    var afterEnd: Int
    when {
      aEndSafe < bEnd -> {
        // b ends after a
        afterEnd = bEnd
        afterStart = aEndSafe
      }

      // The matching empty part at the end, when only a's end was widened.
      aEndSafe == bEnd && aFlags and 0x1000 != 0 && bFlags and 0x1000 == 0 -> {
        afterStart = aEndSafe
        afterEnd = afterStart
      }

      else -> {
        afterStart = -1
        afterEnd = -1
      }
    }

    // Parts are re-snapped to b's type. A type 7 span covers the whole text and can't be partial,
    // so both of its parts are dropped.
    when (bType) {
      5 -> {
        if (beforeStart != -1) {
          beforeStart = lineStartOf(beforeStart, source)
          beforeEnd = nextLineStart(maxOf(beforeEnd - 1, beforeStart), source)
        }
        if (afterStart != -1) {
          afterStart = lineStartOf(afterStart, source)
          afterEnd = nextLineStart(maxOf(afterEnd - 1, afterStart), source)
        }
      }

      6 -> {
        if (beforeStart != -1) {
          beforeStart = indexAfterVtBackward(beforeStart, source)
          beforeEnd = indexAfterVt(maxOf(beforeEnd - 1, beforeStart), source)
        }
        if (afterStart != -1) {
          afterStart = indexAfterVtBackward(afterStart, source)
          afterEnd = indexAfterVt(maxOf(afterEnd - 1, afterStart), source)
        }
      }

      7 -> {
        afterStart = -1
        afterEnd = -1
        beforeStart = -1
        beforeEnd = -1
      }
    }

    var beforeFlags: Int
    var afterFlags: Int
    // Around an empty a, a part ending exactly at a is marked 0x1000 and a part starting exactly
    // at a is marked 0x800; parts around a non-empty a take b's flags unchanged.
    if (aStart == aEnd) {
      beforeFlags = if (beforeEnd == aStart) bFlags or 0x1000 else bFlags
      afterFlags = if (afterStart == aEnd) bFlags or 0x800 else bFlags
    } else {
      beforeFlags = bFlags
      afterFlags = beforeFlags
    }

    // parts that reach outside of b's own range are dropped
    if (beforeStart != -1 && (beforeStart < bStart || bEnd < beforeEnd)) {
      beforeStart = -1
      beforeEnd = -1
      beforeFlags = 0
    }
    if (afterStart != -1 && (afterStart < bStart || bEnd < afterEnd)) {
      afterStart = -1
      afterEnd = -1
      afterFlags = 0
    }

    // Before the overlap test both ranges must be ordered; a part equal to a's range counts as
    // overlapping even when empty.
    if (beforeStart != -1) {
      if (aStartSafe > aEndSafe) {
        throw IllegalArgumentException("the start $aStartSafe is greater than the end $aEndSafe")
      }
      if (beforeStart > beforeEnd) {
        throw IllegalArgumentException("The start2 $beforeStart is greater than the end2 $beforeEnd")
      }

      if (aStartSafe == beforeStart && aEndSafe == beforeEnd || aStartSafe < beforeEnd && aEndSafe > beforeStart) {
        // a part that still overlaps a can't be kept
        beforeFlags = 0
        beforeStart = -1
        beforeEnd = -1
      }
    }
    if (aStartSafe > aEndSafe) {
      throw IllegalArgumentException("the start $aStartSafe is greater than the end $aEndSafe")
    }
    if (afterStart > afterEnd) {
      throw IllegalArgumentException("The start2 $afterStart is greater than the end2 $afterEnd")
    }

    if (aStartSafe == afterStart && aEndSafe == afterEnd || aStartSafe < afterEnd && aEndSafe > afterStart) {
      // a part that still overlaps a can't be kept
      afterStart = -1
      afterEnd = -1
      afterFlags = 0
    }

    // Parts that shouldExpandSpan rejects for their range and flags are dropped as well.
    if (beforeStart != -1 && !shouldExpandSpan(beforeStart, beforeEnd, beforeFlags)) {
      beforeStart = -1
      beforeEnd = -1
      beforeFlags = 0
    }
    if (afterStart != -1 && !shouldExpandSpan(afterStart, afterEnd, afterFlags)) {
      afterStart = -1
      afterEnd = -1
      afterFlags = 0
    }

    // No part left means b is removed, and one part left means b simply moves to it.
    if (beforeStart == -1 && afterStart == -1) {
      b.commit()
      return
    } else if (beforeStart != -1 && afterStart == -1) {
      b.setPending(beforeStart, beforeEnd, beforeFlags)
      return
    } else if (beforeStart == -1 && afterStart != -1) {
      b.setPending(afterStart, afterEnd, afterFlags)
      return
    }

    // b is split in two, one of the parts goes to a clone of its span
    val engine = engine

    // For typed spans that isInclusiveSpanType rejects and that hasOverlapWithEdgeSpanAt reports
    // for b's range, b keeps the after part and the clone takes the before part; otherwise it is
    // the other way round. A span that isn't Cloneable loses the part meant for the clone.
    if (bType != 0 && !SpanHelpers.isInclusiveSpanType(bFlags) && hasOverlapWithEdgeSpanAt(bStart, bEnd, bFlags, source)) {
      if (afterStart != -1) {
        b.setPending(afterStart, afterEnd, afterFlags)
      } else {
        b.commit()
      }
      if (bSpan is Cloneable) {
        engine.put(cloneOf(bSpan) as Span, beforeStart, beforeEnd, beforeFlags)
      }
    } else {
      if (beforeStart != -1) {
        b.setPending(beforeStart, beforeEnd, beforeFlags)
      } else {
        b.commit()
      }
      if (bSpan is Cloneable) {
        engine.put(cloneOf(bSpan) as Span, afterStart, afterEnd, afterFlags)
      }
    }
  }

  fun charAt(index: Int): Char = (text ?: string)!![index]

  fun length() = (text ?: string)!!.length

  /**
   * Identity equality; hashCode is content based, which agrees with it since only the same object
   * is equal.
   */
  override fun equals(other: Any?) = this === other

  override fun hashCode(): Int {
    val text = (text ?: string)!!
    val result = text.hashCode()

    // Sums the text's hash and the hash of the list of spans in registry order, so reordering
    // records changes the result.
    return engine.recordsOf(Span::class.java).asSequence().map { it.span() }.toList().hashCode() + result
  }

  fun getSpanInfo(span: Any): SpanView? {
    require(span is Span) {
      "The passed object is not a span"
    }
    val span = engine.getRecord(span)
    // Returns null for unknown spans and for detached records with start -1.
    if (span == null || span.start == -1) return null
    if (span.start == -1) {
      check(span.isInvalid) {
        "the data isn't valid yet"
      }
    }
    return span.view
  }

  /**
   * The four bounds checks throw IndexOutOfBoundsException before any record is read.
   */
  fun getSpansInRange(start: Int, end: Int, type: Class<*>): Sequence<SpanView> {
    if (start < 0) {
      throw IndexOutOfBoundsException("start $start is negative")
    }
    if (start > length()) {
      throw IndexOutOfBoundsException("start $start is greater than the length ${length()}")
    }
    if (end < 0) {
      throw IndexOutOfBoundsException("end $end is negative")
    }
    if (end > length()) {
      throw IndexOutOfBoundsException("end $end is greater than the length ${length()}")
    }
    val engine = engine
    require(start >= 0) {
      "the start must not be negative"
    }
    require(end >= 0) {
      "the end must not be negative"
    }
    // The instance filter runs only for types other than Any and Span.
    val filterByType = type != Any::class.java && type != Span::class.java
    return engine.recordsOf(type).asSequence()
      .filter { it.start <= end && it.end >= start }
      .filter { !filterByType || type.isInstance(it.span) }
      .filter { it.start == it.end || start == end || it.start < end && it.end > start }
      .map { it.view }
  }

  fun getSpanEnd(span: Any): Int {
    require(span is Span) {
      "The passed object is not a span"
    }
    // -1 when the registry has no record for the span.
    return engine.getRecord(span)?.end ?: -1
  }

  fun getSpanStart(span: Any): Int {
    require(span is Span) {
      "The passed object is not a span"
    }
    return engine.getRecord(span)?.start ?: -1
  }

  fun <T> getSpanEntries(
    start: Int,
    end: Int,
    c: Class<T>
  ): Sequence<Span> {
    return getSpansInRange(start, end, c).map { it.span() }
  }

  /**
   * Filled by getText from the builder; this class never clears it.
   */
  var cachedText: String? = null

  fun getText(): String {
    // With a fixed text it is returned directly; otherwise the builder's contents are copied once
    // and reused by later calls and by getTextRange.
    return text ?: cachedText ?: string!!.toString().also {
      this@SpanEditor.cachedText = it
    }
  }

  /**
   * Returns the nearest start or end of a SpanStyle record strictly between start and limit, or
   * limit when there is none. Example: start 2, limit 10 and records [4,8) and [6,12) give 4.
   */
  fun nextSpanTransition(start: Int, limit: Int): Int {
    checkIndex(limit)
    require(limit >= start) {
      "The limit $limit can't be less than the start $start"
    }
    if (start == length()) {
      return length()
    }
    // Guarantees start + 1 is at most the length, since start == length returned above.
    checkIndex(start + 1)

    var outValue = limit

    for (span in engine.recordsOf(SpanStyle::class.java)) {
      // outValue shrinks as closer boundaries are found, so each record is compared against the
      // best boundary so far.
      var spanStart = if (span.start in start + 1..<outValue) span.start else -1

      if (span.end in start + 1..<outValue && (spanStart == -1 || spanStart > span.end)) {
        spanStart = span.end
      }
      if (spanStart != -1 && span.span is SpanStyle) {
        outValue = spanStart
      }
    }
    return outValue
  }

  fun notifySpanMonitors(type: Class<*>, spans: LinkedList<SpanRecord>) {
    val engine = engine
    // The monitor array is built from monitorRecords on first use and reused afterwards while it
    // stays non-null.
    val spanMonitors = engine.monitorRecords
    if (engine.monitors == null) {
      engine.monitors = Array(spanMonitors.size) { spanMonitors[it].span as SpanMonitor }
    }
    var list: List<Span>? = null
    for (spanMonitor in engine.monitors!!) {
      // Only monitors whose spanClass equals the type exactly are called; the span list is built
      // once, at the first match.
      if (spanMonitor.spanClass == type) {
        if (list == null) {
          list = spans.map { it.span }
        }
        spanMonitor.onSpansChanged(this.source, list)
      }
    }
  }

  /**
   * Mirror of nextSpanTransition: returns the furthest start or end of a SpanStyle record strictly
   * between limit and start, or limit. Example: start 10, limit 0 and records [2,5) and [3,7) give
   * 7.
   */
  fun previousSpanTransition(start: Int, limit: Int): Int {
    checkIndex(limit)
    require(limit <= start) {
      "The limit $limit can't be greater than the start $start"
    }
    if (start == 0) {
      return 0
    }

    checkIndex(start - 1)

    var outValue = limit

    for (span in engine.recordsOf(SpanStyle::class.java)) {
      // Candidates must lie above the best boundary so far and below start.
      val lowerBound = outValue + 1
      var spanStart = if (span.start in lowerBound..<start) span.start else -1
      if (span.end in lowerBound..<start && spanStart < span.end) {
        spanStart = span.end
      }
      if (spanStart != -1 && span.span is SpanStyle) {
        outValue = spanStart
      }
    }
    return outValue
  }

  /** Merges or splits a mergeable or exclusive span against its siblings until nothing changes. */
  fun normalizeSpan(
    source: CharSequence,
    span: SpanRecord,
    lowerBoundStart: Boolean,
    allowSwap: Boolean
  ) {
    // A local copy, so swaps can be switched off after the first round.
    @Suppress("NAME_SHADOWING")
    var allowSwap = allowSwap
    // Only attached records are worked on, and only those with the merge bit 0x10 or the exclusive
    // bit 0x20.
    while (span.pendingStart != -1) {
      val flags = span.pendingFlags
      if (flags and 0x10 == 0 && flags and 0x20 == 0) break

      // Collisions are resolved twice, against the records EditorRecordIterator yields and against
      // the records of the span's own class.
      var dirty = resolveSpanCollisions(
        source = source,
        a = span,
        otherSpans = EditorRecordIterator(this),
        lowerBoundStart = lowerBoundStart,
        allowSwap = allowSwap
      )
      dirty = dirty or resolveSpanCollisions(
        source = source,
        a = span,
        otherSpans = engine.recordsOf(span.span.javaClass),
        lowerBoundStart = lowerBoundStart,
        allowSwap = allowSwap
      )
      val spanStart = span.pendingStart
      // A collision may have removed this record, which ends the loop.
      if (spanStart == -1) break
      if (!isExpandableSpan(spanStart, span.pendingEnd, span.pendingFlags)) break

      val type = span.pendingFlags and 0xF
      var newStart = span.pendingStart
      allowSwap = false

      // Re-snaps the pending range with the same type table as setSpan, since a merge may have
      // left it off its boundaries.
      when (type) {
        1, 2, 3, 4 -> Unit
        5 -> newStart = lineStartOf(newStart, source)
        6 -> newStart = indexAfterVtBackward(newStart, source)
        7, 8 -> newStart = 0
        9 -> newStart = source.length
        else -> throw IllegalArgumentException("Unknown span type $type")
      }

      var newEnd = span.pendingEnd
      when (type) {
        1, 2, 3, 4 -> Unit
        5 -> newEnd = nextLineStart((newEnd - 1).coerceAtLeast(span.pendingStart), source)
        6 -> newEnd = indexAfterVt((newEnd - 1).coerceAtLeast(span.pendingStart), source)
        7 -> newEnd = source.length
        8 -> newEnd = 0
        9 -> newEnd = source.length
        else -> throw IllegalArgumentException("Unknown span type $type")
      }

      span.setPending(newStart, newEnd, span.pendingFlags)

      // Another round runs only when a collision was handled, as the new range may now touch
      // further records.
      if (!dirty) {
        break
      }
    }
  }

  /**
   * Returns true when at least one merge or exclusive collision with a record of a's exact class
   * was handled, and returns at once when a has been removed.
   */
  fun resolveSpanCollisions(
    source: CharSequence,
    a: SpanRecord,
    otherSpans: Iterator<SpanRecord>,
    lowerBoundStart: Boolean,
    allowSwap: Boolean
  ): Boolean {
    val aStart0 = a.pendingStart
    val aSpan = a.span
    if (aStart0 == -1) return false

    val aFlags0 = a.pendingFlags
    val aMerge = aFlags0 and 0x10 != 0
    val aExclusive = aFlags0 and 0x20 != 0

    var hasAnyChange = false
    while (otherSpans.hasNext()) {
      val b = otherSpans.next()
      if (a === b || aSpan.javaClass != b.span.javaClass) continue
      val bStart = b.pendingStart
      if (bStart == -1) continue

      var merged = false
      if (aMerge) {
        val bFlags = b.pendingFlags
        if (bFlags and 0x10 != 0) {
          val aStart = a.pendingStart
          val aEnd = a.pendingEnd
          val bEnd = b.pendingEnd
          if (aStart > aEnd) {
            throw IllegalArgumentException("the start $aStart is greater than the end $aEnd")
          }
          if (bStart > bEnd) {
            throw IllegalArgumentException("The start2 $bStart is greater than the end2 $bEnd")
          }
          // both mergeable spans overlap or touch
          if ((aStart == bStart && aEnd == bEnd || aStart < bEnd && aEnd > bStart ||
              aStart == aEnd && bStart != bEnd && aEnd == bStart && bFlags and 0x800 == 0 ||
              bStart == bEnd && aStart != aEnd && bEnd == aStart && a.pendingFlags and 0x800 == 0 ||
              aStart == aEnd && bStart != bEnd && aStart == bEnd && bFlags and 0x1000 == 0 ||
              bStart == bEnd && aStart != aEnd && bStart == aEnd && a.pendingFlags and 0x1000 == 0 ||
              aEnd == bStart || bEnd == aStart) && aSpan == b.span
          ) {
            val mergedStart = minOf(a.pendingStart, b.pendingStart)
            val mergedEnd = maxOf(a.pendingEnd, b.pendingEnd)
            val aPendingStart = a.pendingStart
            val aPendingEnd = a.pendingEnd
            val aFlags = a.pendingFlags
            val bPendingStart = b.pendingStart
            val bPendingEnd = b.pendingEnd
            val bPendingFlags = b.pendingFlags
            var aType = aFlags and 0xF
            val bType = bPendingFlags and 0xF
            // Differing types are reconciled: 7 beats 6, which beats 5. Otherwise
            // start-inclusiveness (types 1, 2, 8) comes from the span with the lower start and
            // end-inclusiveness (types 2, 4, 9) from the span with the higher end, both spans
            // counting on a tie. Example: a type 1 [0,5) and b type 4 [3,8) give type 2.
            if (aType != bType) {
              aType = when {
                aType == 7 || bType == 7 -> 7
                aType == 6 || bType == 6 -> 6
                aType == 5 || bType == 5 -> 5
                else -> {
                  val startInclusive = when {
                    aPendingStart < bPendingStart -> aType == 2 || aType == 1 || aType == 8
                    bPendingStart < aPendingStart -> bType == 2 || bType == 1 || bType == 8
                    else -> aType == 2 || aType == 1 || aType == 8 || bType == 2 || bType == 1 || bType == 8
                  }
                  val endInclusive = when {
                    aPendingEnd > bPendingEnd -> aType == 2 || aType == 4 || aType == 9
                    bPendingEnd <= aPendingEnd -> aType == 2 || aType == 4 || aType == 9 ||
                      bType == 2 || bType == 4 || bType == 9

                    else -> bType == 2 || bType == 4 || bType == 9
                  }
                  when {
                    startInclusive && endInclusive -> 2
                    !startInclusive && !endInclusive -> 3
                    startInclusive && !endInclusive -> 1
                    !startInclusive && endInclusive -> 4
                    else -> throw AssertionError()
                  }
                }
              }
            }
            // 0x180f clears the type and the two edge marks from both flag sets; the remaining
            // bits of a and b are combined with the reconciled type.
            var mergedFlags = aFlags and 0x180f.inv() or aType or (bPendingFlags and 0x180f.inv())
            // The 0x800 mark survives only when the span supplying the merged start has it; on a
            // tie both need it.
            val widenedStart = when {
              aPendingStart < bPendingStart -> aFlags and 0x800 != 0
              aPendingStart > bPendingStart -> bPendingFlags and 0x800 != 0
              else -> aFlags and 0x800 != 0 && bPendingFlags and 0x800 != 0
            }
            if (widenedStart) {
              mergedFlags = mergedFlags or 0x800
            }
            val widenedEnd = when {
              aPendingEnd > bPendingEnd -> aFlags and 0x1000 != 0
              aPendingEnd < bPendingEnd -> bPendingFlags and 0x1000 != 0
              else -> aFlags and 0x1000 != 0 && bPendingFlags and 0x1000 != 0
            }
            if (widenedEnd) {
              mergedFlags = mergedFlags or 0x1000
            }
            // the span that came first keeps living, the other one is removed
            var bOrder = bPendingStart
            // Committed starts take precedence over pending ones for ordering, and equal starts
            // are decided by createdNanos, where the older record survives.
            if (b.start != -1) {
              bOrder = b.start
            }
            var aOrder = aPendingStart
            if (a.start != -1) {
              aOrder = a.start
            }
            if (bOrder >= aOrder && (bOrder != aOrder || b.createdNanos >= a.createdNanos)) {
              a.setPending(mergedStart, mergedEnd, mergedFlags)
              b.commit()
            } else {
              a.commit()
              b.setPending(mergedStart, mergedEnd, mergedFlags)
              // When b survives, it is normalized on its own with swaps disabled, and a is
              // committed for removal.
              normalizeSpan(source, b, lowerBoundStart, false)
            }
            merged = true
          }
        }
      }

      if (!merged) {
        // The exclusive path needs both records to carry 0x20.
        if (!aExclusive) continue
        val bFlags = b.pendingFlags
        if (bFlags and 0x20 == 0) continue
        val aStart = a.pendingStart
        val aEnd = a.pendingEnd
        val bStart2 = b.pendingStart
        val bEnd = b.pendingEnd
        if (aStart > aEnd) {
          throw IllegalArgumentException("the start $aStart is greater than the end $aEnd")
        }
        if (bStart2 > bEnd) {
          throw IllegalArgumentException("The start2 $bStart2 is greater than the end2 $bEnd")
        }
        // Same test as for merging, but plain end-to-start touching doesn't count and the spans
        // need not be equal.
        val collides = aStart == bStart2 && aEnd == bEnd || aStart < bEnd && aEnd > bStart2 ||
          aStart == aEnd && bStart2 != bEnd && aEnd == bStart2 && bFlags and 0x800 == 0 ||
          bStart2 == bEnd && aStart != aEnd && bEnd == aStart && a.pendingFlags and 0x800 == 0 ||
          aStart == aEnd && bStart2 != bEnd && aStart == bEnd && bFlags and 0x1000 == 0 ||
          bStart2 == bEnd && aStart != aEnd && bStart2 == aEnd && a.pendingFlags and 0x1000 == 0
        if (!collides) continue

        resolveSpanOverlap(
          a = a,
          b = b,
          source = source,
          lowerBoundStart = lowerBoundStart,
          allowSwap = allowSwap
        )
      }

      if (a.pendingStart == -1) {
        return true
      }
      hasAnyChange = true
    }
    return hasAnyChange
  }

  /**
   * Normalizes every changed record. The forward loop reads the size on each pass, so records
   * appended by clones are covered too.
   */
  fun normalizeAllSpans(source: CharSequence, lowerBoundStart: Boolean) {
    val spans = engine.changedRecords
    if (lowerBoundStart) {
      var i = 0
      while (i < spans.size) {
        normalizeSpan(
          source = source,
          span = spans[i],
          lowerBoundStart = lowerBoundStart,
          allowSwap = true
        )
        i++
      }
    } else {
      // Walks backwards when the lower start doesn't win, then handles the records appended
      // meanwhile.
      val lastIndex = spans.lastIndex
      for (i in lastIndex downTo 0) {
        normalizeSpan(
          source = source,
          span = spans[i],
          lowerBoundStart = lowerBoundStart,
          allowSwap = true
        )
      }
      // records added while normalizing
      var i = lastIndex + 1
      while (i < spans.size) {
        normalizeSpan(
          source = source,
          span = spans[i],
          lowerBoundStart = lowerBoundStart,
          allowSwap = true
        )
        i++
      }
    }
  }

  override fun toString() = "u(${engine.records.size})"

  fun removeSpan(span: Span) {
    val source = source
    val engine = engine
    val record = engine.getRecord(span)
    // skip if it's already removed
    if (record == null) return

    // Silent spans (0x40) are removed and applied at once, with no normalization, no counter and
    // no reports, even while reporting.
    val silent = record.flags and 0x40 != 0
    val reporting = isReporting

    if (reporting && !silent) {
      error("the text can't be modified from this callback")
    }

    if (silent) {
      val locked = engine.isLocked
      try {
        if (locked) engine.unlock()

        record.commit()
        record.apply()
      } catch (t: Throwable) {
        if (locked) {
          try {
            engine.lock()
          } catch (ignored: Throwable) {
          }
        }
        throw t
      }
      if (locked) engine.lock()
      return
    }

    // Outside bulk mode a removal runs the full cycle: unlock, prepare, remove, normalize, report,
    // relock.
    if (!isBulkMode) {
      check(!reporting) {
        "the text can't be modified from this callback"
      }
      check(engine.isLocked) {
        "the registry must be locked before this function is called"
      }

      val counter = this::unsafeCount
      counter.set(counter.get() + 2)
      try {
        engine.unlock()
        var failure: Throwable? = null
        try {
          // A failure here is kept, so normalization and reports still run; it is rethrown at the
          // end.
          engine.prepareChange()
          engine.recordsById.remove(span.id)?.commit()
        } catch (t: Throwable) {
          failure = t
        }
        normalizeAllSpans(source, false)

        val allModifiedSpans = collectLiveSpans()
        // Watchers are fetched only when something has to be reported, after the before-change
        // notice.
        val spanWatchers: Array<SpanWatcher> = try {
          if (allModifiedSpans.isNotEmpty()) {
            notifyBeforeChange(false)
            engine.watchers()
          } else {
            emptyArray()
          }
        } catch (t: Throwable) {
          // When the before-change step fails, the pending changes are discarded and the registry
          // is relocked before the original error is rethrown.
          try {
            engine.discardChanges()
            throw t
          } catch (t2: Throwable) {
            try {
              engine.lock()
            } catch (ignored: Throwable) {
            }
            throw t2
          }
        }
        // Locking here ends the change in the registry. notifyAfterChange needs the registry
        // unlocked, so it is unlocked again for the reports and relocked after them.
        engine.lock()
        val v = engine.isLocked
        if (v) {
          engine.unlock()
        }
        try {
          notifyAfterChange(
            watchers = spanWatchers,
            records = allModifiedSpans,
            inBatchEdit = false
          )
        } catch (t: Throwable) {
          if (v) {
            try {
              engine.lock()
            } catch (ignored: Throwable) {
            }
          }
          throw t
        }
        if (v) {
          engine.lock()
        }
        if (failure != null) throw failure
      } catch (t: Throwable) {
        counter.set(counter.get() - 2)
        if (counter.get() == 0) {
          try {
            runPendingOperations(counter, pendingOperations)
          } catch (ignored: Throwable) {
          }
        }
        throw t
      }
      counter.set(counter.get() - 2)
      if (counter.get() == 0) {
        runPendingOperations(counter, pendingOperations)
      }
    } else {
      // Bulk mode only prepares the change and drops the record, with no normalization or reports.
      engine.prepareChange()

      engine.recordsById.remove(span.id)?.commit()
    }
  }

  fun notifyBeforeChange(inBatchEdit: Boolean) {
    // Callers must be inside an edit, with the registry unlocked and no report in progress.
    check(unsafeCount > 1) {
      "this function can only be called inside an unsafe run"
    }
    val engine = engine
    check(!engine.isLocked) {
      "the registry must be unlocked before calling this function"
    }
    check(!isReporting) {
      "already reporting"
    }

    // While isReporting is set, non-silent setSpan and removeSpan calls fail. isNotifying tells
    // setSpan that watchers are getting the before-change notice.
    isReporting = true
    try {
      check(!isNotifying) {
        "already reporting"
      }
      isNotifying = true
      try {
        for (watcher in engine.watchers()) {
          watcher.onBeforeSpansChanged(source, inBatchEdit)
        }
      } finally {
        isNotifying = false
      }
    } finally {
      isReporting = false
    }
  }

  /**
   * Span callbacks for every record come first; then each watcher gets one call per record
   * followed by onAfterSpansChanged.
   */
  fun notifyAfterChange(
    watchers: Array<SpanWatcher>,
    records: Array<SpanRecord>,
    inBatchEdit: Boolean
  ) {
    check(unsafeCount > 1) {
      "this function can only be called inside an unsafe run"
    }
    check(!engine.isLocked) {
      "the registry must be unlocked before calling this function"
    }
    check(!isReporting) {
      "already reporting"
    }

    isReporting = true
    try {
      for (it in records) {
        val span = it.span
        val start = it.start
        when {
          // A start of -1 means the record was removed, and a previous start of -1 means it is
          // new; any other record changed.
          start == -1 -> {
            span.onSpanDetached(source)
          }

          it.prevStart == -1 -> {
            span.onTextRemoved(source, start, it.end, it.flags, inBatchEdit)
          }

          else -> {
            span.onTextInserted(source, start, it.end, inBatchEdit)
          }
        }
      }
      for (watcher in watchers) {
        for (it in records) {
          val start = it.start
          when {
            start == -1 -> {
              watcher.onSpanRemoved(
                source,
                it.span,
                it.prevStart,
                it.prevEnd,
                it.prevFlags,
                inBatchEdit
              )
            }

            it.prevStart == -1 -> {
              watcher.onSpanAdded(
                source, it.span,
                start, it.end, it.flags, inBatchEdit
              )
            }

            else -> {
              watcher.onSpanChanged(
                source, it.span,
                it.prevStart, it.prevEnd, it.prevFlags,
                start, it.end, it.flags, inBatchEdit
              )
            }
          }
        }
        watcher.onAfterSpansChanged(source, inBatchEdit)
      }
    } finally {
      isReporting = false
    }
  }

  /**
   * Runs the operation at once when no edit is active; otherwise the outermost edit runs it when
   * unsafeCount returns to zero.
   */
  fun enqueueOperation(op: () -> Unit) {
    val counter = this::unsafeCount
    val list = pendingOperations
    list += op
    if (counter.get() == 0) {
      runPendingOperations(counter, list)
    }
  }

  /**
   * When set, setSpan and removeSpan only put or remove records, skipping normalization, reports
   * and the lock check.
   */
  @JvmField
  var isBulkMode: Boolean = false

  fun setMaxLength(chars: Int) {
    require(chars >= 0) {
      "a negative number can't be set"
    }
    maxLength = chars
  }

  @JvmField
  var isReporting = false
  private var isNotifying = false

  fun setSpan(
    span: Span,
    start: Int,
    end: Int,
    flags: Int
  ) {
    val length = length()
    if (start < 0) {
      throw IndexOutOfBoundsException("the span's start $start is negative")
    }
    if (start > length) {
      throw IndexOutOfBoundsException("the span's start $start is greater than the text's length $length")
    }
    if (end < 0) {
      throw IndexOutOfBoundsException("the span's end $end is negative")
    }
    if (end > length) {
      throw IndexOutOfBoundsException("the span's end $end is greater than the text's length $length")
    }
    require(start <= end) {
      "the span's start $start is greater than the span's end $end"
    }

    val engine = engine
    val record = engine.getRecord(span)
    val requestedType = flags and 0xF
    // An explicit type must match a type already set in the span's default flags.
    if (requestedType != 0 && span.defaultFlags and 0xF != 0 && requestedType != (span.defaultFlags and 0xF)) {
      throw IllegalArgumentException("The passed span already has a type set")
    }

    var policy = span.defaultFlags or flags
    // without a type an empty span gets type 4, any other one type 3
    if (policy and 0xF == 0) {
      policy = if (start == end) policy or 4 else policy or 3
    }
    val type = policy and 0xF

    // the priority lives in the upper 16 bits, it's taken from the flags, the current record
    // or the span itself and falls back to 1000
    var priority = flags ushr 16
    val recordPriority = if (record != null) record.effectiveFlags() ushr 16 else 0
    val spanPriority = span.defaultFlags ushr 16
    if (priority == 0) {
      priority = if (recordPriority != 0) {
        recordPriority
      } else if (spanPriority != 0) {
        spanPriority
      } else {
        1000
      }
    }
    // Example: flags 3 with no record and no default priority give a priority of 1000, so newFlags
    // becomes 0x03E80003.
    val newFlags = policy and 0xFFFF or (priority shl 16)

    // The flag combinations named in the messages are rejected before anything changes.
    val strictPolicy = newFlags and 0x80
    if (strictPolicy != 0 && type != 5 && type != 6) {
      throw IllegalArgumentException("SPAN_STRICT can only be used with SPAN_PARAGRAPH or SPAN_SECTION")
    }
    if (strictPolicy != 0 && newFlags and 0x10 != 0) {
      throw IllegalArgumentException("SPAN_STRICT and SPAN_MERGE can't be used simultaneously")
    }
    val silentPolicy = newFlags and 0x40
    if (silentPolicy != 0 && newFlags and 0x10 != 0) {
      throw IllegalArgumentException("SPAN_SILENT and SPAN_MERGE can't be used simultaneously")
    }
    if (silentPolicy != 0 && newFlags and 0x20 != 0) {
      throw IllegalArgumentException("SPAN_SILENT and SPAN_EXCLUSIVE can't be used simultaneously")
    }
    // Once attached, a span can't switch between silent and non-silent.
    if (record != null && record.start != -1 && silentPolicy != (record.flags and 0x40)) {
      if (silentPolicy != 0) {
        throw IllegalArgumentException("A non silent span can't be changed into a silent span")
      } else {
        throw IllegalArgumentException("A silent span can't be changed into a non silent span")
      }
    }

    @Suppress("NAME_SHADOWING")
    var start = start

    @Suppress("NAME_SHADOWING")
    var end = end
    // Types 1 to 4 keep their range. 5 and 6 snap to whole lines or sections, 7 covers the whole
    // text, 8 is empty at 0 and 9 is empty at the end.
    when (type) {
      1, 2, 3, 4 -> Unit
      5 -> start = lineStartOf(start, source)
      6 -> start = indexAfterVtBackward(start, source)
      7, 8 -> start = 0
      9 -> start = source.length
      else -> throw IllegalArgumentException("Unknown span type $type")
    }
    when (type) {
      1, 2, 3, 4 -> Unit
      5 -> end = nextLineStart((end - 1).coerceAtLeast(start), source)
      6 -> end = indexAfterVt((end - 1).coerceAtLeast(start), source)
      7 -> end = source.length
      8 -> end = 0
      9 -> end = source.length
      else -> throw IllegalArgumentException("Unknown span type $type")
    }

    // An empty type 3 span can't exist, so the request removes the span.
    when (type) {
      1, 2, 4, 5, 6, 7, 8, 9 -> Unit
      3 -> {
        if (start == end) {
          removeSpan(span)
          return
        }
      }

      else -> throw IllegalArgumentException("Unknown span type ${newFlags and 0xF}")
    }

    // 0x100 demands an empty range and 0x200 a non-empty one; a request that breaks the rule
    // removes the span, matching isExpandableSpan.
    if (newFlags and 0x100 != 0 && start != end) {
      removeSpan(span)
      return
    }
    if (newFlags and 0x200 != 0 && start == end) {
      removeSpan(span)
      return
    }

    val silent = silentPolicy != 0

    if (isReporting && !silent) {
      error("the text can't be modified from this callback")
    }

    // The first monitor for a class builds a bucket from the matching records and tells existing
    // monitors of that class; the new monitor then gets the current list itself.
    if (span is SpanMonitor && !engine.recordsById.containsKey(span.id)) {
      val spanClass = span.spanClass
      if (spanClass != Span::class.java) {
        if (engine.buckets.none { it.type == spanClass }) {
          // first monitor of this type, collect the records it watches
          val bucket = SpanBucket<SpanRecord>(spanClass)
          val items = bucket.items
          for (existing in engine.records) {
            if (spanClass.isInstance(existing.span)) {
              items += existing
            }
          }
          engine.buckets += bucket
          engine.editor?.notifySpanMonitors(spanClass, items)
        }
      }
      span.onSpansChanged(this.source, engine.recordsOf(span.spanClass).asSequence().map { it.span }.toList())
    }

    // Non-silent spans go through the same cycle as removeSpan, with strict spans placed piece by
    // piece.
    if (!silent) {
      if (isBulkMode) {
        engine.put(span, start, end, newFlags)
        return
      }
      check(!isReporting) {
        "the text can't be modified from this callback"
      }
      check(engine.isLocked) {
        "the registry must be locked before this function is called"
      }

      val counter = this::unsafeCount
      counter.set(counter.get() + 2)
      try {
        engine.unlock()
        var failure: Throwable? = null
        try {
          if (strictPolicy != 0) {
            splitSpanByBoundary(
              source = source,
              span = span,
              start = start,
              end = end,
              flags = newFlags
            )
          } else {
            engine.put(span, start, end, newFlags)
          }
        } catch (t: Throwable) {
          failure = t
        }
        normalizeAllSpans(source, false)
        val allModifiedSpans = collectLiveSpans()
        val spanWatchers: Array<SpanWatcher> = try {
          if (allModifiedSpans.isNotEmpty()) {
            notifyBeforeChange(false)
            engine.watchers()
          } else {
            emptyArray()
          }
        } catch (t: Throwable) {
          try {
            engine.discardChanges()
            throw t
          } catch (t2: Throwable) {
            try {
              engine.lock()
            } catch (ignored: Throwable) {
            }
            throw t2
          }
        }
        engine.lock()
        val v1 = engine.isLocked
        if (v1) {
          engine.unlock()
        }
        try {
          notifyAfterChange(
            watchers = spanWatchers,
            records = allModifiedSpans,
            inBatchEdit = false
          )
        } catch (t: Throwable) {
          if (v1) {
            try {
              engine.lock()
            } catch (ignored: Throwable) {
            }
          }
          throw t
        }
        if (v1) {
          engine.lock()
        }
        // The put failure is rethrown only after normalization and reports have run.
        if (failure != null) throw failure
      } catch (t: Throwable) {
        counter.set(counter.get() - 2)
        if (counter.get() == 0) {
          try {
            runPendingOperations(counter, pendingOperations)
          } catch (ignored: Throwable) {
          }
        }
        throw t
      }
      counter.set(counter.get() - 2)
      if (counter.get() == 0) {
        runPendingOperations(counter, pendingOperations)
      }
      return
    }

    // Silent spans are put and applied at once without normalization or reports; the lock state is
    // restored on both paths.
    val locked = engine.isLocked
    try {
      if (locked) {
        engine.unlock()
      }

      engine.put(span, start, end, newFlags).apply()
    } catch (t: Throwable) {
      if (locked) {
        try {
          engine.lock()
        } catch (ignored: Throwable) {
        }
      }
      throw t
    }
    if (locked) {
      engine.lock()
    }
    // A watcher added silently while the before-change notice is being sent gets that notice
    // itself.
    if (isNotifying && span is SpanWatcher && record == null) {
      span.onBeforeSpansChanged(this.source, false)
    }
  }

  /**
   * Filled by enqueueOperation and drained by runPendingOperations once unsafeCount reaches zero.
   */
  @JvmField
  val pendingOperations = ArrayList<() -> Unit>()

  companion object {
    /** Whether a span of the given flags may cover the given range. */
    @JvmStatic
    fun isExpandableSpan(start: Int, end: Int, flags: Int): Boolean {
      // An empty range is rejected for type 3 or the 0x200 bit, and a non-empty range for the
      // 0x100 bit. Example: (4, 4, 3) gives false, while (4, 4, 1) gives true.
      return (start != end || flags and 0xF != 3 && flags and 0x200 == 0) && (start == end || flags and 0x100 == 0)
    }
  }
}
