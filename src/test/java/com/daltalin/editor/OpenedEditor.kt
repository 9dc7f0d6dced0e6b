package com.daltalin.editor

import android.os.Environment
import com.daltalin.app.StartedApp
import editing.LoadedState
import java.io.File

/** page.html under the external storage, holding <p>text</p>. */
val page get() = File(Environment.getExternalStorageDirectory(), "page.html")

/** Writes [page] and opens it as the file manager opens a file, with auto-save as given; its editor window once loaded. */
fun StartedApp.openedEditor(autoSave: Boolean): EditorWindow {
  settings.appPreferences(activity).edit().putBoolean("com.daltalin.editor.pref.auto_save", autoSave).commit()
  idleUntil { context != null }
  page.writeText("<p>text</p>")
  context!!.openFile(page)
  idleUntil { windows.any { it is EditorWindow && it.uri.path == page.path && it.loadState is LoadedState } }
  return windows.filterIsInstance<EditorWindow>().first { it.uri.path == page.path }
}
