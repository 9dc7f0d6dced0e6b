// Stands for a library's view (obfuscated name): t its style holder, whose o(style) applies a style.
// A plain stand-in with the members that the merged lambda names.
package q8;

public class l_2 {
    public final Styles t = new Styles();

    /** The applied style. */
    public static final class Styles {
        public f_2 style;

        public void o(f_2 style) {
            this.style = style;
        }
    }
}
