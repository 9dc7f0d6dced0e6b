package spans

/** Attached to a document while an editor shows it. */
class EditorSpan
