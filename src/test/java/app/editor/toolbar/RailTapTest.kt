package app.editor.toolbar

import app.dispatch.FoldersGroup
import com.daltalin.app.StartedApp
import com.daltalin.core.describedButton
import com.daltalin.core.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a group's rail item shows it; a tap on a shown one takes it out, unless it is the only open group. */
@RunWith(RobolectricTestRunner::class)
class RailTapTest {
  @Test
  fun aTapOnAShownGroupTakesItOutUnlessItIsTheOnlyOne() {
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    val editor = model.getSlotLayout()!!.slots.single()
    fun tap(item: String) = describedButton(item)!!.tap()
    tap("Files")
    assertTrue(app.idleUntil { model.getSlotLayout()!!.slots == listOf(FoldersGroup.INSTANCE) })
    tap("Files")
    assertTrue(app.idleUntil { model.getSlotLayout()!!.slots == listOf(editor) })
    assertEquals(setOf(editor), model.scene.openGroups.keys)
    tap("Editor")
    app.idleUntil(1_000) { false }
    assertEquals(listOf(editor), model.getSlotLayout()!!.slots)
  }
}
