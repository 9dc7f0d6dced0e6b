package components

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.ActionButton
import app.ui.compose.ExpandableCard
import app.ui.compose.LoadingContainer
import app.ui.compose.MessageText
import app.ui.compose.ThemeHolder
import app.ui.compose.getSharedPrefs
import app.ui.compose.rememberPreferenceState
import app.ui.compose.PagerState
import app.ui.compose.currentActivity
import com.daltalin.app.AppActivity
import results.FailureResult

// The editor window's controls, on the app's UI kit (app.ui.compose).

/** The app's preferences. */
@Composable
fun preferences(): SharedPreferences = getSharedPrefs()

/** The int preference under key, defaultValue while unset, following its changes. */
@Composable
fun intPreference(prefs: SharedPreferences, key: String, defaultValue: Int): State<Int> =
	rememberPreferenceState(prefs, key) { it.getInt(key, defaultValue) }

/** The boolean preference under key, defaultValue while unset, following its changes. */
@Composable
fun booleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean): State<Boolean> =
	rememberPreferenceState(prefs, key) { it.getBoolean(key, defaultValue) }

/** Whether the app may read and write shared storage: the shown workspace's answer (accessGranted), else asked now. */
@Composable
fun hasFileAccess(): Boolean = (currentActivity(currentComposer) as? AppActivity)?.appViewModel?.session()?.currentState()
	?.manager?.accessGranted?.value as Boolean? ?: access.FileAccessHelper.hasFileCreationPermission(LocalContext.current)

/** A progress indicator while load runs. */
@Composable
fun LoadingIndicator(load: suspend PagerState.() -> Unit) = LoadingContainer(content = load)

/** A failure's message. */
@Composable
fun ErrorView(result: FailureResult, modifier: Modifier?) =
	MessageText(result.error?.message?.let { result.message + "\n" + it } ?: result.message, 0L)

/** A message with a button under it that runs onAction. */
@Composable
fun ErrorWithAction(message: String, action: String, onAction: () -> Unit) {
	Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
		Text(message, textAlign = TextAlign.Center)
		Button(onAction) { Text(action) }
	}
}

/** An icon button with label as its description. */
@Composable
fun IconAction(icon: Any?, label: String, onClick: () -> Unit) = ActionButton(icon, label, onClick = onClick)

/** An icon button that opens the nested menu whose entries content registers (the editor's More menu). */
@Composable
fun OverflowMenu(icon: Any?, label: String, content: @Composable app.ui.compose.RouteEntry.() -> Unit) =
	app.ui.compose.ToggleMenuItem(icon, label, content)

/** A message to confirm: OK runs onConfirm, Cancel or a tap outside runs onDismiss. */
@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { app.ui.compose.PairComposable(onDismiss, onConfirm, 0).invoke(f1.t_2.of(currentComposer), 0) },
		dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
		text = { Text(message) }
	)
}
