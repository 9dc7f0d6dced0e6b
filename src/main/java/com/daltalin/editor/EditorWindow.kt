/*
 * Hosts one editor window for a single URI and keeps its unsaved text across saved window state.
 * loadState drives the screen: it starts as LoadingState, renderMainContent shows a loading
 * indicator that calls openEditor, and once loaded, the state's document and language handlers
 * feed the editor pane, side content, menu items and Ctrl+R key handling. hasSavedText decides
 * both whether closing asks for confirmation and whether saveState writes the text, and restore
 * reads that text back into a new window. Lifecycle callbacks call refresh, which saves only when
 * auto-save is on; onRemoved also detaches observers, may drop the cached document and resets
 * loadState.
 */
package com.daltalin.editor

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.MainActivity
import com.daltalin.ui.AbstractWindow
import com.qamar.editor.html.R
import common.isSame
import common.toFile
import components.ConfirmDialog
import components.ErrorView
import components.ErrorWithAction
import components.IconAction
import components.LoadingIndicator
import components.OverflowMenu
import components.booleanPreference
import components.hasFileAccess
import components.intPreference
import components.preferences
import editing.EditorContent
import editing.EditorController
import editing.EditorMoreMenu
import editing.EditorObserver
import editing.EditorPane
import editing.EditorState
import editing.ErrorState
import editing.LoadedState
import editing.LoadingState
import editing.editorColors
import editing.editorWindowIcon
import editing.isAutoSaveEnabled
import editing.openEditor
import editing.rememberEditorFont
import editing.requestFileAccess
import editing.saveDocument
import frames.EditorFrame
import kotlinx.coroutines.launch
import observers.NoOpObserver
import results.FailureResult
import results.PendingResult
import results.SuccessResult
import scopes.DocumentScope
import spans.EditorSpan
import support.valueOrNull
import text.Document
import util.getDisplayName
import util.mainHandler
import windows.ActivityDialog
import windows.SavedState
import windows.WindowActions
import windows.WindowCategory
import windows.WindowMenuButton
import windows.WindowTab
import windows.WindowTone
import java.io.IOException

