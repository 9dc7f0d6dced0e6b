package app.ui.text

import android.content.ClipboardManager
import android.graphics.PointF
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.daltalin.app.StartedApp
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The selection popup (CursorDrawer.showPopup, its row from DispatchHolder kind 25, ContextMenuAction.perform). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MonospacePaint::class])
class SelectionPopupTest {
  private val editor = EditorTouches(StartedApp())
  private val context = editor.view.context
  private val copy = context.getString(R.string.action_copy)
  private val cut = context.getString(R.string.action_cut)
  private val paste = context.getString(R.string.action_paste)
  private val selectAll = context.getString(R.string.action_select_all)

  /** The buttons of the shown popup. */
  private fun shown(): List<Button> {
    val popup = (editor.text.getSpan(CursorDrawer::class.java) as CursorDrawer).popup!!
    assertTrue((popup.secondary as PopupWindow).isShowing)
    val row = (popup.primary as View).findViewById<LinearLayout>(R.id.layout_actions)!!
    return (0 until row.childCount).map { row.getChildAt(it) as Button }
  }

  private fun shownLabels() = shown().map { it.text.toString() }

  private fun click(label: String) {
    shown().single { it.text == label }.performClick()
    editor.app.idleUntil { true }
  }

  private fun clip() = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

  /** Copy and cut only with a selection, paste always, select all unless all is selected. */
  @Test
  fun popupSelectsAllCopiesCutsAndPastes() {
    val hello = editor.text.indexOf("Hello")
    editor.longPress(editor.at(hello + 1))
    assertEquals(listOf(copy, cut, paste, selectAll), shownLabels())
    click(selectAll)
    assertEquals(0..editor.text.length, editor.selection)
    // the popup closes after its action; a tap on a handle of the selection brings it back
    editor.draw()
    val handle = (editor.text.getSpan(CursorDrawer::class.java) as CursorDrawer).startHandle.bounds
    editor.tap(PointF(handle.exactCenterX(), handle.exactCenterY()))
    assertEquals(listOf(copy, cut, paste), shownLabels())
    click(copy)
    assertEquals(editor.text.toString(), clip())
    assertEquals(editor.text.length..editor.text.length, editor.selection)

    editor.longPress(editor.at(hello + 1))
    click(cut)
    assertEquals("Hello", clip())
    assertEquals(", World!", editor.text.substring(hello, hello + 8))

    // a long press past the line's end puts the caret there
    val end = editor.text.indexOf("\n", hello)
    editor.longPress(editor.at(end).let { PointF(it.x + 50, it.y) })
    assertEquals(end..end, editor.selection)
    assertEquals(listOf(paste, selectAll), shownLabels())
    click(paste)
    assertEquals("</title>Hello\n", editor.text.substring(end - 8, end + 6))
  }
}
