package bidi;

import app.text.span2.BidiRuns;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;

/** The bidi runs of the line (paragraph) of a text that holds an index. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static BidiRuns runsAt(CharSequence text, int index) {
        int offset = TextIndex.indexValue(index);
        return new BidiRuns(text, TextLinesKt.lineStartOf(offset, text), TextLinesKt.lineEndOf(offset, text), null);
    }
}
