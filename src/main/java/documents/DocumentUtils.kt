package documents

import text.Document

object DocumentUtils {
	/** Whether document holds nothing to lose: none is loaded, or its text is empty. */
	@JvmStatic
	fun isScratch(document: Document?) = document == null || document.length == 0
}
