// Stands for kotlin.text.Charsets under an invented name (app.search.Encodings; UTF_8 is DEFAULT_CHARSET).
package app.search;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private Encodings() {
    }
}
