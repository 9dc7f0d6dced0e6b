package app.browser.jobs;

import java.io.File;

/** A file row's click (FileListItem): the file goes to onSelect, then the dialog closes through onDone. */
public final class EditorView implements rf.a_2 {
    public final rf.c_2 onSelect;
    public final File file;
    public final rf.a_2 onDone;

    public EditorView(rf.c_2 onSelect, File file, rf.a_2 onDone) {
        this.onSelect = onSelect;
        this.file = file;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.file);
        this.onDone.invoke();
        return bf.b0.a;
    }
}
