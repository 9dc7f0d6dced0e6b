package app.editor.marker;

import app.text.span2.RunElement;
import app.text.span2.Spanned;
import java.util.Iterator;

/**
 * Two predicates that R8 merged under one name. The new-file dialog's space rule
 * (SettingsDialogs.validateNewItemName): a name passes when it holds no space, or when the dialog
 * allows spaces. And the marker's filter of pending action spans at the end of a marking run
 * (SpanSyncAction, with the run's marking state): while another high-priority dirty mark is
 * pending, an action span runs only when it lies outside every high-priority dirty mark of its text.
 */
public final class SpanFilterPredicate implements rf.c_2 {
    public final boolean allowSpaces;
    public final Object state;

    public SpanFilterPredicate(boolean allowSpaces) {
        this.allowSpaces = allowSpaces;
        this.state = null;
    }

    public SpanFilterPredicate(boolean highPriorityMarkers, Object state) {
        this.allowSpaces = highPriorityMarkers;
        this.state = state;
    }

    @Override
    public Object k(Object name) {
        if (state == null) {
            return allowSpaces || !((String) name).contains(" ");
        }
        if (!allowSpaces) {
            return true;
        }
        RunElement range = (RunElement) name;
        Spanned text = range.kind();
        Iterator marks = text.getAllSpans(DirtyMark.class).iterator();
        while (marks.hasNext()) {
            DirtyMark mark = (DirtyMark) marks.next();
            if (mark.getPriority() == Priority.HIGH && text.getSpanStart(mark) < range.end() && range.start() < text.getSpanEnd(mark)) {
                return false;
            }
        }
        return true;
    }
}
