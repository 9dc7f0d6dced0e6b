package b6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p9.TagPattern;

/**
 * A merged lambda class; what stands here is the kind that the HTML indent rules build: 4 makes
 * the pattern of the end tags whose name the test accepts, which close an indented block.
 */
public final class ViewTreeBinder implements Function0 {
    public final int kind;
    public final Function1 test;

    public ViewTreeBinder(int kind, Function1 test) {
        this.kind = kind;
        this.test = test;
    }

    @Override
    public Object invoke() {
        return new TagPattern(true, test);
    }
}
