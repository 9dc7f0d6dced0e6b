// Stands for merged one-argument lambdas: kinds 7-12 the text field's deletion offsets (androidx.compose.foundation, a plain
// stand-in giving none), kind 20 the key of a found file's row (its path).
package app.browser.jobs;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 20) {
            return ((app.browser.jobs.FileNode) argument).getPath();
        }
        return null;
    }
}
