// Stands for androidx.compose.foundation.text's link interaction state (obfuscated name): b the interaction flags, whose e() is the mask
// (1 focused, 2 hovered, 4 pressed).
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public final class w0_2 {
    public final Flags b = new Flags();

    /** The interaction flags: e() the mask. */
    public static final class Flags {
        public int value;

        public int e() {
            return value;
        }
    }
}
