/*
 * Keeps the leading whitespace of lines in a SpannedEditable in step with indent-start and
 * indent-end spans, and computes caret targets that toggle between line edges and content edges.
 * collectIndentSpans pairs start and end runs from the indentData store and skips runs that
 * overlap nonCode ranges. computeIndentString turns those pairs into the whitespace a line should
 * have, and replaceIndent writes only the part that differs. findLineStartOffset and
 * findNextLineStart re-indent whitespace-only lines before picking a target, and adjustSelection
 * runs such a target function against marks at the selection ends. The edit callbacks learn a
 * per-level indent string once, react to single whitespace characters according to mode, and
 * debounce reindenting.
 */
package app.code.indent

import app.browser.jobs.SwitchLambda
import i9.TextLengthUtils
import app.core.EditorActionHandler
import app.cursor.Cursor2
import app.cursor.CursorDrawerProperty
import app.cursor.CursorSpan2
import app.cursor.CursorSpanFactoryProperty
import app.cursor.CursorEdge as SelectionAnchor
import app.cursor.OffsetPredicate as SpanFilter
import app.debounce.RangeDebouncer
import app.engine.EditorBridge
import app.edits.LineIndentAction
import app.filters.RangeFilter
import app.navigation.LambdaDispatcher
import app.search.StringUtil
import app.text.SpanHelpers
import app.text.span.EditListener
import app.text.span.Formattable
import app.text.span.KeyHandler
import app.text.span.MarkSpan
import app.text.span.Span
import app.text.span.SpanListener
import app.text.span2.Direction
import app.text.span2.KeyEvent2
import app.text.span2.RunVisitor
import app.text.span2.RunElement as SpanData
import app.text.span2.SpannedEditable
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.text.span2.TextLinesKt.isLineBreakAt
import app.text.span2.TextLinesKt.lineEndOf
import app.text.span2.TextLinesKt.lineStartOf
import app.text.span2.TextLinesKt.nextLineStart
import app.text.span2.TextLinesKt.requireInRange
import app.ui.compose.MultiLambda as NewlineIndentAction
import app.ui.compose.MultiLambda
import ui.coordinator.SortComparator
import java.util.LinkedList

/**
 * Bound to one SpannedEditable for its whole life: onTextRemoved throws for any other sequence, so
 * an instance can't be moved to another text.
 */
