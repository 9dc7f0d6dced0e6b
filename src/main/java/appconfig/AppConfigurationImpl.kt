package appconfig

import android.content.Context
import android.os.Environment
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.bridge.FileManagerContext
import app.bridge.SuspendBody
import com.daltalin.filemanager.FileWindow
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The HTML editor's configuration: Material's default dark and light schemes, and the first run
 * that writes the welcome sample.
 */
class AppConfigurationImpl(context: Context) :
    SuspendBody(context, darkColorScheme(), lightColorScheme()) {

  /** Writes samples/welcome.html in the storage root, opens a file window, then the sample. */
  override suspend fun run(service: FileManagerContext) {
    val samples = File(Environment.getExternalStorageDirectory(), "samples/welcome.html")
    // The parent directory must exist before the write. An already existing directory is fine.
    samples.parentFile?.mkdirs()
    try { // Prepare the welcome sample off the main thread.
      withContext(Dispatchers.IO, androidx.lifecycle.s_2(service, samples, null, 8) as suspend CoroutineScope.() -> Any?)
    } catch (err: Exception) {
      err.printStackTrace()
      // If the sample cannot be written, neither the file window nor the sample is opened.
      return
    }
    FileWindow(service).add(true)
    // Open the welcome sample.
    service.openFile(samples)
  }
}
