// Stands for kotlin.text.Charsets (R8 name ag.a_2; UTF_8 is a).
package ag;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
