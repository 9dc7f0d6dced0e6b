package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.app.presetSetting
import app.dispatch.FoldersGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** With Settings' "Multi window" on, a tall narrow screen shows the open groups stacked, in the rail's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class StackedLayoutTest {
  @Test
  fun aTallNarrowScreenStacksTheOpenGroups() {
    presetSetting("com.daltalin.core.pref.multi_window", true)
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    assertTrue(app.idleUntil { (model.slotLayout as? TwoVerticalSlots)?.slots?.all { it in model.groupBounds } == true })
    val layout = model.slotLayout as TwoVerticalSlots
    assertEquals(listOf(MainGroup.instance, FoldersGroup.INSTANCE), layout.slots)
    assertTrue(model.groupBounds[layout.topSlot]!!.bottom <= model.groupBounds[layout.bottomSlot]!!.top)
  }
}
