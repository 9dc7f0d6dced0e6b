// Stands for a text holder of a merged lambda with no caller in the app (obfuscated name): v its characters.
// A plain stand-in with the members that the merged lambda names.
package z7;

public class s_2 {
    public final CharSequence v;

    public s_2(CharSequence text) {
        this.v = text;
    }
}
