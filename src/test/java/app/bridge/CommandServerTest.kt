package app.bridge

import android.os.Environment
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import java.net.Socket
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import app.shell.UserChoiceHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The command-line bridge as its client uses it: the password and working directory, then the
 * command's lines on one connection, the password on a second; the output comes back on the first,
 * the exit code on the second.
 */
abstract class CommandServerTest {
  protected val app = StartedApp().withEditor()
  protected val server get() = app.context!!.notifier
  protected val dir = Environment.getExternalStorageDirectory()
  /** What the terminal environment tells the client: APP_PORT and APP_PASSWORD. */
  protected val env = HashMap<String, String>().also { app.context!!.observer.env(it) }

  /** Runs the command on a client thread while the main looper idles; its output and exit code. */
  protected fun run(vararg command: String, password: String = env["APP_PASSWORD"]!!, meanwhile: () -> Unit = {}): Pair<String, String> {
    val port = env["APP_PORT"]!!.toInt()
    val answer: Future<Pair<String, String>> = Executors.newSingleThreadExecutor().submit(Callable {
      Socket("127.0.0.1", port).use { out ->
        out.getOutputStream().write("$password\n$dir\n${command.size}\n${command.joinToString("\n")}\n".toByteArray())
        Socket("127.0.0.1", port).use { err ->
          err.getOutputStream().write("$password\n".toByteArray())
          read(out) to read(err)
        }
      }
    })
    app.idleUntil { meanwhile(); answer.isDone }
    return answer.get()
  }

  // a connection closed unread may end in a reset rather than an end of stream
  protected fun read(socket: Socket) = runCatching { socket.getInputStream().reader().readText() }.getOrDefault("")
}

@RunWith(RobolectricTestRunner::class)
class OpenfileOpensTheFileInTheEditorTest : CommandServerTest() {
  @Test
  fun openfileOpensTheFileInTheEditor() {
    File(dir, "page.html").writeText("<p>")
    assertEquals("0\n", run("openfile", "page.html").second)
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri.path == File(dir, "page.html").path } })
  }
}

@RunWith(RobolectricTestRunner::class)
class ContenturiPrintsTheContentUriTest : CommandServerTest() {
  @Test
  fun contenturiPrintsTheContentUri() {
    val file = File(dir, "page.html").apply { writeText("<p>") }
    assertEquals(app.context!!.toContentUri(file).toString() to "0\n", run("contenturi", file.path))
  }
}

@RunWith(RobolectricTestRunner::class)
class AWrongPasswordIsClosedUnansweredTest : CommandServerTest() {
  @Test
  fun aWrongPasswordIsClosedUnanswered() {
    assertEquals("" to "", run("contenturi", File(dir, "page.html").path, password = "wrong"))
  }
}

@RunWith(RobolectricTestRunner::class)
class AnUnknownCommandGetsItsErrorAndExitCodeMinusOneTest : CommandServerTest() {
  @Test
  fun anUnknownCommandGetsItsErrorAndExitCodeMinusOne() {
    val (output, error) = run("nosuch")
    assertEquals("", output)
    assertTrue(error, error.contains("Command nosuch not found") && error.endsWith("\n-1\n"))
  }
}

@RunWith(RobolectricTestRunner::class)
class ChoosePrintsTheOptionPickedTest : CommandServerTest() {
  @Test
  fun choosePrintsTheOptionPicked() {
    val choose = server.commands["choose"] as UserChoiceHandler
    val answer = run("choose", "red", "blue") { choose.requests.firstOrNull()?.let { choose.onChoice(it, it.options[1]) } }
    assertEquals("blue\n" to "0\n", answer)
  }
}

@RunWith(RobolectricTestRunner::class)
class ChooseDismissedPrintsNothingWithExitCodeOneTest : CommandServerTest() {
  @Test
  fun chooseDismissedPrintsNothingWithExitCodeOne() {
    val choose = server.commands["choose"] as UserChoiceHandler
    assertEquals("" to "1\n", run("choose", "red", "blue") { choose.requests.firstOrNull()?.let { choose.onChoice(it, null) } })
  }
}
