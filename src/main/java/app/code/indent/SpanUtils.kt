/*
 * Helpers over spanned text: read a line's indentation, find or test markup spans whose token fits
 * a selector, match dotted scope names, and build a scope's markup span from theme rules chosen by
 * selector priority.
 */
@file:JvmName("SpanUtils")

package app.code.indent

import app.util.isSpaceOrWhitespace
import app.text.SpanHelpers.Companion.subSequenceString
import app.text.span2.RunElement
import app.text.span2.Spanned
import app.text.span2.TextLinesKt.lineStartOf
import theme.VSCodeTheme
import app.code.indent.SelectableStyle as ThemeRule

@JvmField
val sentinel = Object()

fun leadingSpaces(start: Int, sequence: CharSequence): String {
  val s = lineStartOf(start, sequence)
  var e = s
  if (s >= 0 && s < sequence.length) {
    e = sequence.length
    for (i in s..<sequence.length) {
      val c = sequence[i]
      if (!isSpaceOrWhitespace(c)) {
        e = i
        break
      } else if (c == '\n' || c == '\u000B') {
        e = i
        break
      }
    }
  }
  return subSequenceString(s, e, sequence)
}

/**
 * Returns the first matching markup element that starts at or before start and ends at or before
 * end, or null if there is none.
 */
fun findScopeSpan(spans: Spanned, selector: Selector, start: Int, end: Int): RunElement? {
  val iterator: Iterator<RunElement> = spans.getSpansInRange(start, end, MarkupSpan::class.java).iterator()
  while (iterator.hasNext()) {
    val element = iterator.next()
    val span = element.span() as MarkupSpan

    if (selector.matches(span.getToken())) {
      if (element.start() > start) {
        continue
      }
      if (element.end() > end) {
        continue
      }
      return element
    }
  }
  return null
}

/**
 * True when any matching markup span covers start, with both ends inclusive; every markup span is
 * scanned.
 */
fun hasScopeAt(spans: Spanned, selector: Selector, start: Int): Boolean {
  val iterator: Iterator<RunElement> = spans.getSpansOfType(MarkupSpan::class.java).iterator()

  while (iterator.hasNext()) {
    val element = iterator.next()
    val span = element.span() as MarkupSpan

    if (selector.matches(span.getToken())) {
      if (start > element.end()) {
        continue
      }
      if (element.start() > start) {
        continue
      }
      return true
    }
  }
  return false
}

/**
 * An empty selector matches everything. Without a leading dot the selector must be whole leading
 * dot-parts, so "comment" fits "comment.line" but not "commentary".
 */
fun scopeMatches(scope: String, selector: String): Boolean {
  if (selector.isEmpty()) {
    return true
  }

  if (scope == selector) {
    return true
  }

  var i: Int = scope.length
  var k = selector.length

  if (selector[0] != '.') {
    // The selector must be a prefix of the scope that ends at a '.'
    if (k < i && scope[k] == '.') {
      return scope.startsWith(selector, false)
    }
    return false
  } else {
    // A leading '.' lets the rest of the selector match wherever a dot-separated part of the scope begins
    while (i > 0 && k - 1 <= i) {
      var j = i
      var l = k

      while (true) {
        if (l > 1) {
          if (selector[--l] == scope[--j]) {
            continue
          }
        } else {
          if (j == 0) {
            return true
          }

          if (scope[j - 1] == '.') {
            return true
          }
        }

        i -= 1
        break
      }
    }

    return false
  }
}

fun createSpan(scope: ClassScope, token: VSCodeTheme?): MarkupSpan {
  var styles: Style? = null
  val name = scope.getName()

  if (token != null) {
    var priority: Selector? = null
    val iterator: Iterator<ThemeRule> = token.styles.iterator()

    while (iterator.hasNext()) {
      val item = iterator.next()
      val selector = item.selector
      val style = item.style

      if (selector.matches(scope)) {
        if (priority != null) {
          // A positive comparison means the kept selector outranks this one, so it is skipped; a
          // lower kept priority is replaced.
          val comparison = priority.getPriority().compareTo(selector.getPriority())
          if (comparison > 0) {
            continue
          }

          // Rules of equal priority are merged
          if (comparison == 0) {
            // The flags are ORed, and this rule's non-null colors override the earlier ones.
            styles = Style(
              styles!!.bold || style.bold,
              styles.italic || style.italic,
              styles.underline || style.underline,
              styles.strikethrough || style.strikethrough,
              style.foregroundColor ?: styles.foregroundColor,
              style.backgroundColor ?: styles.backgroundColor)
            priority = selector
            continue
          }
        }

        styles = style
        priority = selector
      }
    }

    // A style with no flags and no colors counts as no style.
    if (styles != null && !(styles.bold || styles.italic || styles.underline || styles.strikethrough || styles.foregroundColor != null || styles.backgroundColor != null)) {
      styles = null
    }
  }

  // Comment and string scopes, including sub-scopes such as "string.quoted", take the first span
  // type of each pair.
  val isAtom = scopeMatches(name, "comment") || scopeMatches(name, "string")

  if (styles == null) {
    return if (isAtom) {
      ListItemSpan(scope)
    } else {
      BlockSpan(scope)
    }
  } else {
    return if (isAtom) {
      StyledBlockSpan(scope, styles)
    } else {
      StyledInlineSpan(scope, styles)
    }
  }
}
