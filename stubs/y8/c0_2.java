// Stands for an unidentified editor library's editable text (obfuscated name): o(key) the span under the key, n(key)
// removes it, s its content (g() the length). A plain stand-in that keeps its spans in a map.
package y8;

import java.util.HashMap;
import java.util.Map;

public class c0_2 implements CharSequence {
    public final Content s;
    private final Map<f9.q0_2, w_2> spans = new HashMap<>();

    public c0_2(CharSequence text) {
        this.s = new Content(text);
    }

    public w_2 o(f9.q0_2 key) {
        return spans.get(key);
    }

    public void n(f9.q0_2 key) {
        spans.remove(key);
    }

    @Override
    public int length() {
        return s.text.length();
    }

    @Override
    public char charAt(int index) {
        return s.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return s.text.subSequence(start, end);
    }

    /** The text itself: g() its length. */
    public static final class Content {
        public final CharSequence text;

        Content(CharSequence text) {
            this.text = text;
        }

        public int g() {
            return text.length();
        }
    }
}
