package text

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.text.span.AutoRate
import app.text.span.ManualRate
import app.text.span.TextChangeMonitor
import app.text.span.EditListener
import app.text.span.Span
import app.text.span2.SpannedEditable
import com.google.android.gms.internal.measurement.b4_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import observers.DocumentObserver
import observers.NoOpObserver

/** An open document: its text, the spans attached to the whole of it, and the observer of its edits. */
class Document(text: String) {
	val buffer = TextBuffer(text)
	private val spans = ArrayList<Any>()
	private var observer: DocumentObserver = NoOpObserver

	/** Whether the text changed since it was opened or last saved. */
	var isModified by mutableStateOf(false)

	val length get() = buffer.length()

	fun setObserver(observer: DocumentObserver, flags: Int) {
		this.observer = observer
	}

	/** Replaces start until end with text. */
	fun replace(start: Int, end: Int, text: String) {
		buffer.chars.replaceText(start, end, text)
	}

	/** Records each edit of the text, from replace or from an editor view on it, and tells the observer. */
	private inner class EditRecorder : Span(), EditListener {
		private var removed = ""

		override fun onInserted(text: SpannedEditable, start: Int, before: Int, after: Int) {
			removed = text.substring(start, start + before)
		}

		override fun onDeleted(text: SpannedEditable, start: Int, before: Int, after: Int) {
			if (!stepping) {
				undone.clear()
				done.addLast(Edit(start, removed, text.substring(start, start + after)))
			}
			observer.onChanged(this@Document, start, start + before, after)
		}

		override fun onReset(text: SpannedEditable) {}
	}

	init {
		buffer.chars.paintCaret(EditRecorder(), 0)
	}

	/** An edit: at start, removed gave way to inserted. */
	private class Edit(val start: Int, val removed: String, val inserted: String)

	private val done = ArrayDeque<Edit>()
	private var stepping = false
	private val undone = ArrayDeque<Edit>()

	/** Counts the undo and redo steps, so that a view of the text reads it again after one. */
	var revision by mutableIntStateOf(0)
		private set

	/** Takes back the last edit; false when there is none. */
	fun undo(): Boolean = step(done, undone, true)

	/** Makes the last edit taken back again; false when there is none. */
	fun redo(): Boolean = step(undone, done, false)

	private fun step(from: ArrayDeque<Edit>, to: ArrayDeque<Edit>, back: Boolean): Boolean {
		val edit = from.removeLastOrNull() ?: return false
		val (old, new) = if (back) edit.inserted to edit.removed else edit.removed to edit.inserted
		stepping = true
		try {
			buffer.chars.replaceText(edit.start, edit.start + old.length, new)
		} finally {
			stepping = false
		}
		to.addLast(edit)
		revision++
		return true
	}

	fun setSpan(span: Any) {
		if (span !in spans) spans.add(span)
	}

	fun removeSpan(span: Any) {
		spans.remove(span)
	}

	/** The spans of type; they cover the whole text, so every range within it holds them. */
	fun <T> getSpans(start: Int, end: Int, type: Class<T>): List<T> = spans.filterIsInstance(type)
}

/** A document's characters: the text engine's text, which the editor view shows. */
class TextBuffer(text: String) {
	val chars = SpannedEditable(text)

	fun length() = chars.length

	fun asString() = chars.toString()
}

/**
 * The documents that are open, by key (the URI's string), read from the content resolver on first open. Each text
 * gets a TextChangeMonitor, which writes it back every 3 s while the store's save mode is AutoRate.
 */
class DocumentCache(private val context: Context, private val store: DocumentStore) {
	/** A document that leaves the cache (its editor closed) loses its monitor: no more saves, and its timer stops. */
	val documents = object : HashMap<String, Document>() {
		override fun remove(key: String) = super.remove(key)?.also { it.buffer.chars.finishPaint(it.buffer.chars.getSpan(TextChangeMonitor::class.java) as TextChangeMonitor) }
	}

	suspend fun open(key: String): Document = documents[key] ?: withContext(Dispatchers.IO) {
		context.contentResolver.openInputStream(Uri.parse(key))?.use { it.readBytes().decodeToString() }
			?: throw java.io.IOException("Cannot read $key")
	}.let { documents.getOrPut(key) { Document(it).also { document -> watch(key, document) } } }

	/** Writes text to the document of key. */
	fun write(key: String, text: String) {
		context.contentResolver.openOutputStream(Uri.parse(key), "wt")!!.use { it.write(text.toByteArray()) }
	}

	/**
	 * The monitor's save callback writes the settled copy of a changed document, as saveDocument does; the document
	 * counts as saved if it still holds that text (a failure is printed, and the text stays unsaved).
	 */
	private fun watch(key: String, document: Document) {
		val text = document.buffer.chars
		val mode = store.saveMode ?: if (editing.isAutoSaveEnabled(context)) AutoRate() else ManualRate.INSTANCE
		val main = Handler(Looper.getMainLooper())
		text.paintCaret(TextChangeMonitor(main.looper.thread, text, mode, { settled: Any? ->
			val copy = settled.toString()
			!document.isModified || runCatching { write(key, copy) }.onFailure { it.printStackTrace() }
				.onSuccess { main.post { if (document.buffer.asString() == copy) document.isModified = false } }.isSuccess
		}, null), 0)
	}
}

/** The activity's document store. */
class DocumentStore(context: Context) {
	val cache = DocumentCache(context, this)

	/** The save mode that the editor's settings hand over (AutoRate or ManualRate); before they do, the preference decides. */
	var saveMode: b4_2? = null
		private set

	/** Sets the save mode of the documents opened next and of each open one's monitor. */
	fun emit(mode: b4_2) {
		saveMode = mode
		for (document in cache.documents.values) (document.buffer.chars.getSpan(TextChangeMonitor::class.java) as TextChangeMonitor).ownerData = mode
	}
}
