// Stands for kotlin.text.Charsets under an invented name (textutil.TextCharsets; UTF_8 is DEFAULT).
package textutil;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
