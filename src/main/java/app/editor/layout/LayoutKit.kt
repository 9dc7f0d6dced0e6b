package app.editor.layout

import android.util.DisplayMetrics
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.log.LayoutState
import app.billing.log.TaggedHolder
import runtime.MutableFloat

/**
 * The window panel's split panes. A split's position is the percent of the first pane (the
 * LayoutState's horizontal split between left and right, its vertical one between top and
 * bottom); dragging the divider between two panes moves it by the dragged share of the screen's
 * size, kept between 10 and 90 percent.
 */
object LayoutKit {
  /** The colour behind a selected or pressed rail item: the scheme's secondary container. */
  @JvmStatic
  fun selectionColor(colors: c1.z0): Long = colors.h

  /** first and second side by side; a third, when given, below both. */
  @JvmStatic
  @Composable
  fun splitPanes(size: DisplayMetrics, state: LayoutState, first: Any, second: Any, third: Any? = null) {
    if (third == null) SideBySide(size, split(state.horizontal), composable(first), composable(second))
    else Stacked(size, split(state.vertical), { SideBySide(size, split(state.horizontal), composable(first), composable(second)) }, composable(third))
  }

  /** top above bottom. */
  @JvmStatic
  @Composable
  fun stackPanes(size: DisplayMetrics, state: LayoutState, top: Any, bottom: Any) =
      Stacked(size, split(state.vertical), composable(top), composable(bottom))
}

/** A pane's content: a composable lambda (the Java callers hand in their n1.c_2). */
@Suppress("UNCHECKED_CAST")
private fun composable(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

private fun split(holder: Any): MutableFloat = (holder as TaggedHolder).primary as MutableFloat

/** Moves a split by the dragged share of its size (both in the same unit), kept between 10 and 90 percent. */
internal fun MutableFloat.moveBy(pixels: Float, total: Float) {
  if (total > 0) write((read() + pixels * 100f / total).coerceIn(10f, 90f))
}

@Composable
private fun SideBySide(size: DisplayMetrics, split: MutableFloat, first: @Composable () -> Unit, second: @Composable () -> Unit) {
  val percent = split.read().coerceIn(10f, 90f)
  Row(Modifier.fillMaxSize()) {
    Box(Modifier.weight(percent).fillMaxHeight()) { first() }
    Box(Modifier.width(6.dp).fillMaxHeight().background(MaterialTheme.colorScheme.outlineVariant)
        .draggable(rememberDraggableState { split.moveBy(it, size.widthPixels.toFloat()) }, Orientation.Horizontal))
    Box(Modifier.weight(100f - percent).fillMaxHeight()) { second() }
  }
}

@Composable
private fun Stacked(size: DisplayMetrics, split: MutableFloat, top: @Composable () -> Unit, bottom: @Composable () -> Unit) {
  val percent = split.read().coerceIn(10f, 90f)
  Column(Modifier.fillMaxSize()) {
    Box(Modifier.weight(percent).fillMaxWidth()) { top() }
    Box(Modifier.height(6.dp).fillMaxWidth().background(MaterialTheme.colorScheme.outlineVariant)
        .draggable(rememberDraggableState { split.moveBy(it, size.heightPixels.toFloat()) }, Orientation.Vertical))
    Box(Modifier.weight(100f - percent).fillMaxWidth()) { bottom() }
  }
}
