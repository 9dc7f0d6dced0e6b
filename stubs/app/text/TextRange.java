// Stands for Compose's TextRange companion under an invented name: defaultIndex, the read that the compiled code makes
// of TextRange.Zero before it compares ranges.
package app.text;

public final class TextRange {
    public static final int defaultIndex = 0;

    private TextRange() {
    }
}