internal class IndentSpan2(
  @JvmField val text: SpannedEditable
) : Span(), EditListener, KeyHandler, Formattable, SpanListener, f9.t0_2 {

  companion object {
    val TAG = IndentSpan2::class.java.simpleName
  }
  /**
   * Set by onSpanDetached and cleared by onTextRemoved. While it is set, collectIndentSpans
   * throws, which also stops every path that re-indents.
   */
  private var detached = false
  /**
   * Indent string for one depth level, learned from the text on the first user edit (see
   * onInserted). When it is null, computeIndentString falls back to indentUnit.
   */
  private var cachedIndent: String? = null
  /**
   * One level for shiftLineIndent, and the character DELETE_INDENT_LEVEL compares against. When
   * this is empty, shiftLineIndent uses four spaces, so its modulo never divides by zero.
   */
  @JvmField var indentUnit = "    "
  /**
   * Always true, so computeIndentString prefers cachedIndent and onInserted may fill it.
   */
  private val cacheEnabled = true
  /**
   * When false, a line that matches no boundary copies the previous line's leading whitespace
   * instead of taking the computed indent.
   */
  @JvmField var trimEmptyIndent = true
  @JvmField var mode = IndentDeleteMode.NORMAL
  private val indentDataStore = CursorSpanFactoryProperty(sf.x_2(0), text, 3)
  private val nonCodeStore = CursorDrawerProperty(sf.x_2(0), text, 2)
  /**
   * Cleared after the first user edit fills cachedIndent. No method in this class sets it back to
   * true, so the cache is learned once per instance.
   */
  private var needsRefresh = true

  /**
   * Runs whose spans must be IndentSpan subtypes, because collectIndentSpans casts each one.
   */
  private val indentData by indentDataStore
  /**
   * Ranges that make collectIndentSpans ignore any indent run overlapping them.
   */
  private val nonCode by nonCodeStore

  /**
   * Returns an end-side caret target for the line that holds the offset. On a whitespace-only line
   * it re-indents first, then returns the line end. Otherwise it returns the position just after
   * the last non-whitespace character, or the line end if the offset is already there. Example: on
   * "foo  " offset 1 gives 3 and offset 3 gives 5, both with UPSTREAM affinity.
   */
  fun findLineStartOffset(offsetProvider: () -> Int): Int {
    val validOffset = offsetProvider()
    val lineStart = TextIndex.indexValue(validOffset)
    val buffer = text.engine

    val lineStartIndex = lineStartOf(lineStart, text)
    val lineEndIndex = lineEndOf(TextIndex.indexValue(validOffset), text)

    val firstNonSpace = skipSpaces(text, lineStartIndex)

    // Walks back from the line end over trailing spaces and tabs
    val lastContentIndex = run {
      var idx = lineEndIndex - 1
      if (idx >= 0 && idx < buffer.length()) {
        // A newline or vertical tab stops the walk like content does, so it never crosses into the
        // previous line's break.
        while (idx > -1 && buffer.charAt(idx).let { AppUtils.isSpaceOrWhitespace(it) && it != '\n' && it != '\u000B' }) {
          idx--
        }
      }
      idx + 1
    }

    return if (firstNonSpace >= lineEndIndex) {
      if (this.replaceIndent(lineStartIndex, this.collectIndentSpans())) {
        // The recursion ends once the computed indent already matches the text, because
        // replaceIndent then returns false.
        findLineStartOffset(offsetProvider)
      } else {
        TextIndex.withAffinity(lineEndIndex, TextAffinity.UPSTREAM)
      }
    } else if (TextIndex.indexValue(validOffset) != lastContentIndex) {
      TextIndex.withAffinity(lastContentIndex, TextAffinity.UPSTREAM)
    } else {
      TextIndex.withAffinity(lineEndIndex, TextAffinity.UPSTREAM)
    }
  }

  /**
   * A start run is pushed on a stack. An end run takes whatever start TextLengthUtils.popMatching
   * returns for it, and is dropped when that is null. Starts still on the stack at the end become
   * Indents with a null end. Throws IllegalStateException while detached.
   */
  fun collectIndentSpans(): Array<Indent> {
    if (this.detached) throw IllegalStateException("The indenter isn't attached to a text")

    val spans = this.indentData as Array<SpanData>
    val nonCode = this.nonCode as Array<SpanData>

    val indentList = mutableListOf<Indent>()
    val stack = LinkedList<SpanData>()

    for (span in spans) {
      var isNonCode = false
      var i = 0
      val len = nonCode.size
      while (i < len) {
        val element = nonCode[i]
        val spanStart = element.start()
        val spanEnd = element.end()
        val codeStart = span.start()
        val codeEnd = span.end()
        require(spanStart <= spanEnd) {
          "the start $spanStart is greater than the end $spanEnd"
        }
        require(codeStart <= codeEnd) {
          "The start2 $codeStart is greater than the end2 $codeEnd"
        }
        // Equal ranges also count, so a zero-width run sitting on a zero-width nonCode range is
        // excluded. Otherwise the overlap must be strict: nonCode [5,10) excludes a run at [9,12)
        // but not one at [10,12).
        if (spanStart == codeStart && spanEnd == codeEnd || spanStart < codeEnd && spanEnd > codeStart) {
          isNonCode = true
          break
        }
        ++i
      }

      if (!isNonCode) {
        // The cast throws ClassCastException for a span that isn't an IndentSpan. IndentSpan
        // subtypes other than the two matched here are ignored.
        when (val styled = span.span() as IndentSpan) {
          is IndentStartSpan -> stack.push(span)
          is IndentEndSpan -> {
            val start = TextLengthUtils.popMatching(stack, SwitchLambda(styled, 25, span)) as SpanData?
            if (start != null) {
              indentList.add(Indent(start, span))
            }
          }
        }
      }
    }

    while (stack.isNotEmpty()) {
      // push adds at the head of the list, so removing from index 0 appends the unmatched starts
      // most recent first.
      val start = stack.removeAt(0)
      indentList.add(Indent(start, null))
    }

    val result = indentList.toTypedArray()
    // Open Indents sort as if they ended at the text length, so they come after closed ones.
    // sortWith is stable, so ties keep the order built above.
    result.sortWith(compareBy { it.end?.start ?: this.text.length })

    return result
  }

  /**
   * startInfo is the first boundary left after the dispatcher, the filter and the comparator.
   * endInfo is the surviving Indent with the greatest key. The result is endInfo's base whitespace
   * followed by one level string per remaining depth, or only the previous line's whitespace in
   * the untrimmed case below.
   */
  fun computeIndentString(pos: Int, series: Array<Indent>): String {
    TextLengthUtils.now()
    val buffer = this.text.engine
    val lineStart = lineStartOf(pos, this.text)
    val indentEnd = skipSpaces(this.text, lineStart)

    val startInfo = series.asSequence()
      .flatMap(LambdaDispatcher(22) as (Indent) -> List<Boundary?>)
      .filterNot(LambdaDispatcher(23) as (Boundary?) -> Boolean)
      .filter(SpanFilter(indentEnd, 3))
      .sortedWith(SortComparator(17))
      .firstOrNull()

    val indentLevel = if (this.cacheEnabled) this.cachedIndent ?: this.indentUnit else this.indentUnit
    val possibleEnds = series.asSequence().filter(SpanFilter(lineStart, 4))

    val endInfo = possibleEnds
      .filter(ScopedAction(1, startInfo) as (Indent) -> Boolean)
      .filter(RangeFilter(lineStart, 3, series))
      .maxByOrNull { candidate ->
        candidate.end?.start?.takeIf { it < lineStart } ?: candidate.start.start
      }

    val indentBase = if (endInfo != null) {
      // The base is the leading whitespace of the line where the chosen Indent starts, so nested
      // lines follow their opener's column.
      val startText = leadingSpaces(endInfo.start.start, this.text)
      startText to endInfo.rule.depth
    } else "" to 0

    val varDepth = when {
      // A line that starts at a RuleEnd is dedented by that rule's depth. Example: base "  ",
      // endInfo depth 2, RuleEnd depth 1 and level "    " give "  " plus one level, six spaces in
      // all.
      endInfo != null && startInfo is RuleEnd -> indentBase.second - startInfo.rule.depth
      else -> indentBase.second
    }

    val depthHandling = when (startInfo) {
      is RuleRange -> startInfo.rule
      is RuleEnd -> startInfo.rule
      else -> null
    }

    val indentResult = StringBuilder().apply {
      append(indentBase.first)
      var level = 0
      while (level < varDepth) {
        append(indentLevel)
        ++level
      }
    }.toString()

    // The first line of the text never takes this path. A line with no startInfo keeps the
    // previous line's whitespace when it has no enclosing Indent, or when that Indent began before
    // the previous line.
    if (!this.trimEmptyIndent && startInfo == null && lineStart != 0) {
      val previousLine = lineStartOf(lineStart - 1, this.text)
      if (endInfo == null || endInfo.start.start < previousLine) {
        val prevIndent = buffer.getTextRange(previousLine, skipSpaces(this.text, previousLine))
        return prevIndent
      }
    }

    return indentResult
  }

  /**
   * Rewrites only the part of the line's leading whitespace that differs from
   * computeIndentString's result, and returns true when the text changed. Example: existing tab
   * plus two spaces against computed tab plus four spaces: three characters match, so two spaces
   * are inserted at lineStart + 3.
   */
  fun replaceIndent(startPos: Int, indents: Array<Indent>): Boolean {
    val buffer = this.text.engine
    val lineStart = lineStartOf(startPos, this.text)
    val firstNonSpace = skipSpaces(this.text, lineStart)

    val computedIndent = computeIndentString(startPos, indents)
    // Caps the prefix scan at the shorter of the two strings, so charAt never reads past the
    // existing whitespace.
    val maxCommon = Math.min(firstNonSpace - lineStart, computedIndent.length)

    var identicalChars = 0
    var currentPos = lineStart
    var indentPos = 0

    while (identicalChars < maxCommon && buffer.charAt(currentPos) == computedIndent[indentPos]) {
      currentPos++
      indentPos++
      identicalChars++
    }

    return if (currentPos != firstNonSpace || indentPos != computedIndent.length) {
      // Swaps the remaining old whitespace [currentPos, firstNonSpace) for computedIndent from
      // indentPos to its end. Either part may be empty.
      this.text.replaceText(currentPos, firstNonSpace, computedIndent, indentPos, computedIndent.length)
      true
    } else false
  }

  /**
   * Start-side counterpart of findLineStartOffset: it re-indents a whitespace-only line until the
   * indent stops changing, then toggles. An offset inside or at the end of the leading whitespace,
   * but not at the line start, goes to the line start; any other offset goes to the content start.
   * Example: on "    x", offset 2 gives 0, and offset 0 gives 4.
   */
  fun findNextLineStart(offsetProvider: () -> Int): Int {
    val offset = offsetProvider()
    val validOffset = TextIndex.indexValue(offset)

    val lineStart = lineStartOf(validOffset, this.text)
    val lineEnd = lineEndOf(TextIndex.indexValue(offset), this.text)

    val firstNonSpace = skipSpaces(this.text, lineStart)

    return if (firstNonSpace >= lineEnd && this.replaceIndent(lineStart, this.collectIndentSpans())) {
      findNextLineStart(offsetProvider)
    } else {
      val validOff = TextIndex.indexValue(offset)
      if (validOff <= firstNonSpace && TextIndex.indexValue(offset) != lineStart) {
        TextIndex.withAffinity(lineStart, TextAffinity.UPSTREAM)
      } else {
        TextIndex.withAffinity(firstNonSpace, TextAffinity.UPSTREAM)
      }
    }
  }

  /**
   * Moves the selection's active end to the target that offsetProvider computes through a
   * SpanStartProvider over that end's mark. A null selection affinity counts as START. Both marks
   * are read back after the provider runs, so the ends are taken after any re-indent it makes.
   * When resetToStart is false the selection collapses to the new position; when true, the other
   * end stays as the anchor.
   */
  fun adjustSelection(selection: Cursor2, resetToStart: Boolean, offsetProvider: (() -> Int) -> Int) {
    val mark = MarkSpan()
    val endMark = MarkSpan()

    val markStart = TextIndex.indexValue(selection.getStartOffset())
    val globalStart = TextIndex.indexValue(selection.getStartOffset())

    this.text.paintRun(mark, markStart, globalStart, 1)
    this.text.paintRun(endMark, TextIndex.indexValue(selection.getEndOffset()), TextIndex.indexValue(selection.getEndOffset()), 1)

    val startAffinity = TextIndex.affinityOf(selection.getStartOffset())
    val endAffinity = TextIndex.affinityOf(selection.getEndOffset())

    val newPos = when (selection.affinity) {
      null, SelectionAnchor.START -> offsetProvider(SpanStartProvider(this, mark, startAffinity, 0))
      SelectionAnchor.END -> offsetProvider(SpanStartProvider(this, endMark, endAffinity, 1))
    }

    if (!resetToStart) {
      selection.setSelectionRange(newPos, newPos)
    } else {
      val boundsStart = when (selection.affinity) {
        null, SelectionAnchor.START -> TextIndex.withAffinity(this.text.getSpanStart(endMark), endAffinity)
        SelectionAnchor.END -> TextIndex.withAffinity(this.text.getSpanStart(mark), startAffinity)
      }

      val endBound = TextIndex.withAffinity(this.text.getSpanStart(mark), startAffinity)
      val boundsEnd = TextIndex.withAffinity(this.text.getSpanEnd(endMark), endAffinity)

      selection.setSelectionRange(endBound, boundsEnd)

      // The range is ordered low to high. Example: anchor 10 and new position 4 give (4, 10),
      // while new position 12 gives (10, 12).
      if (TextIndex.indexValue(newPos) <= TextIndex.indexValue(boundsStart)) {
        selection.setSelectionRange(newPos, boundsStart)
      } else {
        selection.setSelectionRange(boundsStart, newPos)
      }
    }

    // No branch returns early, so both marks are released on every path.
    this.text.finishPaint(mark)
    this.text.finishPaint(endMark)
  }

  /**
   * Only DOWN and MULTIPLE actions are handled. The work runs inside SpanHelpers.runUserAction,
   * and its Boolean result is what this returns.
   */
  override fun handleKey(context: EditorBridge, text: RunVisitor, event: KeyEvent2): Boolean {
    return if (event.action != Direction.DOWN && event.action != Direction.MULTIPLE) {
      false
    } else {
      val handled = SpanHelpers.runUserAction(text, EditorActionHandler(event, text, app.editor.keys.EditorKeyHandler(this), 21)) as Boolean
      handled
    }
  }

  override fun getId(): Int {
    return 7
  }
  /**
   * Rejects any sequence other than the bound text, and marks the span as attached again.
   */
  override fun onTextRemoved(
    seq: RunVisitor,
    start: Int,
    end: Int,
    diff: Int,
    isInsert: Boolean
  ) {
    if (seq !== text) throw IllegalStateException("This span is not reusable")
    detached = false
  }

  override fun onSpanDetached(seq: RunVisitor) {
    detached = true
  }

  override fun onReset(target: SpannedEditable) {
  }

  /**
   * Acts only inside a user action. The first such edit learns cachedIndent; after that, a single
   * whitespace character is handled according to mode.
   */
  override fun onInserted(target: SpannedEditable, start: Int, inserted: Int, removed: Int) {
    val engine = target.engine
    if (SpanHelpers.isUserAction(target)) {
      if (this.needsRefresh && this.cacheEnabled) {
        // Takes the first Indent, in collectIndentSpans order, whose body has a line with content
        // and whose depth is nonzero with a non-empty result. The body runs from the start run's
        // end to the end run's start, or to the text end.
        this.cachedIndent = collectIndentSpans().firstNotNullOfOrNull { indent ->
          val indentStart = indent.start.end
          val indentEnd = indent.end?.start ?: engine.length()
          requireInRange(indentStart, indentEnd, target)

          val lineIndent = firstLineIndent(target, indentStart, indentEnd)

          if (lineIndent != null) {
            val startText = leadingSpaces(indent.start.start, target)
            val delta = indent.rule.depth
            // The combined string's length is divided by the absolute depth, and that many leading
            // characters are kept. Example: an eight-character string at depth 2 keeps four. Depth
            // 0 or an empty result moves on to the next Indent.
            return@firstNotNullOfOrNull if (delta != 0) {
              val indentChars = if (delta > 0) {
                val extraIndent = StringUtil.concatStrings(lineIndent, startText)
                SpanHelpers.subSequenceString(0, extraIndent.length / delta, extraIndent)
              } else {
                val extraIndent = StringUtil.concatStrings(startText, lineIndent)
                SpanHelpers.subSequenceString(0, extraIndent.length / (-delta), extraIndent)
              }.takeIf { it.isNotEmpty() }
              indentChars
            } else null
          }
          return@firstNotNullOfOrNull null
        }
        this.needsRefresh = false
      }

      // The parameters are the edit's removed and inserted lengths (onInserted runs before it): a single
      // whitespace character deleted (a backspace) with auto-delete on (DELETE_WHOLE_INDENT) takes the
      // whitespace before it too, at most one line break, and re-indents (MultiLambda 3).
      if (inserted == 1 && removed == 0 && AppUtils.isSpaceOrWhitespace(engine.charAt(start))) {
        when (mode) {
          IndentDeleteMode.NORMAL -> {}
          IndentDeleteMode.DELETE_WHOLE_INDENT -> {
            // This local Char shadows the inserted count parameter.
            val inserted = text.engine.charAt(start)
            val isLineBreak = inserted == '\n' || inserted == '\u000B'
            SpanHelpers.processSpans(text, start, start, 0, NewlineIndentAction(this, isLineBreak) as (Int, Int) -> Unit)
          }
          // The level handler runs only when the character equals indentUnit's first character.
          IndentDeleteMode.DELETE_INDENT_LEVEL -> if (text.engine.charAt(start) == StringUtil.firstChar(
              indentUnit
            )
          ) SpanHelpers.forEachStyle(text, start, ScopedAction(0, this) as (Int) -> Unit)
        }
      }
    }
  }

  /**
   * Shifts by tab stops spaced one indent length apart. Inserting pads to the next stop: with four
   * spaces at column 6, two characters are inserted, reaching column 8. Removing does nothing at
   * column 0; otherwise it targets the previous stop, so 8 and 6 both go to 4.
   */
  fun shiftLineIndent(cursorPos: Int, shouldRemoveIndent: Boolean) {
    val indent = (indentUnit.takeIf { it.isNotEmpty() } ?: "    ") // 4 spaces as default
    val lineStart = lineStartOf(cursorPos, text)
    val lineOffset = cursorPos - lineStart

    if (!shouldRemoveIndent) {
      val indentSize = indent.length - (lineOffset % indent.length)
      text.insert(cursorPos, SpanHelpers.subSequenceString(0, indentSize, indent))
    } else {
      if (cursorPos <= lineStart) return

      val currentIndent = lineOffset % indent.length
      val targetIndent = when {
        currentIndent == 0 -> cursorPos - indent.length
        else -> cursorPos - currentIndent
      }

      // Only whitespace between the target column and the cursor is removed
      val deleteStart = when {
        // Scans back from the cursor over whitespace, no further than the target. If it meets
        // content, deletion starts just after it. Example: "ab  " with the cursor at 4 targets 0
        // but deletes only [2, 4).
        targetIndent <= cursorPos - 1 -> {
          var idx = cursorPos - 1
          while (idx > targetIndent && AppUtils.isSpaceOrWhitespace(text.engine.charAt(idx))) idx--
          if (AppUtils.isSpaceOrWhitespace(text.engine.charAt(idx))) targetIndent else idx + 1
        }

        else -> targetIndent
      }

      text.delete(deleteStart, cursorPos)
    }
  }

  // Skips spaces and tabs from the given offset, stopping at any other character or a line break
  private fun skipSpaces(target: SpannedEditable, from: Int): Int {
    val engine = target.engine
    // Out-of-range offsets come back unchanged, so a caller at the text end gets that end back.
    if (from < 0 || from >= engine.length()) return from
    val length = engine.length()
    var index = from
    while (index < length) {
      val ch = engine.charAt(index)
      if (!AppUtils.isSpaceOrWhitespace(ch) || ch == '\n' || ch == '\u000B') return index
      index++
    }
    return engine.length()
  }

  // Leading whitespace of the line starting at the given offset, or null when the line has no content before the limit
  private fun indentAt(target: SpannedEditable, start: Int, limit: Int): String? {
    val end = minOf(skipSpaces(target, start), limit)
    return if (end != limit && start != end && !isLineBreakAt(end, target)) {
      SpanHelpers.subSequenceString(start, end, target)
    } else {
      null
    }
  }

  // Leading whitespace of the first line inside [from, to) that starts a line and has content
  private fun firstLineIndent(target: SpannedEditable, from: Int, to: Int): String? {
    val next = nextLineStart(from, target)
    if (from != to && next <= to) {
      var lineStart = from
      var current = next
      while (true) {
        // A line counts only when a break precedes it, so a from in the middle of a line skips
        // that partial line.
        if (isLineBreakAt(lineStart - 1, target)) {
          val indentEnd = minOf(skipSpaces(target, lineStart), current)
          if (indentEnd == current) return null
          if (lineStart != indentEnd && !isLineBreakAt(indentEnd, target)) {
            return SpanHelpers.subSequenceString(lineStart, indentEnd, target)
          }
        }
        val following = nextLineStart(current, target)
        // When to falls inside the following line, only that last partial line up to to is
        // examined.
        if (current + 1 <= to && to < following) {
          return if (isLineBreakAt(current - 1, target)) indentAt(target, current, to) else null
        }
        if (current == to) {
          if (lineStartOf(following, target) == current && current == following &&
            following == target.engine.length() && isLineBreakAt(current - 1, target)
          ) {
            return indentAt(target, current, to)
          }
          return null
        }
        lineStart = current
        current = following
      }
    } else if (isLineBreakAt(from - 1, target)) {
      return indentAt(target, from, to)
    }
    return null
  }

  override fun onDeleted(target: SpannedEditable, start: Int, inserted: Int, removed: Int) {
    // end lies removed characters past start, and that range is what is checked and scheduled
    // below.
    val end = start + removed
    if (SpanHelpers.isUserAction(target)) {
      // When one character is removed and a line break sits at start, the last CursorSpan2
      // restarts its blink with a 100 ms interval.
      if (removed == 1 && isLineBreakAt(start, target)) {
        val cursor = target.getSpanBefore(target.length, CursorSpan2::class.java) as CursorSpan2?
        if (cursor != null) {
          cursor.blinkStart = TextLengthUtils.now()
          cursor.blinkInterval = 100L
        }
      }
      // Reindenting after a user edit is debounced by 1000 ms over the text that it put in; one that put in only spaces
      // and tabs (a Tab on each line of a selection) widens no pending range over the text between.
      if (target.substring(start, end).trim(' ', '\t').isNotEmpty()) {
        RangeDebouncer.schedule(target, start, end, 1000, LineIndentAction(removed, target, this))
      }
    }
  }
}

/** The app's character test (app.util's isSpaceOrWhitespace) under the facade name the calls use. */
private object AppUtils {
  fun isSpaceOrWhitespace(c: Char) = app.util.isSpaceOrWhitespace(c)
}