class EditorWindow(
	context: MainActivity,
	@JvmField val uri: Uri,
	val savedText: String?
) : AbstractWindow(context, WindowCategory.EDITOR, WindowTone.NEUTRAL) {
	/**
	 * Uses the URI's display name, or the generic editor title when getDisplayName returns null.
	 */
	val title = getDisplayName(context, uri) ?: context.getString(R.string.title_editor)

	/**
	 * Whether the window holds unsaved text: restored text at first, then the document store's
	 * unsaved state (WindowStateListener). It decides whether closing asks for confirmation and
	 * whether saveState keeps the text.
	 */
	@JvmField val hasSavedText = mutableStateOf(savedText != null)
	/**
	 * Read-only view of hasSavedText's value, so any write to hasSavedText.value shows here and
	 * recomposes readers.
	 */
	val isTextRestored by hasSavedText
	/**
	 * Every check of the document goes through this state; only LoadedState carries a document and
	 * handlers.
	 */
	var loadState: EditorState by mutableStateOf<EditorState>(LoadingState)
	/**
	 * Written by the handlers' menu items through the callback given in drawActionsMenu.
	 */
	var pendingAction: Function3<*, *, *, *>? by mutableStateOf<Function3<*, *, *, *>?>(null)

	// The tab's title and the top bar's (clickable: Open) are EditorToolbarContent kinds 1 and 3: the filename, "*" before it while unsaved with auto-save off.
	private val content = WindowTab(editorWindowIcon) { app.editor.settings.EditorToolbarContent(this, 1).d(f1.t_2.of(androidx.compose.runtime.currentComposer), 0) }

	override fun getToolbar() = content
	override fun isNotAboutWindow() = false

	// The names that the Java callers read.
	@JvmField val filename = title
	/**
	 * Null while loading, after an error, and after onRemoved resets the state.
	 */
	val document get() = (loadState as? LoadedState)?.document
	/**
	 * False when no document is loaded, because null == true is false.
	 */
	fun isSaveEnabled() = document?.isModified == true
	fun hasUnsavedChanges() = isSaveEnabled()
	/**
	 * Bridges a composer call from outside this class into renderTopBar.
	 */
	fun drawTopBar(composer: androidx.compose.runtime.Composer, changed: Int) = windows.composeWith(composer, changed) { renderTopBar() }

	// Opens the document and replaces its text with the restored unsaved text, if any.
	suspend fun loadDocument(): Document {
		val text = savedText
		// The cache is keyed by the URI string, the same key onRemoved uses to look the document
		// up and drop it.
		val document = activity.documents.cache.open(uri.toString())
		// The observer is attached first, so it is in place when the restored text replaces the
		// buffer.
		document.setObserver(EditorObserver, 0)
		if (text != null) {
			// Replaces the whole range from 0 to the buffer's length, so the restored text fully
			// replaces what was read from the file.
			document.replace(0, document.buffer.length(), text)
		}
		return document
	}

	override fun saveState(savedState: SavedState) {
		// The URI is always written, so restore can rebuild the window even when no text is kept.
		savedState.put(KEY_URI, uri.toString())
		// Maps each load state to a result, so only a loaded state can yield a document below.
		val result = when (val state = loadState) {
			is LoadingState -> PendingResult
			is LoadedState -> SuccessResult(state.document)
			is ErrorState -> FailureResult(activity.getString(R.string.error_occurred), state.error)
		}
		val document = valueOrNull(result) as Document?
		if (!isAutoSaveEnabled(activity) && document != null && isTextRestored) {
			// Text is kept only with auto-save off, a loaded document and isTextRestored true;
			// with auto-save on, the file itself is expected to hold the changes.
			savedState.put(KEY_TEXT, document.buffer.asString())
		}
	}

	override fun onHidden() = refresh()
	override fun onPause() = refresh()

	override fun onRemoved() {
		// Saves first (when auto-save is on) while the loaded document is still reachable.
		refresh()

		val state = loadState
		if (state is LoadedState) {
			val key = uri.toString()
			val loaded = state.document
			val cached = activity.documents.cache.documents[key]
			// Only acts when the cache still holds this window's document for the URI, not a
			// different instance under the same key.
			if (cached != null && isSame(cached, loaded)) {
				loaded.setObserver(NoOpObserver, 0)
				// Drop the cached document once no editor spans remain on it.
				val count = cached.getSpans(0, cached.length, EditorSpan::class.java).count()
				// With one EditorSpan left the count is 1, so the entry stays cached and only this
				// window's observer is detached.
				if (count <= 0) {
					activity.documents.cache.documents.remove(key)
					cached.setObserver(NoOpObserver, 0)
				}
			}
		}

		// A later render starts over from the loading path, which calls openEditor again.
		loadState = LoadingState
	}

	override fun onKeyEvent(event: KeyEvent): Boolean {
		val state = loadState
		if (state is LoadedState) {
			// Handlers are tried in order, and the first one to handle the event stops the loop.
			for (handler in state.handlers) {
				// Handlers of type 1 run on Ctrl+R.
				val handled = when (handler.type) {
					// Only the key-down of R with Ctrl counts, so the key-up does not run the
					// action a second time.
					1 -> if (event.keyCode == KeyEvent.KEYCODE_R && event.isCtrlPressed && event.action == KeyEvent.ACTION_DOWN) {
						handler.perform(handler.payload)
						true
					} else {
						false
					}
					else -> false
				}
				if (handled) return true
			}
		}
		// Returning false leaves the event for other receivers.
		return false
	}

	override fun onVisible() {
		// Waits 500 ms before saving; the !! throws if mainHandler is null.
		mainHandler!!.postDelayed({ refresh() }, 500L)
	}

	fun refresh() {
		if (isAutoSaveEnabled(activity)) {
			// Runs in the activity's lifecycleScope, so the save is cancelled if that lifecycle is
			// destroyed.
			activity.lifecycleScope.launch { saveDocument(this@EditorWindow) }
		}
	}

	override fun renderSideContent(composer: app.sessions.Composer, changed: Int) = windows.composeWith(composer, changed) { renderSideContent() }

	@Composable
	fun renderSideContent() {
		// The top bar is drawn first, then each loaded handler's side content in handler order.
		renderTopBar()
		val state = loadState
		if (state is LoadedState) {
			for (handler in state.handlers) {
				handler.Content()
			}
		}
	}

	override fun renderMainContent(composer: app.sessions.Composer, changed: Int) = windows.composeWith(composer, changed) { renderMainContent() }

	@Composable
	fun renderMainContent() {
		val controller = remember { EditorController() }
		// The readability check runs only without general file access.
		if (!hasFileAccess()) {
			// remember with no key computes this once for as long as the composable stays in the
			// composition.
			val canRead = remember {
				val file = try {
					toFile(uri)
				} catch (e: Exception) {
					null
				}
				// Null when the URI cannot be turned into a file, so only a file known to be
				// unreadable shows the error.
				file?.canRead()
			}
			if (canRead == false) {
				ErrorWithAction(
					stringResource(R.string.error_file_access_required_to_edit_files),
					stringResource(R.string.action_allow_file_access)
				) { requestFileAccess(activity) }
				// Skips the load-state UI entirely until access is granted.
				return
			}
		}
		when (val state = loadState) {
			is LoadingState -> {
				// The theme color is read during composition and handed to openEditor, which runs
				// outside it.
				val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
				rememberEditorFont()
				LoadingIndicator { openEditor(this@EditorWindow, primaryColor) }
			}
			is ErrorState -> ErrorView(FailureResult(stringResource(R.string.error_occurred), state.error), null)
			is LoadedState -> {
				// Each language handler's settings put its pairs, indenter, grammar and completion on the view's text.
				for (handler in state.handlers) (handler as app.css.EditorActions).SettingsContent(f1.t_2.of(androidx.compose.runtime.currentComposer), 0)
				androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
					EditorPane(this@EditorWindow, state, controller)
				}
				// The !! throws if a loaded state has no text.
				editing.HighlightPopups(state.text!!)
			}
		}
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun renderTopBar() {
		TopAppBar(
			title = { app.editor.settings.EditorToolbarContent(this@EditorWindow, 3).d(f1.t_2.of(androidx.compose.runtime.currentComposer), 0) },
			navigationIcon = { WindowMenuButton(this@EditorWindow) },
			actions = { drawActionsMenu() }
		)
	}

	@Composable
	fun drawActionsMenu() {
		// Set to true from the more menu and back to false when the activity dialog is dismissed.
		val showDialog = remember { f1.b_2.t(false) }
		val state = loadState
		if (state is LoadedState) {
			for (handler in state.handlers) {
				// Each handler's menu items store their chosen action in pendingAction.
				handler.MenuItems({ pendingAction = it })
			}
		}
		WindowActions(this)
		drawCloseDialog()
		OverflowMenu(dd.b_2.z(), stringResource(R.string.action_more)) {
			EditorMoreMenu(this@EditorWindow, state, showDialog)
		}
		if (showDialog.value == true) {
			ActivityDialog(context) { showDialog.value = false }
		}
	}

	@Composable
	fun drawCloseDialog() {
		val showConfirm = remember { mutableStateOf(false) }
		// With restored unsaved text the close button asks for confirmation first; otherwise it
		// closes at once.
		IconAction(
			jh.d_2.s(),
			stringResource(R.string.action_close),
			onClick = { if (isTextRestored) showConfirm.value = true else close() }
		)
		if (showConfirm.value) {
			ConfirmDialog(
				stringResource(R.string.message_confirm_closing_unsaved_editor),
				{ close() },
				{ showConfirm.value = false }
			)
		}
	}

	/** The text engine's view on its text (the Java editor content's editor box), with the editor's settings and theme applied. */
	@Composable
	fun editorContent(view: app.ui.text.EditorView, text: app.text.span2.SpannedEditable) {
		// One composer value is shared by the dark-mode, view model, font and host calls below.
		val composer = f1.t_2.of(androidx.compose.runtime.currentComposer)
		// Defaults are font size 22, word wrap off and line numbers on, as drawEditor reads them.
		app.editor.settings.EditorViewHost(
			view, MaterialTheme.colorScheme.primary.toArgb(), app.bridge.FileManagerContext.isDarkMode(composer), text, context.viewModel.C(composer),
			app.editor.settings.EditorDialogs.getEditorFont(composer), this, intPreference(preferences(), EDITOR_FONT_SIZE, 22).value,
			booleanPreference(preferences(), EDITOR_WORD_WRAP, false).value, booleanPreference(preferences(), EDITOR_SHOW_LINE_NUMBERS, true).value
		).d(composer, 0)
	}

	@Composable
	fun drawEditor(frame: EditorFrame, document: Document) {
		val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
		// Layout and theme inputs are collected here and passed unchanged to EditorContent.
		val wide = MainActivity.isWideLayout()
		val layout = context.windowManager.state.slotLayout
		val colors = editorColors()
		val fontSize = intPreference(preferences(), EDITOR_FONT_SIZE, 22).value
		val wordWrap = booleanPreference(preferences(), EDITOR_WORD_WRAP, false).value
		rememberEditorFont()
		val showLineNumbers = booleanPreference(preferences(), EDITOR_SHOW_LINE_NUMBERS, true).value
		// Runs EditorContent inside a scope bound to this document.
		DocumentScope(document) {
			EditorContent(
				frame,
				primaryColor,
				wide,
				document,
				layout,
				colors,
				this@EditorWindow,
				fontSize,
				wordWrap,
				showLineNumbers
			)
		}
	}

	companion object {
		@JvmStatic
		@Throws(IOException::class)
		fun restore(context: MainActivity, savedState: SavedState): EditorWindow {
			val values = savedState.values
			// A saved state without a URI cannot be restored and fails with IllegalStateException.
			val uri = (values[KEY_URI] as String?)?.let { Uri.parse(it) }
				?: throw IllegalStateException("Uri missing")
			val file = try {
				toFile(uri)
			} catch (e: Exception) {
				null
			}
			// A file-backed URI must still exist; anything else is checked by opening it.
			if (file != null) {
				if (!file.exists()) {
					throw IllegalStateException("The file has been removed")
				}
			} else {
				// Opening and closing a stream fails with an exception if the content cannot be
				// opened, so restore fails before a window is built.
				context.contentResolver.openInputStream(uri)?.close()
			}
			// Null when saveState wrote no text, which makes the new window start with
			// hasSavedText false.
			val text = values[KEY_TEXT] as String?
			return EditorWindow(context, uri, text)
		}
	}
}

/**
 * Saved-state keys, namespaced under this class's name, written by saveState and read by restore.
 */
private const val KEY_URI = "com.daltalin.editor.EditorWindow.key.uri"
private const val KEY_TEXT = "com.daltalin.editor.EditorWindow.key.text"

/**
 * Preference keys read by both editorContent and drawEditor, so both use the same font size, wrap
 * and line-number settings.
 */
private const val EDITOR_FONT_SIZE = "com.daltalin.editor.pref.font_size"
private const val EDITOR_WORD_WRAP = "com.daltalin.editor.pref.word_wrap"
private const val EDITOR_SHOW_LINE_NUMBERS = "com.daltalin.editor.pref.show_line_numbers"
