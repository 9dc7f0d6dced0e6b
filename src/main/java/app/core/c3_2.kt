package app.core

import android.content.Context
import android.widget.Toast
import app.browser.jobs.NewItemType
import com.qamar.editor.html.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The effect of FilePickerDialogs' create dialog (R8 bucket app.core.c3_2), started once the name
 * is confirmed: a blank name or one that [dir] already holds is refused with a message, else the
 * file or folder (with its parent folders) is made off the main thread (`androidx.lifecycle.s_2`
 * 11) and the dialog closes. On a refusal or a failure the name can be edited and confirmed again.
 */
class c3_2(
    private val dir: File,
    private val context: Context,
    private val type: NewItemType,
    private val onDismissRequest: Function0<*>,
    private val name: f1.c1_2,
    private val confirmed: f1.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : rf.e_2 {

    // LaunchedEffect calls this with its scope and continuation: the result, or COROUTINE_SUSPENDED.
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? =
        suspend { create() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun create() {
        val text = name.value as String
        val error = if (text.isBlank()) R.string.error_enter_name else withContext(Dispatchers.IO) {
            val file = File(dir, text)
            when {
                file.exists() -> R.string.error_name_already_taken
                (androidx.lifecycle.s_2(type, file, null, 11) as suspend CoroutineScope.() -> Any?).invoke(this) == true -> 0
                else -> R.string.error_occurred
            }
        }
        if (error == 0) {
            onDismissRequest.invoke()
        } else {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            confirmed.value = false
        }
    }
}
