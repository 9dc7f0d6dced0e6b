package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.app.presetSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With Settings' "Multi window" on, a large screen shows the three groups opened last: two side by side, the third
 * below them. The start's two groups and Settings' are all the program has, so a plug-in's two groups join them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h900dp")
class TripleLayoutTest {
  private class PluginGroup(private val name: String) : WindowGroup(MainWindowHost.INSTANCE) {
    override fun getTitleRes() = com.qamar.editor.html.R.string.app_name
    override fun getOrder() = -1
    override fun getName() = name
    override fun getIcon() = MainGroup.icon
  }

  @Test
  fun aLargeScreenShowsTheThreeGroupsOpenedLast() {
    presetSetting("com.daltalin.core.pref.multi_window", true)
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    assertTrue(app.idleUntil { model.layoutMode.value == RailLayoutMode.THREE })
    val groups = listOf(PluginGroup("first"), PluginGroup("second"))
    @Suppress("UNCHECKED_CAST") (model.groups as MutableList<WindowGroup>).addAll(groups)
    for (group in groups) model.open(group) // the file group, opened before the editor's, leaves the layout

    assertTrue(app.idleUntil { (model.slotLayout as? ThreeSlots)?.slots?.all { it in model.groupBounds } == true })
    val layout = model.slotLayout as ThreeSlots
    assertEquals(listOf(MainGroup.instance) + groups, layout.slots)
    val (left, right, bottom) = layout.slots.map { model.groupBounds[it]!! }
    assertTrue(left.right <= right.left && left.bottom <= bottom.top && right.bottom <= bottom.top)
  }
}
