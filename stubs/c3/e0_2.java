// Stands for androidx.compose.ui.text.TextRangeKt: b(start, end) = TextRange(start, end), packed; with MultiParagraphKt's
// e(line, infos) = findParagraphByLineIndex and TextStyleKt's h(style, direction) = resolveDefaults.
package c3;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int e(int lineIndex, java.util.List<?> paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            r_2 info = (r_2) paragraphInfos.get(mid);
            int lines = info.a.d.layout.getLineCount();
            if (info.d + lines <= lineIndex) {
                low = mid + 1;
            } else if (info.d > lineIndex) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static n0_2 h(n0_2 style, o3.m_2 direction) {
        return new n0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction.real()));
    }
}
