// Stands for androidx.navigation.NavOptionsBuilder (obfuscated name: a the NavOptions.Builder, whose e and f are the enter and exit animations;
// c restoreState, d popUpToId, f popUpTo's inclusive, g popUpTo's saveState).
// A plain stand-in: the real navigation library builds its own options, so only the members that the merged lambdas name are here.
package v5;

public final class y_2 {
    public final Builder a = new Builder();
    public boolean c;
    public int d = -1;
    public boolean f;
    public boolean g;

    /** Stands for androidx.navigation.NavOptions.Builder: e the enter animation, f the exit animation. */
    public static final class Builder {
        public int e = -1;
        public int f = -1;
    }
}
