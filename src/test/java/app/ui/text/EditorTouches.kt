package app.ui.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.cursor.getSelectionEnd
import app.cursor.getSelectionStart
import app.engine.TextRenderer
import app.text.span2.TextIndex
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import editing.LoadedState

/** The start's editor window as a finger reaches it: touches at the places of its text's layout, in content pixels. */
class EditorTouches(val app: StartedApp) {
  val window = app.withEditor().windows.filterIsInstance<EditorWindow>().single()

  init {
    app.idleUntil { (window.loadState as? LoadedState)?.view != null }
  }

  val view get() = (window.loadState as LoadedState).view as EditorView
  val text get() = (window.loadState as LoadedState).text!!

  /** The selection's start and end (equal for a caret). */
  val selection get() = TextIndex.indexValue(getSelectionStart(text)!!.index)..TextIndex.indexValue(getSelectionEnd(text)!!.index)

  /** The text renderer of the line that holds [index]. */
  fun line(index: Int) = view.engine.bridge.getRunAt(text, index) as TextRenderer

  /** The caret's place before [index], halfway down its line. */
  fun at(index: Int) = line(index).let { PointF(it.getCaretPosition(TextIndex(index)).horizontal, (it.layoutY + it.bottomEdge) / 2f) }

  private fun send(action: Int, down: Long, point: PointF) {
    // the view shows its content at a fixed zoom of 0.7, scrolled by the engine's offset
    val x = (point.x - view.engine.offsetX) * 0.7f
    val y = (point.y - view.engine.offsetY) * 0.7f
    view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
  }

  fun tap(point: PointF) {
    val down = SystemClock.uptimeMillis()
    send(MotionEvent.ACTION_DOWN, down, point)
    send(MotionEvent.ACTION_UP, down, point)
    app.idleUntil { SystemClock.uptimeMillis() - down > 1_000 }
  }

  fun longPress(point: PointF) {
    val down = SystemClock.uptimeMillis()
    send(MotionEvent.ACTION_DOWN, down, point)
    app.idleUntil { SystemClock.uptimeMillis() - down > ViewConfiguration.getLongPressTimeout() * 2 }
    send(MotionEvent.ACTION_UP, down, point)
    app.idleUntil { SystemClock.uptimeMillis() - down > 2_000 }
  }

  fun drag(from: PointF, to: PointF) {
    val down = SystemClock.uptimeMillis()
    send(MotionEvent.ACTION_DOWN, down, from)
    send(MotionEvent.ACTION_MOVE, down, from)
    send(MotionEvent.ACTION_MOVE, down, to)
    send(MotionEvent.ACTION_UP, down, to)
    app.idleUntil { true }
  }

  /** Draws a frame of the view, as a device does (Robolectric draws none): the handles take their places. */
  fun draw() = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
}
