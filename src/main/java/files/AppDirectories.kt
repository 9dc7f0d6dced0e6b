package files

import android.content.Context
import java.io.File

object AppDirectories {

  /** Scratch space, emptied at each start and when the activity is destroyed. */
  fun workDir(context: Context): File = File(context.cacheDir, "work")
}
