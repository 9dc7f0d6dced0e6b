package app.bridge

import android.util.Base64
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start's runtime install (`installIfNeeded`): the payload that the app carries as native libraries, each named
 * after its path under the environment root in Base64, is laid out in files/alif (linked, copied, a link to the path
 * that a `.alif.link` holds, or a data archive's entries), the files on the PATH made executable, and the installed version recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SymlinkingLinux::class])
class NativeLibraryInstallerTest {
  @Test
  fun theStartLaysOutTheLibraryPayloadAndRecordsTheVersion() {
    val application = RuntimeEnvironment.getApplication()
    val libraries = File(application.filesDir, "lib").apply { mkdirs() } // the device's native library folder
    fun payload(path: String) = File(libraries, "libpackage-" + Base64.encodeToString(path.toByteArray(), Base64.NO_WRAP).replace('/', '-') + ".so")
    fun payload(path: String, text: String) = payload(path).writeText(text)
    payload("bin/hello", "#!/bin/sh\necho hello\n")
    payload("etc/motd.alif.file", "welcome\n")
    payload("bin/greet.alif.link", "hello") // a link, to the path that it holds
    // a data archive, its entry count after the third underscore; permissions.exec names its executables
    ZipOutputStream(payload("alif_data_usr_3.zip").outputStream()).use { zip ->
      mapOf("usr/tool" to "#!/bin/sh\n", "usr/run.alif.link" to "tool", "permissions.exec" to "usr/tool\n").forEach { (name, text) ->
        zip.putNextEntry(ZipEntry(name))
        zip.write(text.toByteArray())
      }
    }

    val app = StartedApp().withEditor()
    val root = File(application.filesDir.canonicalFile, "alif")
    assertTrue(File(root, "bin/hello").canExecute())
    assertEquals("#!/bin/sh\necho hello\n", File(root, "bin/hello").readText())
    assertEquals("welcome\n", File(root, "etc/motd").readText())
    assertEquals(File(root, "bin/hello").path, Files.readSymbolicLink(File(root, "bin/greet").toPath()).toString())
    assertTrue(File(root, "usr/tool").canExecute())
    assertEquals(File(root, "usr/tool").path, Files.readSymbolicLink(File(root, "usr/run").toPath()).toString())
    assertEquals(app.activity.appViewModel.session()!!.config.versionData.version,
      SpanHelpers.getAppPreferences(application).getInt("com.daltalin.data.key.version", -1))
  }
}
