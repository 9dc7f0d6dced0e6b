package dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A dialog's shown flag (ActionTask kind 19 hides the dialog, then runs its action). */
class DialogState(val visible: MutableState<Boolean> = mutableStateOf(false))
