/*
 * Tests one object against the int limit, with kind choosing both the type the object is cast to
 * and the test applied. Kinds 0 and 1 split laid-out TextRenderers by whether their layout Y is at
 * least the limit or below it. Kind 2 keeps RunElements that end at or before the limit, and kind
 * 3 keeps Boundaries whose closed range holds it. Any other kind keeps Indents whose start ends at
 * or before the limit and whose end is missing or starts at or after it.
 */
package app.cursor;

import app.code.indent.Boundary;
import app.code.indent.Indent;
import app.code.indent.RuleEnd;
import app.engine.TextRenderer;
import app.text.span2.RunElement;
import kotlin.jvm.functions.Function1;
import sf.Intrinsics;

public final class OffsetPredicate implements Function1<Object, Boolean> {
    public final int limit;
    public final int kind;

    /**
     * The limit comes first and the kind second, the reverse of the field order.
     */
    public OffsetPredicate(int i, int i2) {
        this.kind = i2;
        this.limit = i;
    }

    @Override
    public final Boolean invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                TextRenderer it = (TextRenderer) p0;
                Intrinsics.e(it, "it");
                // A renderer that is not laid out fails both kind 0 and kind 1.
                if (it.isLaidOut() && it.getLayoutY() >= this.limit) {
                    return true;
                }
                return false;
            }
            case 1: {
                TextRenderer it = (TextRenderer) p0;
                Intrinsics.e(it, "it");
                if (it.isLaidOut() && it.getLayoutY() < this.limit) {
                    return true;
                }
                return false;
            }
            case 2: {
                RunElement it = (RunElement) p0;
                Intrinsics.e(it, "it");
                if (it.end() <= this.limit) {
                    return true;
                }
                return false;
            }
            case 3: {
                Boundary it = (Boundary) p0;
                Intrinsics.e(it, "it");
                int t = it.start();
                int a = it.end();
                // An inverted boundary is rejected with an exception instead of being tested.
                if (t > a) {
                    throw new IllegalArgumentException("the start " + t + " is greater than the end " + a);
                }
                int i = this.limit;
                // Together these accept start <= limit <= end: for start 4 and end 8, limits 4
                // through 8 pass and 9 fails.
                if ((i <= t && t < i) || (t <= i && i < a) || t == i || a == i) {
                    return true;
                }
                return false;
            }
            default: {
                Indent it = (Indent) p0;
                Intrinsics.e(it, "it");
                boolean shouldPaint = false;
                if (it.start.end <= this.limit) {
                    RuleEnd end = it.end;
                    // An Indent with no end is open-ended and passes whenever its start passed.
                    if (end == null || end.start >= this.limit) {
                        shouldPaint = true;
                    }
                }
                return shouldPaint;
            }
        }
    }
}
