package app.browser.jobs

import app.search.SearchResultAction
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search by name finds the files under the shown folder. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
  @Test
  fun searchFindsFilesByNameInSubfolders() {
    val files = StartedFiles()
    // the search dialog's Search, the pattern read literally and ignoring case
    val regex = Regex("WELCOME.HTML", setOf(RegexOption.LITERAL, RegexOption.IGNORE_CASE))
    PathAction(files.state, 0).k(regex)
    assertEquals(BrowserMode.SEARCH_MODE, files.state.resolveMode())
    // the request's flow, as its Content collects it while the search is shown
    val found = runBlocking { a7.o_2(SearchResultAction(files.state, regex, null, 23)).toList() }
    assertEquals(listOf(File(files.root, "samples/welcome.html").path), found.map { (it as FileNode).path })
  }
}
