package app.text.iteration;

import app.text.span2.SpanEditor;
import app.text.span2.SpanRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the records changed in the editor's current generation by index, so records put while
 * walking (split parts) are reached too.
 */
public final class EditorRecordIterator implements Iterator<SpanRecord> {
    private final ArrayList<SpanRecord> records;
    private int index;

    public EditorRecordIterator(SpanEditor editor) {
        this.records = editor.engine.changedRecords;
    }

    @Override
    public boolean hasNext() {
        return index < records.size();
    }

    @Override
    public SpanRecord next() {
        if (!hasNext()) throw new NoSuchElementException();
        return records.get(index++);
    }
}
