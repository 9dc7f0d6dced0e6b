/*
 * Wraps a text and a content slot as a Function2 that calls ComposeUtilsKt.MessageWithLink. The
 * two-argument constructor gives kind 0 and the three-argument constructor gives kind 1.
 */
package app.ui.compose;

import kotlin.Unit;
import app.sessions.t_2;
import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
    public final int kind;
    public final String text;
    public final Function2 content;

    public TextLambda2(String str, Function2 function2) {
        this.kind = 0;
        this.text = str;
        this.content = function2;
    }

    public TextLambda2(String str, Function2 function2, int i) {
        this.kind = 1;
        this.text = str;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Kind 0 reads the changed Integer and calls Q in place of MessageWithLink when N
                // returns false. When the body does run, it passes 0 as the changed value.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ComposeUtilsKt.MessageWithLink(this.text, this.content, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            default:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming Integer and always passes f1.b_2.A(1).
                int changedFlags = f1.b_2.A(1);
                ComposeUtilsKt.MessageWithLink(this.text, this.content, composer2, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
