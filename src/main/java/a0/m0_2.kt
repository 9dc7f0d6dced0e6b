package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.browser.jobs.FileConfiguration
import app.tree.ViewMode
import app.ui.compose.InputState
import app.ui.compose.composeWith
import com.qamar.editor.html.R

/**
 * R8 merged lambda a0.m0_2 of the file manager's dialogs. Kind 14: the search dialog's text, the
 * pattern field (with the message that the Search button leaves under it) and the Case sensitive
 * and Regular expression checkboxes. Kind 15: the layout dialog's choice of view modes; a choice
 * goes to onSelect and closes the dialog. Kind 16 restarts DeleteDialog (not written yet).
 */
class m0_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
  constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, 0, kind)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    when (kind) {
      14 -> composeWith(composer) {
        SearchOptions(first as InputState, second as MutableState<Any?>, third as MutableState<Any?>)
      }
      15 -> composeWith(composer) {
        ModeChoice(first as rf.c_2, second as rf.a_2, third as FileConfiguration)
      }
      // Kind 16 is FilePickerDialogs.DeleteDialog(first, second, third, composer, updateChangedFlags(changed | 1)):
      // it is written when FilePickerDialogs joins the build.
      else -> throw IllegalStateException("a0.m0_2 kind $kind is not written")
    }
    return Unit
  }
}

@androidx.compose.runtime.Composable
private fun SearchOptions(pattern: InputState, caseSensitive: MutableState<Any?>, regex: MutableState<Any?>) {
  Column {
    val message = pattern.text.value as String?
    OutlinedTextField(
        value = (pattern.initialText.value as String?) ?: "",
        onValueChange = {
          pattern.initialText.value = it
          pattern.setText(null)
        },
        label = { Text(stringResource(R.string.label_pattern)) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    CheckRow(caseSensitive, R.string.label_case_sensitive)
    CheckRow(regex, R.string.label_regex)
  }
}

@androidx.compose.runtime.Composable
private fun CheckRow(state: MutableState<Any?>, label: Int) {
  val checked = state.value as Boolean
  Row(Modifier.fillMaxWidth().clickable { state.value = !checked }, verticalAlignment = Alignment.CenterVertically) {
    Checkbox(checked = checked, onCheckedChange = { state.value = it })
    Text(stringResource(label))
  }
}

@androidx.compose.runtime.Composable
private fun ModeChoice(onSelect: rf.c_2, onDismissRequest: rf.a_2, config: FileConfiguration) {
  Column {
    for ((mode, label) in listOf(ViewMode.ICONS to R.string.pref_icons, ViewMode.LIST to R.string.pref_list, ViewMode.TREE to R.string.pref_tree)) {
      val choose = {
        onSelect.k(mode)
        onDismissRequest.a()
        Unit
      }
      Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = config.mode == mode, onClick = choose)
        Text(stringResource(label))
      }
    }
  }
}
