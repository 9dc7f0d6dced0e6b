package app.shell

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.bridge.ConnectionFactory
import app.bridge.FileManagerContext
import app.bridge.SettingsEntry
import app.core.ComposeLambda2
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The command `choose`: shows its arguments as options in a dialog of the workspace and prints the
 * one that the user picks (exit code 0); a dismissed dialog prints nothing (exit code 1).
 */
class UserChoiceHandler : SettingsEntry() {
    /** The requests waiting for an answer; the dialog shows the oldest. */
    @JvmField
    val requests: SnapshotStateList<ChoiceRequest> = mutableStateListOf()

    override fun getTitle(): String = "choose"

    override fun resolve(variantResolver: ConnectionFactory): Int {
        @Suppress("UNCHECKED_CAST")
        val options = (variantResolver.sourceC as Array<String>).toList()
        require(options.isNotEmpty()) { "Options expected" }
        val request = ChoiceRequest(options)
        // the request joins the list on the main thread (androidx.lifecycle.s_2 kind 15)
        @Suppress("UNCHECKED_CAST")
        runBlocking(Dispatchers.Main, androidx.lifecycle.s_2(this, request, null, 15) as suspend CoroutineScope.() -> Any?)
        val choice = request.await() ?: return 1
        (variantResolver.outputStream as OutputStream).write("$choice\n".encodeToByteArray())
        return 0
    }

    /** The user picked option (null: dismissed): the request is answered and leaves the list. */
    fun onChoice(request: ChoiceRequest, option: String?) {
        requests.remove(request)
        request.complete(option)
    }

    override fun Content(context: FileManagerContext, composer: f1.t_2, i: Int) {
        windows.composeWith(composer, i) {
            val request = requests.firstOrNull()
            if (request != null) {
                val scope = rememberCoroutineScope()
                Dialog(onDismissRequest = { onChoice(request, null) }) {
                    Surface(Modifier.padding(16.dp)) {
                        ComposeLambda2(request, this, scope, 18).invoke(f1.t_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
