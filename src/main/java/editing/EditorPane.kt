package editing

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.daltalin.editor.EditorWindow
import frames.EditorFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import text.Document

/** The editor's font, as Settings → Editor stores it (JetBrains Mono drawn as the monospace font). */
@Composable
fun rememberEditorFont(): FontFamily = when (app.editor.settings.EditorDialogs.getEditorFont(f1.t_2.of(currentComposer))) {
	app.editor.settings.FontFamily.SANS_SERIF -> FontFamily.SansSerif
	app.editor.settings.FontFamily.SERIF -> FontFamily.Serif
	app.editor.settings.FontFamily.DEFAULT -> FontFamily.Default
	else -> FontFamily.Monospace
}

/** The editor's text and background colours. */
class EditorColors(val text: Color, val background: Color)

@Composable
fun editorColors() = EditorColors(MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.surface)

/** Keeps an editor's view state on its document across recompositions. */
class EditorController {
	val frame = EditorFrame()
}

/**
 * Opens the window's document; the window shows it once loaded, or the error. Each flip of the
 * document's unsaved state goes to the document store's listeners, under the window's key.
 */
suspend fun openEditor(window: EditorWindow, primaryColor: Int) {
	window.loadState = try {
		val document = window.loadDocument()
		val store = window.context.contentHolder
		window.activity.lifecycleScope.launch {
			snapshotFlow { document.isModified }.collect { unsaved ->
				@Suppress("UNCHECKED_CAST")
				for (listener in store.primary as List<app.listeners.WindowListener>) listener.onUpdate(store, window.uri.toString(), null, unsaved)
			}
		}
		val receiver = window.context.serviceManager.get(app.editor.settings.EditorSettingsReceiver::class.java) as app.editor.settings.EditorSettingsReceiver
		LoadedState(document, receiver.resolveAll(window.uri, document.buffer.chars)).apply {
			text = document.buffer.chars
			view = app.ui.text.EditorView(window.activity, primaryColor, document.buffer.chars)
		}
	} catch (e: Exception) {
		// a load cancelled with its pane (the layout changed) leaves the window loading, for the pane shown next
		if (e is kotlin.coroutines.cancellation.CancellationException) throw e
		ErrorState(e)
	}
}

/** Writes the window's document back to its URI if it changed since it was opened or saved; a write that fails leaves it unsaved. */
suspend fun saveDocument(window: EditorWindow) {
	val document = (window.loadState as? LoadedState)?.document ?: return
	if (!document.isModified) return
	val text = document.buffer.asString()
	document.isModified = false
	try {
		withContext(Dispatchers.IO) {
			window.activity.documents.cache.write(window.uri.toString(), text)
		}
	} catch (e: Exception) {
		// as the text engine's save callback does: the failure is printed and the text stays unsaved
		e.printStackTrace()
		document.isModified = true
	}
}

/** The editor box (ComposeContentLambda kind 2): the loaded state's view, and under it the open sheet or the extra keys. */
@Composable
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.EditorPane(window: EditorWindow, state: LoadedState, controller: EditorController) =
	app.editor.toolbar.ComposeContentLambda(window, state, controller, 2).c(e0.q_2(this), f1.t_2.of(currentComposer), 0)

/**
 * The popups of the text's highlight spans (the completion popup, CompletionController.showCompletions), the list kept
 * in step by a ReferenceSpanWatcher on the text (EffectLambda 0) while composed.
 */
@Composable
fun HighlightPopups(text: app.text.span2.SpannedEditable) {
	val spans = remember(text) { f1.b_2.t(text.getSpans(0, text.length, app.effects.HighlightSpan::class.java).toList()) }
	f1.b_2.d(text, app.effects.EffectLambda(text, 0, spans), currentComposer)
	for (span in spans.value as List<*>) (span as app.effects.HighlightSpan).showCompletions(text, f1.t_2.of(currentComposer), 0)
}

/** The editor's text field on document; each edit replaces the changed range of the document. */
@Composable
fun EditorContent(
	frame: EditorFrame, primaryColor: Int, wide: Boolean, document: Document, layout: Any?, colors: EditorColors,
	window: EditorWindow, fontSize: Int, wordWrap: Boolean, showLineNumbers: Boolean
) {
	var version by remember(document) { mutableIntStateOf(0) }
	val text = remember(document, version, document.revision) { document.buffer.asString() }
	val style = TextStyle(color = colors.text, fontFamily = rememberEditorFont(), fontSize = (fontSize * 0.75f).sp)
	val wrap = if (wordWrap) Modifier else Modifier.horizontalScroll(rememberScrollState())
	Row(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
		if (showLineNumbers) {
			Text((1..text.count { it == '\n' } + 1).joinToString("\n"), Modifier.padding(end = 8.dp), style = style.copy(color = colors.text.copy(alpha = 0.5f)))
		}
		BasicTextField(
			TextFieldValue(text, TextRange(frame.selectionStart, frame.selectionEnd)),
			{ value ->
				if (value.text != text) {
					val prefix = text.commonPrefixWith(value.text).length
					val suffix = text.commonSuffixWith(value.text).length.coerceAtMost(minOf(text.length, value.text.length) - prefix)
					document.replace(prefix, text.length - suffix, value.text.substring(prefix, value.text.length - suffix))
					version++
				}
				frame.selectionStart = value.selection.start
				frame.selectionEnd = value.selection.end
			},
			wrap.fillMaxSize(),
			textStyle = style,
			cursorBrush = SolidColor(Color(primaryColor))
		)
	}
}

/** The editor's More menu (ComposeContentLambda kind 1): Save, Undo and Redo, Find, Find & replace, Jump to, Hide or Show keys, Theme. */
@Composable
fun app.ui.compose.RouteEntry.EditorMoreMenu(window: EditorWindow, state: EditorState, showDialog: f1.c1_2) =
	app.editor.toolbar.ComposeContentLambda(window, state, showDialog, 1).c(this, f1.t_2.of(currentComposer), 0)
