package observers

import text.Document

/** Told of each edit of a document: start until end was replaced by count characters. */
fun interface DocumentObserver {
	fun onChanged(document: Document, start: Int, end: Int, count: Int)
}

/** The observer of a document that no editor shows. */
object NoOpObserver : DocumentObserver {
	override fun onChanged(document: Document, start: Int, end: Int, count: Int) {}
}
