/*
 * Immutable placement of the completion popup. It holds the x and y offsets that
 * ShowCompletionPopup turns into an offset modifier, the size limits, and the alignment passed on
 * to s3.m_2.b, with value equality over all five fields.
 */
package autocomplete;

public final class PopupLayout {
    public final int x;
    public final int y;
    public final int maxWidth;
    public final int maxHeight;
    public final s1.j_2 alignment;

    public PopupLayout(int x, int y, int maxWidth, int maxHeight, s1.j_2 alignment) {
        this.x = x;
        this.y = y;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupLayout)) {
            return false;
        }
        PopupLayout popupLayout = (PopupLayout) obj;
        return this.x == popupLayout.x && this.y == popupLayout.y && this.maxWidth == popupLayout.maxWidth && this.maxHeight == popupLayout.maxHeight && this.alignment.equals(popupLayout.alignment);
    }

    @Override
    public final int hashCode() {
        // Example: x 1, y 2, maxWidth 3 and maxHeight 4 give 986110 plus the alignment's hash.
        return this.alignment.hashCode() + (((((((this.x * 31) + this.y) * 31) + this.maxWidth) * 31) + this.maxHeight) * 31);
    }

    @Override
    public final String toString() {
        return "PopupLayout(x=" + this.x + ", y=" + this.y + ", maxWidth=" + this.maxWidth + ", maxHeight=" + this.maxHeight + ", alignment=" + this.alignment + ")";
    }
}
