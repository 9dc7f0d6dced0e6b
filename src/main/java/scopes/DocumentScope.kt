package scopes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import spans.EditorSpan
import text.Document

/** Draws content with an EditorSpan on document, which keeps it in the cache while it is shown. */
@Composable
fun DocumentScope(document: Document, content: @Composable () -> Unit) {
	DisposableEffect(document) {
		val span = EditorSpan()
		document.setSpan(span)
		onDispose { document.removeSpan(span) }
	}
	content()
}
