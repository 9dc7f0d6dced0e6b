// Stands for an R8-merged class of Function0 lambdas (a kind and two captured values). Kind 0 is kotlin.text's
// Regex.findAll seed, the first match of a regex in an input: handed on to the real Regex. Its other kinds are
// app.search.ActionTask's, of the same numbering (the file manager's rename, storage and paste actions among them).
package ag;

import kotlin.text.Regex;

public final class l_2 implements rf.a_2 {

    public final Object first;

    public final int kind;

    public final Object second;

    public l_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return ((Regex) first).find((CharSequence) second, 0);
        }
        return new app.search.ActionTask(first, kind, second).invoke();
    }
}
