// Stands for kotlin.text.CharsKt (R8 name a.a_2): M(char) isWhitespace.
package a;

public final class a_2 {
    private a_2() {
    }

    public static boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
