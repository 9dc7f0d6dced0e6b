package app.project.ui

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.core.enterText
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Main menu > New > Web project: the name dialog's Create makes the project folder from the template, in the folder that its Location's picker chose. */
@RunWith(RobolectricTestRunner::class)
class NewFromTemplateTest {
  @Test
  fun aWebProjectIsMadeFromItsTemplate() {
    val app = StartedApp(fileAccess = true).withEditor()
    fun text(id: Int) = app.activity.getString(id)
    val described = { description: Int -> describedButton(text(description)) }
    assertTrue(app.idleUntil(20_000) { described(R.string.action_menu) != null })
    described(R.string.action_menu)!!.tap()
    assertTrue(app.idleUntil(20_000) { text(R.string.action_new) in shownTexts() })
    click(text(R.string.action_new))
    assertTrue(app.idleUntil(20_000) { text(R.string.action_web_project) in shownTexts() })
    click(text(R.string.action_web_project))
    assertTrue(app.idleUntil(20_000) { text(R.string.title_new_web_project) in shownTexts() })
    // the name typed into the dialog's field, then Create
    enterText("blog")
    // the Location's Select opens the folder picker, where samples is entered and picked (the picker's Select button)
    described(R.string.action_select)!!.tap()
    assertTrue(app.idleUntil(20_000) { "samples" in shownTexts() })
    val atRoot = shownTexts()
    click("samples")
    assertTrue(app.idleUntil(20_000) { shownTexts() != atRoot })
    click(text(R.string.action_select))
    val samples = File(app.context!!.getCurrentDirectory(), "samples")
    assertTrue(app.idleUntil(20_000) { text(R.string.title_select_dir) !in shownTexts() })
    click(text(R.string.action_create))
    val folder = File(samples, "blog")
    assertTrue(app.idleUntil(20_000) { File(folder, "script.js").isFile })
    assertEquals(listOf("index.html", "script.js", "style.css"), folder.list()!!.sorted())
    assertTrue(File(folder, "index.html").readText().contains("<html"))
  }
}
