/*
 * Resumes ThemeLoader.load after a suspension: t stores the delivered result, sets label's sign
 * bit, and calls load again with a null first argument and this continuation.
 */
package app.theme;

public final class ThemeContinuation extends jf.c_2 {
    public Object result;

    public int label;
    public String name;
    public kotlinx.coroutines.sync.Mutex kind;
    public int index;

    public ThemeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object x) {
        this.result = x;
        // flag the resumed call before re-entering the loader
        this.label |= Integer.MIN_VALUE;
        return ThemeLoader.load(null, this);
    }
}
