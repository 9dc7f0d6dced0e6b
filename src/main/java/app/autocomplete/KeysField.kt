@file:JvmName("KeysField")

package app.autocomplete

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The extra keys dialog's text: the draft keys string, edited in place until the dialog saves it. */
@Composable
fun KeysTextField(keys: MutableState<Any?>) {
    OutlinedTextField(value = keys.value as String, onValueChange = { keys.value = it }, singleLine = true)
}
