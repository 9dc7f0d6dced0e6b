@file:JvmName("e_2")

package k9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.composeWith

// R8 bucket k9.e_2 of the file manager's composables. Here: a0, the background of a selected file
// (the colour scheme's secondary container, as Material marks a selected item), and k, a message
// with one action button under it (the file manager without file access), and h, a text field on an
// InputState with a trailing button (the location field).

fun a0(scheme: c1.z0): Long = scheme.h

@Suppress("UNUSED_PARAMETER")
fun k(message: String, action: String, onClick: rf.a_2, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
      Column(
          Modifier.fillMaxSize().padding(16.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(message, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onClick.a() }) { Text(action) }
      }
    }

/**
 * A text field on an InputState (its value initialText, its error text): editing clears the error,
 * the keyboard's action runs onDone, trailing draws after the text. A set defaults bit keeps the
 * parameter's default (bit 3 not read-only, bit 10 a single line).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun h(state: app.ui.compose.InputState, modifier: Any?, onDone: rf.a_2?, readOnly: Boolean, textStyle: Any?,
    label: Any?, trailing: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int) =
    composeWith(composer) {
      val error = state.text.value as String?
      val oneLine = (defaults and (1 shl 10)) != 0 || singleLine
      OutlinedTextField(
          value = (state.initialText.value as String?) ?: "",
          onValueChange = { state.initialText.value = it; state.setText(null) },
          modifier = (modifier as? Modifier) ?: Modifier,
          readOnly = (defaults and (1 shl 3)) == 0 && readOnly,
          label = label as (@Composable () -> Unit)?,
          trailingIcon = trailing as (@Composable () -> Unit)?,
          supportingText = error?.let { { Text(it) } },
          isError = error != null,
          keyboardActions = androidx.compose.foundation.text.KeyboardActions(onAny = { onDone?.a() }),
          singleLine = oneLine,
          maxLines = if (oneLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
