package app.listeners;

import app.text.span2.SpannedEditable;
import app.textmate.TypedHolder;

/** Hears the document store's changes: a document's unsaved state and its removal, by key. */
public interface WindowListener {
    void onUpdate(TypedHolder project, String key, SpannedEditable extras, boolean editor);

    void onRemove(TypedHolder project, String key, SpannedEditable extras);
}
