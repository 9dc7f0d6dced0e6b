package app.editor.layout

import android.util.DisplayMetrics
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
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

@Composable
private fun SideBySide(size: DisplayMetrics, split: MutableFloat, first: @Composable () -> Unit, second: @Composable () -> Unit) {
  val percent = split.read().coerceIn(10f, 90f)
  Row(Modifier.fillMaxSize()) {
    Box(Modifier.weight(percent).fillMaxHeight()) { first() }
    SplitDivider(Modifier.width(6.dp).fillMaxHeight(), Orientation.Horizontal, split, size.widthPixels.toFloat())
    Box(Modifier.weight(100f - percent).fillMaxHeight()) { second() }
  }
}

@Composable
private fun Stacked(size: DisplayMetrics, split: MutableFloat, top: @Composable () -> Unit, bottom: @Composable () -> Unit) {
  val percent = split.read().coerceIn(10f, 90f)
  Column(Modifier.fillMaxSize()) {
    Box(Modifier.weight(percent).fillMaxWidth()) { top() }
    SplitDivider(Modifier.height(6.dp).fillMaxWidth(), Orientation.Vertical, split, size.heightPixels.toFloat())
    Box(Modifier.weight(100f - percent).fillMaxWidth()) { bottom() }
  }
}

/**
 * The bar between two panes: a drag moves it by the dragged share of total (pixels), kept between 10 and 90 percent. The
 * bar moves with its split, and a drag reports each move in the bar's own place (a move as far as the bar's last one
 * reads as none), so the pointer is followed on the screen: the bar's place plus the pointer's place on it.
 */
@Composable
fun SplitDivider(modifier: Modifier, orientation: Orientation, split: MutableFloat, total: Float) {
  val place = remember { FloatArray(3) } // the bar's place on the screen; the pointer's place and the split at the drag's start
  fun Offset.along() = if (orientation == Orientation.Horizontal) x else y
  Box(modifier.background(MaterialTheme.colorScheme.outlineVariant)
      .onGloballyPositioned { place[0] = it.positionInRoot().along() }
      .pointerInput(orientation, split, total) {
        val start = { at: Offset -> place[1] = place[0] + at.along(); place[2] = split.read() }
        val drag = { change: PointerInputChange, _: Float ->
          if (total > 0) split.write((place[2] + (place[0] + change.position.along() - place[1]) * 100f / total).coerceIn(10f, 90f))
        }
        if (orientation == Orientation.Horizontal) detectHorizontalDragGestures(onDragStart = start, onHorizontalDrag = drag)
        else detectVerticalDragGestures(onDragStart = start, onVerticalDrag = drag)
      })
}
