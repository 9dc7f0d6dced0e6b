// Stands for R8's merge of kotlin-stdlib text statics (s0 = StringsKt.toIntOrNull); hands on to kotlin-stdlib.
package app.search;

public final class w_2 {
    private w_2() {
    }

    public static Integer s0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
