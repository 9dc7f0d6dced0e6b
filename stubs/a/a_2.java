// Stands for R8's merge of kotlin-stdlib statics (M = CharsKt.isWhitespace, r = CloseableKt.closeFinally); hands on to kotlin-stdlib.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
