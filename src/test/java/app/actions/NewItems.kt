package app.actions

import app.dispatch.SettingsDialogs
import app.sessions.ComposerKeys
import app.ui.compose.InputState
import com.daltalin.app.StartedApp
import java.io.File

/** The name dialog's OK step for [name] in the folder site on the storage; whether it created the item. */
fun StartedApp.createNew(extension: String, name: String, onCreate: (File) -> Boolean): Boolean =
  SettingsDialogs.validateNewItemName(extension, InputState(name), InputState(folder("site").path), context, onCreate, false, ComposerKeys.stateOf(false))
